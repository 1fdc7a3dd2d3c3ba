package n2;

/** A task with one action, a(). */
public abstract class s_2 {
    public abstract void a();
}

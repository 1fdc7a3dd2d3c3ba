package spec;

/** A piece of work to be scheduled. */
public class WorkSpec {
}

package app.listener;

/** A task with one action, run(). */
public abstract class Task {
    /**
     * Abstract with no state; subclasses define what running means.
     */
    public abstract void run();
}

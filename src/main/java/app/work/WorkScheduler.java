package app.work;

/** Schedules work; DelayedWorkTracker only holds one. */
public interface WorkScheduler {
}

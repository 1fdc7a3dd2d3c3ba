/*
 * Holds a WorkScheduler, a WorkSpec and a HashMap that starts empty. The log tag is built once,
 * when the class loads, from the "DelayedWorkTracker" name through LogTags.
 */
package app.work;

import logging.LogTags;
import spec.WorkSpec;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG;
    public final WorkScheduler scheduler;
    public final WorkSpec workSpec;
    /**
     * Raw map created empty for each instance; the constructor adds no entries.
     */
    public final HashMap trackedWork;

    static {
        String tag = LogTags.tagWithPrefix("DelayedWorkTracker");
        TAG = tag;
    }

    public DelayedWorkTracker(WorkScheduler workScheduler, WorkSpec workSpec) {
        this.scheduler = workScheduler;
        this.workSpec = workSpec;
        this.trackedWork = new HashMap();
    }
}

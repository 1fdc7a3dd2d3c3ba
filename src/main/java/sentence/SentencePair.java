package sentence;

import android.app.Activity;

/**
 * Carries the activity that asks for the storage permission before a screenshot.
 */
public final class SentencePair {
    /**
     * Stored as given, so this object keeps a strong reference to the activity.
     */
    public final Activity activity;

    public SentencePair(Activity activity) {
        this.activity = activity;
    }
}

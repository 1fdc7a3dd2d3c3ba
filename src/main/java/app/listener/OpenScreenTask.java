package app.listener;

import android.app.Activity;
import android.content.Intent;

/**
 * Delayed task that opens the screen of the target activity's class.
 */
public final class OpenScreenTask implements Runnable {
    public final Activity activity;
    public final Activity target;

    public OpenScreenTask(Activity activity, Activity target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public final void run() {
        // Only the target's class is used. A new instance of that activity is started, not the
        // given object.
        activity.startActivity(new Intent(activity, target.getClass()));
    }
}

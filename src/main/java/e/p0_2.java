package e;

import android.app.Activity;
import android.content.Intent;

/**
 * Delayed task that opens the screen of the target activity's class; kind 2 is the only kind
 * the app posts.
 */
public final class p0_2 implements Runnable {
    public final Activity activity;
    public final int kind;
    public final Activity target;

    public p0_2(Activity activity, int kind, Activity target) {
        this.activity = activity;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        activity.startActivity(new Intent(activity, target.getClass()));
    }
}

/*
 * Handles a system back gesture for one of two screens, chosen by kind. For kind 0 the Hom target
 * closes and the Prof screen opens, with transition animations suppressed. For any other kind the
 * Prof target just closes.
 */
package app.listener;

import android.content.Intent;
import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatActivity;

import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.Prof;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public final int kind;
    public final AppCompatActivity target;

    public BackInvokedListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBackInvoked() {
        // kind must match the target's type: kind 0 needs a Hom and every other kind needs a Prof,
        // or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                Hom nmHomActivity = (Hom) target;
                Intent proIn = new Intent(nmHomActivity, Prof.class);
                nmHomActivity.overridePendingTransition(0, 0);
                nmHomActivity.finish();
                nmHomActivity.overridePendingTransition(0, 0);
                nmHomActivity.startActivity(proIn);
                nmHomActivity.overridePendingTransition(0, 0);
                break;
            }
            default: {
                Prof npActivity = (Prof) target;
                npActivity.finish();
                break;
            }
        }
    }
}

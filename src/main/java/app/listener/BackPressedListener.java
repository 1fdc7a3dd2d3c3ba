package app.listener;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Back callback below API 33, the twin of BackInvokedListener: kind 1 is Hom's back (opens Prof),
 * any other kind is Prof's (finishes it).
 */
public final class BackPressedListener extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public BackPressedListener(AppCompatActivity activity, int kind) {
        // Enabled from the start, so it takes back presses as soon as it is added.
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        // BackInvokedListener numbers the other way round: 1 becomes 0, and any other kind becomes
        // 1.
        new BackInvokedListener(activity, kind == 1 ? 0 : 1).onBackInvoked();
    }
}

package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import app.listener.BackInvokedListener;

/**
 * Back callback below API 33, the twin of BackInvokedListener: kind 1 is Hom's back (opens Prof),
 * any other kind is Prof's (finishes it).
 */
public final class e0_2 extends OnBackPressedCallback {
    public final AppCompatActivity activity;
    public final int kind;

    public e0_2(AppCompatActivity activity, int kind) {
        super(true);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void handleOnBackPressed() {
        new BackInvokedListener(activity, kind == 1 ? 0 : 1).onBackInvoked();
    }
}

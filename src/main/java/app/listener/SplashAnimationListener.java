/*
 * Moves from the splash screen to the Prof screen when the splash animation ends, by starting Prof
 * and finishing the splash. Start, cancel and repeat events are ignored.
 */
package app.listener;

import android.animation.Animator;
import android.content.Intent;

import com.privonex.schoolblackboard.Prof;
import com.privonex.schoolblackboard.SplashScreen;

public final class SplashAnimationListener implements Animator.AnimatorListener {
    public final SplashScreen screen;

    public SplashAnimationListener(SplashScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SplashScreen screen = this.screen;
        Intent intent = new Intent(screen, Prof.class);
        // For an Animator, cancel() is followed by onAnimationEnd, so a cancelled animation still
        // reaches this navigation.
        screen.startActivity(intent);
        screen.finish();
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }
}

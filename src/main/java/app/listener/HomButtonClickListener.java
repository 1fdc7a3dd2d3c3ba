/*
 * Dispatches taps on the Hom screen's buttons by kind. Every branch disables the tapped view and
 * re-enables it 400 ms later through ViewReenabler, which blocks rapid repeat taps. Kinds 0 and 1
 * play a sound, make a Lottie view visible and play it, then post an OpenScreenTask to the main
 * looper one second later. Any other kind switches straight to the Prof screen.
 */
package app.listener;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.A1.Main_A1;
import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.Prof;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.p.Blackboard;

import sound.SoundPlayer;

public final class HomButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Hom activity;

    public HomButtonClickListener(Hom activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                // A null view skips only the debounce; the sound and the delayed screen change
                // still run.
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 2), 400L);
                }
                SoundPlayer.play(activity, R.raw.pop);
                ((LottieAnimationView) activity.optionOne.getValue()).setAlpha(1.0f);
                ((LottieAnimationView) activity.optionOne.getValue()).playAnimation();
                // Built here for OpenScreenTask, which runs one second later on the main looper,
                // after the animation has had time to play.
                final Blackboard blackboard = new Blackboard();
                Handler homHandler = new Handler(Looper.getMainLooper());
                // The delay is measured from the tap. A second tap within 400 ms is ignored
                // because the view is disabled, but a tap after that posts another task.
                homHandler.postDelayed(new OpenScreenTask(activity, blackboard), 1000L);
                break;
            }
            case 1: {
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 1), 400L);
                }
                SoundPlayer.play(activity, R.raw.pop);
                ((LottieAnimationView) activity.optionTwo.getValue()).setAlpha(1.0f);
                ((LottieAnimationView) activity.optionTwo.getValue()).playAnimation();
                // Same flow as kind 0, except the delayed task receives a Main_A1 instead of a
                // Blackboard.
                final Main_A1 tracing = new Main_A1();
                Handler homHandler = new Handler(Looper.getMainLooper());
                homHandler.postDelayed(new OpenScreenTask(activity, tracing), 1000L);
                break;
            }
            default: {
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 0), 400L);
                }
                // Unlike kinds 0 and 1, this branch navigates at once, starting Prof and then
                // finishing Hom with every transition animation set to none.
                Intent proIn = new Intent(activity, Prof.class);
                activity.overridePendingTransition(0, 0);
                activity.startActivity(proIn);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                break;
            }
        }
    }
}

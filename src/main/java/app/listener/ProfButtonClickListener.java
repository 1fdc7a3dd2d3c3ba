/*
 * Dispatches taps on the Prof screen's buttons by kind, each time first disabling the view for 400
 * ms and playing the mneu sound. Kind 0 switches to the Hom screen and finishes Prof. Kind 1 and
 * the default open store pages with ACTION_VIEW, and kind 2 sends the store link as plain text.
 * Only kind 0 finishes the activity, so after the other branches Prof stays in the back stack.
 */
package app.listener;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.Prof;
import com.privonex.schoolblackboard.R;

import sound.SoundPlayer;

public final class ProfButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Prof activity;

    public ProfButtonClickListener(Prof activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                if (view != null) {
                    view.setEnabled(false);
                    // Each branch passes a different ViewReenabler kind (6, 4, 3, 5), but every
                    // kind re-enables the view the same way.
                    view.postDelayed(new ViewReenabler(view, 6), 400L);
                }
                SoundPlayer.play(activity, R.raw.mneu);
                Intent proIn = new Intent(activity, Hom.class);
                // Transitions are suppressed before and after starting Hom and after finishing
                // Prof, so the swap shows no animation.
                activity.overridePendingTransition(0, 0);
                activity.overridePendingTransition(0, 0);
                activity.startActivity(proIn);
                activity.overridePendingTransition(0, 0);
                activity.finish();
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 1: {
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 4), 400L);
                }
                SoundPlayer.play(activity, R.raw.mneu);
                activity.overridePendingTransition(0, 0);
                // startActivity throws ActivityNotFoundException if no installed app handles this
                // VIEW intent for the URI.
                Intent proIn = new Intent("android.intent.action.VIEW");
                proIn.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.example.schoolblackboard"));
                activity.startActivity(proIn);
                activity.overridePendingTransition(0, 0);
                break;
            }
            case 2: {
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 3), 400L);
                }
                SoundPlayer.play(activity, R.raw.mneu);
                activity.overridePendingTransition(0, 0);
                // No chooser wraps this intent, so the system resolves the SEND intent itself. The
                // text extra carries the same link as kind 1.
                Intent share = new Intent();
                share.setAction("android.intent.action.SEND");
                share.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=com.example.schoolblackboard");
                share.setType("text/plain");
                activity.startActivity(share);
                activity.overridePendingTransition(0, 0);
                break;
            }
            default: {
                if (view != null) {
                    view.setEnabled(false);
                    view.postDelayed(new ViewReenabler(view, 5), 400L);
                }
                SoundPlayer.play(activity, R.raw.mneu);
                activity.overridePendingTransition(0, 0);
                // Same pattern as kind 1, with a different page URI.
                Intent proIn = new Intent("android.intent.action.VIEW");
                proIn.setData(Uri.parse("https://play.google.com/store/apps/dev?id=0000000000000000000"));
                activity.startActivity(proIn);
                activity.overridePendingTransition(0, 0);
                break;
            }
        }
    }
}

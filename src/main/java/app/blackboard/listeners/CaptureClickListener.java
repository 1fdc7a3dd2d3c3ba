package app.blackboard.listeners;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.p.Blackboard;

import app.listener.ViewReenabler;

import share.screenshot.ScreenshotSharer;

import sentence.SentencePair;

import sound.SoundPlayer;

/**
 * One listener class for two buttons; the constructor used fixes mode, and mode decides how target
 * and label are cast.
 */
public final class CaptureClickListener implements View.OnClickListener {
    public final int mode;
    public final f5.d_2 counter;
    public final Object target;
    public final Blackboard board;
    public final Object label;

    public CaptureClickListener(f5.d_2 counter, ImageView target, Blackboard board, TextView label) {
        mode = 0;
        this.counter = counter;
        this.target = target;
        this.board = board;
        this.label = label;
    }

    public CaptureClickListener(f5.d_2 counter, SentencePair target, ScreenshotSharer label, Blackboard board) {
        mode = 1;
        this.counter = counter;
        this.target = target;
        this.label = label;
        this.board = board;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                ImageView image = (ImageView) target;
                TextView textView = (TextView) label;
                // The counter rises on every tap, even when the permission request path is taken
                // and nothing is saved.
                counter.h++;
                Blackboard.updateLabel(counter, board, textView);
                image.setColorFilter(board.paintView.getCurrentColor());
                break;
            }
            default: {
                SentencePair permission = (SentencePair) target;
                ScreenshotSharer sharer = (ScreenshotSharer) label;
                counter.h++;
                Activity activity = (Activity) permission.activity;
                // A nonzero result means storage write access is not granted, so the tap only asks
                // for it (request code 1) and captures nothing.
                if (w.e_2.a(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    w.e_2.d(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    // Block repeated taps while the capture runs
                    if (view != null) {
                        // The button stays disabled for 400 ms before ViewReenabler turns it back
                        // on.
                        view.setEnabled(false);
                        view.postDelayed(new ViewReenabler(view, 7), 400L);
                    }
                    // Any failure while capturing, saving, sharing or playing feedback is
                    // swallowed, so a failed capture skips the sound and animation.
                    try {
                        ConstraintLayout layout = (ConstraintLayout) board.boardLayout.a();
                        Bitmap bitmap = ScreenshotSharer.captureView(layout);
                        if (bitmap != null) {
                            // The counter value is passed with the bitmap when saving, so each
                            // capture gets a distinct number.
                            sharer.saveImage(bitmap, counter.h);
                        }
                        if (bitmap != null) {
                            sharer.shareImage(bitmap);
                        }
                        SoundPlayer.play(board, R.raw.camera1);
                        ((LottieAnimationView) board.cameraAnimation.a()).d();
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }
}

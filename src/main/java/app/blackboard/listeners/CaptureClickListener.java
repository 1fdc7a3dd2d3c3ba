/*
 * Handles two kinds of taps, chosen by the constructor used: mode 0 tints an image with the
 * board's current paint color, and mode 1 captures a board view as a bitmap, saves and shares it,
 * then plays a sound and an animation. Both modes first raise the shared ModeHolder counter, and
 * mode 1 passes that count to the saver.
 */
package app.blackboard.listeners;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.p.Blackboard;

import app.listener.ViewReenabler;

import share.screenshot.ScreenshotSharer;

import sentence.SentencePair;

import sound.SoundPlayer;

import holders.ModeHolder;

public final class CaptureClickListener implements View.OnClickListener {
    public final int mode;
    public final ModeHolder counter;
    /**
     * Typed as Object because it holds an ImageView in mode 0 and a SentencePair in mode 1;
     * onClick casts it to match the mode.
     */
    public final Object target;
    public final Blackboard board;
    /**
     * Likewise holds a TextView in mode 0 and a ScreenshotSharer in mode 1.
     */
    public final Object label;

    public CaptureClickListener(ModeHolder counter, ImageView target, Blackboard board, TextView label) {
        mode = 0;
        this.counter = counter;
        this.target = target;
        this.board = board;
        this.label = label;
    }

    public CaptureClickListener(ModeHolder counter, SentencePair target, ScreenshotSharer label, Blackboard board) {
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
                counter.value++;
                Blackboard.applyColor(counter, board, textView);
                // The color is read after applyColor, so any change that call makes to the paint
                // view's color shows in this tint.
                image.setColorFilter(board.paintView.getCurrentColor());
                break;
            }
            default: {
                SentencePair permission = (SentencePair) target;
                ScreenshotSharer sharer = (ScreenshotSharer) label;
                // The count rises before the permission check, so a tap that only asks for
                // permission still advances it.
                counter.value++;
                Activity activity = (Activity) permission.activity;
                if (ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    // Nothing is captured on this tap; a capture happens only on a later tap once
                    // the permission reads as granted.
                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
                } else {
                    // Block repeated taps while the capture runs
                    if (view != null) {
                        view.setEnabled(false);
                        view.postDelayed(new ViewReenabler(view, 7), 400L);
                    }
                    // Any exception silently stops the remaining steps, e.g. a failed save means
                    // no share, sound or animation.
                    try {
                        ConstraintLayout layout = (ConstraintLayout) board.colorSwatchLazy.getValue();
                        Bitmap bitmap = ScreenshotSharer.captureView(layout);
                        if (bitmap != null) {
                            // Saving comes before sharing, and both are skipped when the capture
                            // returns null, while the sound and animation below still run.
                            sharer.saveImage(bitmap, counter.value);
                        }
                        if (bitmap != null) {
                            sharer.shareImage(bitmap);
                        }
                        SoundPlayer.play(board, R.raw.camera1);
                        ((LottieAnimationView) board.lottieViewLazy.getValue()).playAnimation();
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
        }
    }
}

/*
 * Click handler whose kind picks one of four actions. Kinds 0 to 2 take a LetterViewHolder as
 * target and a SlideshowAdapter as argument, and each first clears the holder's PaintView strokes.
 * Kind 0 then plays a sound. Kinds 1 and 2 move the adapter's position and the RecyclerView one
 * step forward or back, then play another sound. Any other kind takes a ListLettersA1 activity and
 * an Intent. It plays the back-button animation, releases the shared MediaPlayer in SoundPlayer,
 * finishes the activity and starts the intent.
 */
package app.letters;

import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.A1.ListLettersA1;
import com.privonex.schoolblackboard.PaintView;
import com.privonex.schoolblackboard.R;

import sound.SoundPlayer;
import support.checks.NullChecks;

public final class SwitchClickListener implements View.OnClickListener {
    // 0 clears the drawing, 1 moves to the next letter, 2 to the previous one, anything else goes back
    public final int kind;
    /**
     * target is paired with argument according to kind. The casts in onClick depend on that
     * pairing, so a mismatched pair throws ClassCastException.
     */
    public final Object target;
    public final Object argument;

    public SwitchClickListener(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                LetterViewHolder letterViewHolder = (LetterViewHolder) target;
                SlideshowAdapter slideshowAdapter = (SlideshowAdapter) argument;
                NullChecks.checkParameter(letterViewHolder, "$holder");
                NullChecks.checkParameter(slideshowAdapter, "this$0");
                try {
                    PaintView paintView = letterViewHolder.paintView;
                    // Clearing the path list and calling invalidate makes the view redraw with no
                    // strokes. Any exception here is swallowed, so the sound below still plays.
                    paintView.paths.clear();
                    paintView.invalidate();
                } catch (Exception ignored) {
                }
                SoundPlayer.play(slideshowAdapter.context, R.raw.mneu);
                break;
            case 1:
                LetterViewHolder letterViewHolder2 = (LetterViewHolder) target;
                SlideshowAdapter slideshowAdapter2 = (SlideshowAdapter) argument;
                NullChecks.checkParameter(letterViewHolder2, "$holder");
                NullChecks.checkParameter(slideshowAdapter2, "this$0");
                try {
                    PaintView paintView2 = letterViewHolder2.paintView;
                    paintView2.paths.clear();
                    paintView2.invalidate();
                } catch (Exception ignored) {
                }
                // The step starts from the tapped item's own position, not from the item bound last.
                // The new position is scrolled to before the bounds check, so a step past the end
                // briefly targets an index equal to the item count.
                int next = letterViewHolder2.getBindingAdapterPosition() + 1;
                // Trace with 26 items: a tap on item 25 sets 26 and scrolls to 26. The check below
                // then resets the position to 0 and scrolls to the first letter.
                slideshowAdapter2.position = next;
                RecyclerView recyclerView = slideshowAdapter2.recyclerView;
                recyclerView.scrollToPosition(next);
                // past the last letter, start over from the first
                if (slideshowAdapter2.position >= slideshowAdapter2.items.size()) {
                    slideshowAdapter2.position = 0;
                    recyclerView.scrollToPosition(0);
                }
                // Both step directions play R.raw.next; only the clear action plays R.raw.mneu.
                SoundPlayer.play(slideshowAdapter2.context, R.raw.next);
                break;
            case 2:
                LetterViewHolder letterViewHolder3 = (LetterViewHolder) target;
                SlideshowAdapter slideshowAdapter3 = (SlideshowAdapter) argument;
                NullChecks.checkParameter(letterViewHolder3, "$holder");
                NullChecks.checkParameter(slideshowAdapter3, "this$0");
                try {
                    PaintView paintView3 = letterViewHolder3.paintView;
                    paintView3.paths.clear();
                    paintView3.invalidate();
                } catch (Exception ignored) {
                }
                // Unlike the forward step, going back from the first item does not wrap: from 0
                // the value -1 is clamped to 0, so the view stays on the first letter. A holder
                // with no binding position, RecyclerView.NO_POSITION (-1), gives -2, which is also
                // clamped to 0.
                int previous = letterViewHolder3.getBindingAdapterPosition() - 1;
                slideshowAdapter3.position = previous;
                RecyclerView recyclerView2 = slideshowAdapter3.recyclerView;
                recyclerView2.scrollToPosition(previous);
                if (slideshowAdapter3.position < 0) {
                    slideshowAdapter3.position = 0;
                    recyclerView2.scrollToPosition(0);
                }
                SoundPlayer.play(slideshowAdapter3.context, R.raw.next);
                break;
            default:
                ListLettersA1 listLettersA1 = (ListLettersA1) target;
                Intent intent = (Intent) argument;
                NullChecks.checkParameter(listLettersA1, "this$0");
                NullChecks.checkParameter(intent, "$intent");
                Object value = listLettersA1.btnBack.getValue();
                NullChecks.checkExpression(value, "<get-btn_back>(...)");
                ((LottieAnimationView) value).playAnimation();
                try {
                    // The shared player is released and its field set to null before leaving, so
                    // audio stops and later code never finds a released player there. Any failure
                    // is ignored so that navigation still happens.
                    MediaPlayer mediaPlayer = SoundPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.release();
                    }
                    SoundPlayer.mediaPlayer = null;
                } catch (Exception ignored) {
                }
                // finish only schedules the end of the activity, so startActivity on the next line
                // still runs from this activity and opens the intent's screen.
                listLettersA1.finish();
                listLettersA1.startActivity(intent);
                break;
        }
    }
}

/*
 * Adjusts the brush on a tap. Mode 0 is a black width-30 preset that also clears emboss and blur;
 * mode 1 narrows by 2 and any other mode widens by 2, both stepping from the holder's value and
 * then pushing it to the paint view. The two-argument constructor always builds mode 0.
 */
package app.blackboard.listeners;

import android.graphics.Color;
import android.view.View;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

import holders.ModeHolder;

public final class StrokeWidthClickListener implements View.OnClickListener {
    public final int mode;
    public final Blackboard board;
    public final ModeHolder strokeHolder;

    public StrokeWidthClickListener(Blackboard board, ModeHolder strock0) {
        mode = 0;
        this.board = board;
        strokeHolder = strock0;
    }

    public StrokeWidthClickListener(ModeHolder strock0, Blackboard board, int mode) {
        this.mode = mode;
        strokeHolder = strock0;
        this.board = board;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // This preset draws in black at width 30.
                board.paintView.setCurrentColor(Color.BLACK);
                board.paintView.setStrokeWidth(30);
                // The holder follows the view, so the next +2/-2 step yields 32 or 28.
                strokeHolder.value = 30;
                PaintView3 paintView = board.paintView;
                paintView.embossEnabled = false;
                paintView.blurEnabled = false;
                break;
            }
            case 1:
                // The width stops at 2, so repeated taps never reach zero or below.
                strokeHolder.value = Math.max(2, strokeHolder.value - 2);
                board.paintView.setStrokeWidth(strokeHolder.value);
                break;
            default:
                // There is no upper limit here: ten taps from 20 reach 40.
                strokeHolder.value += 2;
                // The step works from the holder, not the view, so if the holder differs from the
                // view's real width the new width follows the holder's value.
                board.paintView.setStrokeWidth(strokeHolder.value);
                break;
        }
    }
}

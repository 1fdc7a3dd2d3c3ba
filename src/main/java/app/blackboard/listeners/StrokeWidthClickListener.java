package app.blackboard.listeners;

import android.view.View;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

public final class StrokeWidthClickListener implements View.OnClickListener {
    public final int mode;
    public final Blackboard board;
    public final f5.d_2 strokeHolder;

    public StrokeWidthClickListener(Blackboard board, f5.d_2 strock0) {
        mode = 0;
        this.board = board;
        strokeHolder = strock0;
    }

    public StrokeWidthClickListener(f5.d_2 strock0, Blackboard board, int mode) {
        this.mode = mode;
        strokeHolder = strock0;
        this.board = board;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // -16777216 is opaque black; this preset draws in black at width 30.
                board.paintView.setCurrentColor(-16777216);
                board.paintView.setStrokeWidth(30);
                // The holder is set to 20 while the view gets 30, so the next +2/-2 step yields 22
                // or 18, not 32 or 28.
                strokeHolder.h = 20;
                PaintView3 paintView = board.paintView;
                paintView.dashMode = false;
                paintView.glowMode = false;
                break;
            }
            case 1:
                // No lower bound: repeated taps can drive the width to zero or below.
                strokeHolder.h -= 2;
                board.paintView.setStrokeWidth(strokeHolder.h);
                break;
            default:
                // Any mode other than 0 or 1 widens by 2, with no upper bound.
                strokeHolder.h += 2;
                board.paintView.setStrokeWidth(strokeHolder.h);
                break;
        }
    }
}

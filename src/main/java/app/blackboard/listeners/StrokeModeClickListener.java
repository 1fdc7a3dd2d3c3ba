package app.blackboard.listeners;

import android.view.View;
import android.widget.TextView;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

/**
 * Applies one of three brush presets; each resets width to 20 and color to -65536 (opaque red as a
 * packed ARGB int) before refreshing the label.
 */
public final class StrokeModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Blackboard board;
    public final f5.d_2 strokeHolder;
    public final f5.d_2 xHolder;
    public final TextView label;

    public StrokeModeClickListener(Blackboard board, f5.d_2 strock0, f5.d_2 x, TextView textView, int i) {
        this.board = board;
        strokeHolder = strock0;
        xHolder = x;
        label = textView;
        mode = i;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is plain stroke, 1 is dashed; any other value falls to glow, so dash and glow are
        // never both on here.
        switch (mode) {
            case 0: {
                PaintView3 paintView = board.paintView;
                paintView.dashMode = false;
                paintView.glowMode = false;
                board.paintView.setStrokeWidth(20);
                // Keeps the shared width holder in step with the view, so later +2/-2 steps start
                // from 20.
                strokeHolder.h = 20;
                board.paintView.setCurrentColor(-65536);
                Blackboard.updateLabel(xHolder, board, label);
                break;
            }
            case 1: {
                PaintView3 paintView = board.paintView;
                paintView.dashMode = true;
                paintView.glowMode = false;
                board.paintView.setStrokeWidth(20);
                strokeHolder.h = 20;
                board.paintView.setCurrentColor(-65536);
                Blackboard.updateLabel(xHolder, board, label);
                break;
            }
            default: {
                PaintView3 paintView = board.paintView;
                paintView.dashMode = false;
                paintView.glowMode = true;
                board.paintView.setStrokeWidth(20);
                strokeHolder.h = 20;
                board.paintView.setCurrentColor(-65536);
                Blackboard.updateLabel(xHolder, board, label);
                break;
            }
        }
    }
}

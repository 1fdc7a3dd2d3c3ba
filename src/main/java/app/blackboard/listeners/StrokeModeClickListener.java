/*
 * Switches the brush style on a tap: each of the three branches sets the paint view's emboss and
 * blur flags its own way, then applies the same reset of width 20 in both view and holder, red as
 * the current color, and a call to Blackboard.applyColor with the color index and label. The mode
 * is fixed for each instance by its constructor.
 */
package app.blackboard.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

import holders.ModeHolder;

public final class StrokeModeClickListener implements View.OnClickListener {
    public final int mode;
    public final Blackboard board;
    public final ModeHolder strokeHolder;
    public final ModeHolder colorIndex;
    public final TextView label;

    /**
     * The last argument becomes the mode and stays fixed for this listener's lifetime.
     */
    public StrokeModeClickListener(Blackboard board, ModeHolder strock0, ModeHolder colorIndex, TextView textView, int i) {
        this.board = board;
        strokeHolder = strock0;
        this.colorIndex = colorIndex;
        label = textView;
        mode = i;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 is plain stroke, 1 is embossed; any other value falls to blur, so emboss and blur
        // are never both on here.
        switch (mode) {
            case 0: {
                PaintView3 paintView = board.paintView;
                paintView.embossEnabled = false;
                paintView.blurEnabled = false;
                board.paintView.setStrokeWidth(20);
                // Holder and view width are set together, so later ±2 steps start from 20.
                strokeHolder.value = 20;
                // Red is set before applyColor in every branch, so that call always runs with red
                // as the current color.
                board.paintView.setCurrentColor(Color.RED);
                Blackboard.applyColor(colorIndex, board, label);
                break;
            }
            case 1: {
                PaintView3 paintView = board.paintView;
                paintView.embossEnabled = true;
                paintView.blurEnabled = false;
                board.paintView.setStrokeWidth(20);
                strokeHolder.value = 20;
                board.paintView.setCurrentColor(Color.RED);
                Blackboard.applyColor(colorIndex, board, label);
                break;
            }
            default: {
                PaintView3 paintView = board.paintView;
                paintView.embossEnabled = false;
                paintView.blurEnabled = true;
                board.paintView.setStrokeWidth(20);
                strokeHolder.value = 20;
                board.paintView.setCurrentColor(Color.RED);
                Blackboard.applyColor(colorIndex, board, label);
                break;
            }
        }
    }
}

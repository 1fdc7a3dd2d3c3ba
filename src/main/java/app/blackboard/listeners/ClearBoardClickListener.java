/*
 * Resets the board on a tap: wipes the strokes and background, turns off emboss and blur, returns
 * the brush to width 20 and red, empties the label and input, then reapplies the color choice
 * through Blackboard.applyColor.
 */
package app.blackboard.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

import holders.ModeHolder;

public final class ClearBoardClickListener implements View.OnClickListener {
    public final Blackboard board;
    public final ModeHolder strokeHolder;
    public final TextView label;
    public final EditText input;
    public final ModeHolder colorIndex;

    public ClearBoardClickListener(Blackboard board, ModeHolder strock0, TextView textView, EditText editText,
                                   ModeHolder colorIndex) {
        this.board = board;
        strokeHolder = strock0;
        label = textView;
        input = editText;
        this.colorIndex = colorIndex;
    }

    @Override
    public final void onClick(View view) {
        // Wipe the drawing and reset the brush to its defaults
        PaintView3 paintView = board.paintView;
        paintView.backgroundColor = Color.BLACK;
        paintView.strokes.clear();
        paintView.embossEnabled = false;
        paintView.blurEnabled = false;
        // The fields above are set directly on the view, so this call schedules the redraw that
        // shows the cleared board.
        paintView.invalidate();
        board.paintView.setStrokeWidth(20);
        // Keeps the holder equal to the view's width, so a ±2 step that reads this holder gives 18
        // or 22.
        strokeHolder.value = 20;
        // Clearing the label before applyColor lets that call repopulate it from colorIndex.
        label.setText("");
        input.setText("");
        // Red is set before applyColor, so that call runs with red as the current color.
        board.paintView.setCurrentColor(Color.RED);
        Blackboard.applyColor(colorIndex, board, label);
    }
}

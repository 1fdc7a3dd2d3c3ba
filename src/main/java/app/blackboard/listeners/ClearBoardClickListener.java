package app.blackboard.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.privonex.schoolblackboard.p.Blackboard;
import com.privonex.tasis.Board.PaintView3;

public final class ClearBoardClickListener implements View.OnClickListener {
    public final Blackboard board;
    public final f5.d_2 strokeHolder;
    public final TextView label;
    public final EditText input;
    public final f5.d_2 xHolder;

    public ClearBoardClickListener(Blackboard board, f5.d_2 strock0, TextView textView, EditText editText,
                                   f5.d_2 x) {
        this.board = board;
        strokeHolder = strock0;
        label = textView;
        input = editText;
        xHolder = x;
    }

    @Override
    public final void onClick(View view) {
        // Wipe the drawing and reset the brush to its defaults
        PaintView3 paintView = board.paintView;
        // -16777216 is 0xFF000000, opaque black as packed ARGB.
        paintView.backgroundColor = -16777216;
        // Dropping the stored paths erases every stroke; invalidate then forces a redraw without
        // them.
        paintView.paths.clear();
        paintView.dashMode = false;
        paintView.glowMode = false;
        paintView.invalidate();
        board.paintView.setStrokeWidth(20);
        strokeHolder.h = 20;
        // Clearing the label before updateLabel lets that call repopulate it from xHolder.
        label.setText("");
        input.setText("");
        board.paintView.setCurrentColor(-65536);
        Blackboard.updateLabel(xHolder, board, label);
    }
}

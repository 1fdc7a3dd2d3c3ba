package app.blackboard.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.p.Blackboard;

// Resolves either the board layout or the camera animation view
public final class BoardViewFinder extends f5.c_2 implements e5.a_2 {
    /**
     * Mode 0 returns the board ConstraintLayout; any other value returns the camera Lottie view.
     */
    public final int mode;
    public final Blackboard board;

    public BoardViewFinder(Blackboard board, int mode) {
        super();
        this.mode = mode;
        this.board = board;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                // The lookup runs on every a() call, so it reflects the current view tree and can
                // return null if the id is absent.
                return (ConstraintLayout) board.findViewById(R.id.Blackboard);
            default:
                return (LottieAnimationView) board.findViewById(R.id.camer);
        }
    }
}

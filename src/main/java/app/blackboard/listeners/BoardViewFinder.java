package app.blackboard.listeners;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.p.Blackboard;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

// Resolves either the board layout or the camera animation view
public final class BoardViewFinder extends BaseViewProvider implements ViewSupplier {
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
    public final Object get() {
        switch (mode) {
            case 0:
                // The lookup runs on every get() call, so it reflects the current view tree and can
                // return null if the id is absent.
                return (ConstraintLayout) board.findViewById(R.id.Blackboard);
            default:
                return (LottieAnimationView) board.findViewById(R.id.camer);
        }
    }
}

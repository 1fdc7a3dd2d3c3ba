package coordinator;

import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * A CoordinatorLayout behaviour whose touch callbacks reach onInterceptTouch and onTouch;
 * onLayoutChild is the real callback itself. By default nothing is intercepted or handled.
 */
public abstract class ChildBehavior extends CoordinatorLayout.Behavior<View> {

    public ChildBehavior() {
    }

    /**
     * The int is ignored, so this builds the same behaviour as the no-argument constructor.
     */
    public ChildBehavior(int i) {
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        return onInterceptTouch(parent, child, ev);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // The parent is not passed on here, unlike on the intercept path.
        return onTouch(child, ev);
    }

    public boolean onInterceptTouch(CoordinatorLayout parent, View child, MotionEvent ev) {
        return false;
    }

    public boolean onTouch(View child, MotionEvent ev) {
        return false;
    }
}

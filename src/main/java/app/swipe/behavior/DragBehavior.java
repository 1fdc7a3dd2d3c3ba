/*
 * Turns vertical drags that begin on a child view into changes of that child's top offset.
 * onInterceptTouch starts a drag on a down inside the child, recording the pointer id and Y, and
 * claims the gesture once a move passes the touch slop. onTouch then shifts the offset by each
 * move's Y delta through the inherited viewOffsetHelper. The active pointer, last Y, dragging flag
 * and velocity tracker are shared between the two methods, and up or cancel clears them. onTouch
 * expects viewOffsetHelper to exist already, which the superclass sets during layout.
 */
package app.swipe.behavior;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class DragBehavior extends ViewOffsetBehavior {

    /**
     * -1 means no pointer is being tracked; it is set on a down inside the child and read on every
     * later move.
     */
    public int activePointerId = -1;

    /**
     * Negative until the first intercept call, which fills it from the context's scaled touch slop
     * in pixels.
     */
    public int touchSlop = -1;

    public boolean dragging;

    /**
     * Y of the active pointer at the last down, intercepted move or handled move; each delta is
     * measured from it.
     */
    public int lastMotionY;

    /**
     * Obtained on a qualifying down, then recycled and nulled on up or cancel; every event seen
     * while it exists is added to it.
     */
    public VelocityTracker velocityTracker;

    public DragBehavior() {
    }

    public DragBehavior(int i) {
        super(0);
    }

    @Override // coordinator.ChildBehavior
    public final boolean onInterceptTouch(CoordinatorLayout coordinatorLayout, View view, MotionEvent motionEvent) {
        if (this.touchSlop < 0) {
            this.touchSlop = ViewConfiguration.get(coordinatorLayout.getContext()).getScaledTouchSlop();
        }
        // While dragging, a move is intercepted only once the pointer has
        // moved past the slop from the last recorded Y.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_MOVE && this.dragging) {
            // Without a valid active pointer in this event, the move is not intercepted.
            int pointerId = this.activePointerId;
            if (pointerId == -1) {
                return false;
            }
            int findPointerIndex = motionEvent.findPointerIndex(pointerId);
            if (findPointerIndex == -1) {
                return false;
            }
            int y = (int) motionEvent.getY(findPointerIndex);
            // With slop 8 and lastMotionY 100, a move to Y 109 is intercepted and becomes the new
            // baseline, while a move to Y 105 is not.
            if (Math.abs(y - this.lastMotionY) > this.touchSlop) {
                this.lastMotionY = y;
                return true;
            }
        }
        // A down clears the active pointer; a drag starts only when the down
        // lands on the child.
        if (motionEvent.getActionMasked() == MotionEvent.ACTION_DOWN) {
            this.activePointerId = -1;
            int downX = (int) motionEvent.getX();
            int downY = (int) motionEvent.getY();
            if (coordinatorLayout.isPointInChildBounds(view, downX, downY)) {
                this.dragging = true;
                this.lastMotionY = downY;
                // A down event carries one pointer, so index 0 is the touching finger.
                this.activePointerId = motionEvent.getPointerId(0);
                if (this.velocityTracker == null) {
                    this.velocityTracker = VelocityTracker.obtain();
                }
            }
        }
        // Runs for every event, including the down just handled, so the tracker sees the whole
        // gesture.
        VelocityTracker tracker = this.velocityTracker;
        if (tracker != null) {
            tracker.addMovement(motionEvent);
        }
        return false;
    }

    @Override // coordinator.ChildBehavior
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_UP:
                VelocityTracker tracker = this.velocityTracker;
                if (tracker != null) {
                    tracker.addMovement(motionEvent);
                    // Velocity is computed in pixels per second.
                    this.velocityTracker.computeCurrentVelocity(1000);
                    float yVelocity = this.velocityTracker.getYVelocity(this.activePointerId);
                }
                // an up ends the drag like a cancel
            case MotionEvent.ACTION_CANCEL:
                // Clearing the state and recycling the tracker here means only a later down can
                // start a fresh drag.
                this.dragging = false;
                this.activePointerId = -1;
                VelocityTracker staleTracker = this.velocityTracker;
                if (staleTracker != null) {
                    staleTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // If the active pointer is gone from this event, the method returns at once and
                // the tracker is skipped.
                int pointerIndex = motionEvent.findPointerIndex(this.activePointerId);
                if (pointerIndex == -1) {
                    return false;
                }
                // The child follows the finger by the distance moved since the last Y.
                int y = (int) motionEvent.getY(pointerIndex);
                // For example, lastMotionY 100 and Y 130 add 30 to topOffset, and applyOffsets
                // then moves the view by that amount.
                this.viewOffsetHelper.topOffset += y - this.lastMotionY;
                this.viewOffsetHelper.applyOffsets();
                this.lastMotionY = y;
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The new active pointer is index 0, or index 1 when index 0 is the one lifting;
                // it is switched even if the lifting pointer was not the active one.
                int newPointerIndex = motionEvent.getActionIndex() != 0 ? 0 : 1;
                this.activePointerId = motionEvent.getPointerId(newPointerIndex);
                // Adding 0.5 before the int cast rounds a non-negative Y to the nearest pixel.
                this.lastMotionY = (int) (motionEvent.getY(newPointerIndex) + 0.5f);
                break;
        }
        VelocityTracker currentTracker = this.velocityTracker;
        if (currentTracker != null) {
            // After up or cancel the tracker is already null, so nothing is added.
            currentTracker.addMovement(motionEvent);
        }
        // The event counts as consumed only while a drag is in progress.
        return this.dragging;
    }
}

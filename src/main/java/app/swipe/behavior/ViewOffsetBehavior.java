/*
 * Lays out a child through the coordinator layout and keeps a vertical offset on it across layout
 * passes. On each layout the helper records the laid-out top and left and reapplies its stored
 * offset, so the child does not snap back. An offset placed in pendingTopOffset before layout is
 * applied once and then cleared. viewOffsetHelper stays null until the first onLayoutChild.
 */
package app.swipe.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import coordinator.ChildBehavior;

public abstract class ViewOffsetBehavior extends ChildBehavior {

    public ViewOffsetHelper viewOffsetHelper;

    /**
     * Zero means nothing is pending, so a pending offset of exactly zero cannot be requested this
     * way.
     */
    public int pendingTopOffset = 0;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(int i) {
        super(0);
    }

    @Override // coordinator.ChildBehavior
    public boolean onLayoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        layoutChild(coordinatorLayout, view, i);
        if (this.viewOffsetHelper == null) {
            // The helper is created once and keeps wrapping the first child laid out.
            this.viewOffsetHelper = new ViewOffsetHelper(view);
        }
        ViewOffsetHelper viewOffsetHelper = this.viewOffsetHelper;
        View child = viewOffsetHelper.view;
        // Recorded after layout so that offsets are measured from the position the layout gave the
        // child.
        viewOffsetHelper.layoutTop = child.getTop();
        viewOffsetHelper.layoutLeft = child.getLeft();
        this.viewOffsetHelper.applyOffsets();
        int pendingOffset = this.pendingTopOffset;
        if (pendingOffset != 0) {
            ViewOffsetHelper offsetHelper = this.viewOffsetHelper;
            if (offsetHelper.topOffset != pendingOffset) {
                offsetHelper.topOffset = pendingOffset;
                offsetHelper.applyOffsets();
            }
            this.pendingTopOffset = 0;
        }
        return true;
    }

    /**
     * Subclasses may override this to change how the child is placed before offsets are applied.
     */
    public void layoutChild(CoordinatorLayout coordinatorLayout, View view, int i) {
        coordinatorLayout.onLayoutChild(view, i);
    }
}

/*
 * Keeps a view's laid-out position and a desired top offset, and moves the view so its top sits at
 * layoutTop plus topOffset and its left at layoutLeft.
 */
package app.swipe.behavior;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewOffsetHelper {

    public final View view;

    public int layoutTop;

    public int layoutLeft;

    public int topOffset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        View view = this.view;
        int offset = this.topOffset;
        // Shifts by the difference from where the view is now: with layoutTop 100, topOffset 30
        // and top 100 it moves 30, and a second call moves 0.
        int top = offset - (view.getTop() - this.layoutTop);
        ViewCompat.offsetTopAndBottom(view, top);
        // No horizontal offset is kept, so the left edge always returns to layoutLeft.
        int left = 0 - (view.getLeft() - this.layoutLeft);
        ViewCompat.offsetLeftAndRight(view, left);
    }
}

package com.privonex.schoolblackboard.A1;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal slideshow layout that the finger cannot scroll, so touches reach the tracing view;
 * next and previous move it.
 */
public final class SlideshowLayoutManager extends LinearLayoutManager {
    public SlideshowLayoutManager() {
        // The orientation and reverse flag are passed directly.
        super(null, HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        // RecyclerView then ignores horizontal drags and flings, so those touches reach the views
        // inside.
        return false;
    }
}

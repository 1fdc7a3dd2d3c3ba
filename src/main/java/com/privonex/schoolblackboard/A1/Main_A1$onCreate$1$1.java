package com.privonex.schoolblackboard.A1;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Horizontal slideshow layout that the finger cannot scroll, so touches reach the tracing view;
 * next and previous move it.
 */
public class Main_A1$onCreate$1$1 extends LinearLayoutManager {
    public Main_A1$onCreate$1$1() {
        super(null, HORIZONTAL, false);
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }
}

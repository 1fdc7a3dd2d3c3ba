package com.privonex.schoolblackboard.A1;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Carousel page root that the pager scales as pages scroll.
 */
public final class CarouselLinearLayoutFrMaj extends LinearLayout {
    public CarouselLinearLayoutFrMaj(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Scales both axes by the same factor about the pivot, so the page keeps its shape.
     */
    public final void setScaleBoth(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}

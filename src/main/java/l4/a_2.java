package l4;

import android.content.Context;

import com.privonex.schoolblackboard.R;

public final class a_2 {
    /**
     * Evaluates to 5 once 5.1000000000000005 is rounded.
     */
    public static final int f = (int) Math.round(5.1000000000000005);

    public final boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final float e;

    public a_2(Context context) {

        // Each theme attribute falls back to false or 0 when it is not defined in the context
        // theme.
        boolean elevationOverlayEnabled = p3.a_2.Y(context,
                R.attr.elevationOverlayEnabled, false);
        int elevationOverlayColor = p3.a_2.s(context,
                R.attr.elevationOverlayColor, 0);
        int elevationOverlayAccentColor = p3.a_2.s(context,
                R.attr.elevationOverlayAccentColor, 0);
        int surfaceColor = p3.a_2.s(context, R.attr.colorSurface, 0);
        // Display density is kept so that dp-based elevation can later be turned into pixels.
        float density = context.getResources().getDisplayMetrics().density;

        this.a = elevationOverlayEnabled;
        this.b = elevationOverlayColor;
        this.c = elevationOverlayAccentColor;
        this.d = surfaceColor;
        this.e = density;
    }
}

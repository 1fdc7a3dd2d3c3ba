/*
 * Reads the elevation overlay settings from a context's theme once, when it is constructed, into
 * final fields. The enabled flag and three colours go through ThemeAttributes, which returns false
 * or 0 when the theme lacks the attribute. The display density is read alongside them.
 */
package app.elevation;

import android.content.Context;

import com.privonex.schoolblackboard.R;

public final class ElevationOverlayProvider {
    /**
     * Math.round of this literal gives 5, and the cast to int keeps it.
     */
    public static final int OVERLAY_ACCENT_COLOR_ALPHA = (int) Math.round(5.1000000000000005);

    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int elevationOverlayAccentColor;
    public final int colorSurface;
    public final float displayDensity;

    public ElevationOverlayProvider(Context context) {

        // A value that is present but not of boolean type also falls back to false.
        this.elevationOverlayEnabled = ThemeAttributes.resolveBoolean(context,
                R.attr.elevationOverlayEnabled, false);
        this.elevationOverlayColor = ThemeAttributes.resolveColor(context,
                R.attr.elevationOverlayColor, 0);
        this.elevationOverlayAccentColor = ThemeAttributes.resolveColor(context,
                R.attr.elevationOverlayAccentColor, 0);
        this.colorSurface = ThemeAttributes.resolveColor(context, R.attr.colorSurface, 0);
        // The density comes from the resources' display metrics, not from the theme, so it has no
        // default.
        this.displayDensity = context.getResources().getDisplayMetrics().density;
    }
}

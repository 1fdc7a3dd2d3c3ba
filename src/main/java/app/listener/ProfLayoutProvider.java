/*
 * Looks up one LinearLayout of the Prof screen each time get() runs, picking the id by kind. Every
 * branch of get() delegates to getLayoutView, so only getLayoutView decides which view is
 * returned.
 */
package app.listener;

import android.widget.LinearLayout;

import com.privonex.schoolblackboard.Prof;
import com.privonex.schoolblackboard.R;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

public final class ProfLayoutProvider extends BaseViewProvider implements ViewSupplier {
    /**
     * Lookups run on each get() call, so the views must be in the activity's current layout.
     */
    public final Prof activity;
    public final int kind;

    public ProfLayoutProvider(Prof activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                return getLayoutView();
            }
            case 1: {
                return getLayoutView();
            }
            case 2: {
                return getLayoutView();
            }
            default: {
                return getLayoutView();
            }
        }
    }

    public final LinearLayout getLayoutView() {
        // Kinds 0 to 2 map to y1, y2 and y3. Any other value, for example 7 or -1, maps to y4.
        switch (kind) {
            case 0: {
                // If the id is not in the current layout, findViewById returns null and the cast
                // passes that null through unchanged.
                return (LinearLayout) activity.findViewById(R.id.y1);
            }
            case 1: {
                return (LinearLayout) activity.findViewById(R.id.y2);
            }
            case 2: {
                return (LinearLayout) activity.findViewById(R.id.y3);
            }
            default: {
                return (LinearLayout) activity.findViewById(R.id.y4);
            }
        }
    }
}

package app.listener;

import android.widget.LinearLayout;

import com.privonex.schoolblackboard.Prof;
import com.privonex.schoolblackboard.R;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

// Function: View supplier + Que: Layout wrappers for Prof
public final class ProfLayoutProvider extends BaseViewProvider implements ViewSupplier {
    /**
     * Lookups run on each a() call, so the views must be in the activity's current layout.
     */
    public final Prof activity;
    public final int kind;

    public ProfLayoutProvider(Prof activity, int kind) { // Function: Constructor + Que: Store kind
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // Every branch calls the same method; the choice of view is made in getLayoutView.
        switch (kind) { // Function: Route + Que: Single ctor, variant cases
            case 0: { // Function: Layout y1
                return getLayoutView();
            }
            case 1: { // Function: Layout y2
                return getLayoutView();
            }
            case 2: { // Function: Layout y3
                return getLayoutView();
            }
            default: { // Function: Layout y4
                return getLayoutView();
            }
        }
    }

    public final LinearLayout getLayoutView() {
        // 0 maps to y1, 1 to y2, 2 to y3, and any other value to y4.
        switch (kind) { // Function: Route + Que: Map kind to xml id
            case 0: { // Function: Y1 id + Que: Return y1 via findViewById
                return (LinearLayout) activity.findViewById(R.id.y1);
            }
            case 1: { // Function: Y2 id + Que: Return y2 via findViewById
                return (LinearLayout) activity.findViewById(R.id.y2);
            }
            case 2: { // Function: Y3 id + Que: Return y3 via findViewById
                return (LinearLayout) activity.findViewById(R.id.y3);
            }
            default: { // Function: Y4 id + Que: Return y4 via findViewById
                return (LinearLayout) activity.findViewById(R.id.y4);
            }
        }
    }
}

package app.listener;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.R;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

// Function: View supplier + Que: Layouts and buttons for Hom
public final class HomLayoutProvider extends BaseViewProvider implements ViewSupplier {
    /**
     * findViewById is called on every a() call, so the activity must have its content view set
     * first.
     */
    public final Hom activity;
    public final int kind;

    public HomLayoutProvider(Hom activity, int kind) { // Function: Constructor + Que: Store kind
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 return buttons, and 3 or more returns a layout, even though the fallbacks
        // differ.
        switch (kind) { // Function: Route + Que: Single ctor, variant accessors
            case 0: { // Function: Back button + Que: Return back btn
                return getAnimationView();
            }
            case 1: { // Function: Option one button + Que: Return btn1
                return getAnimationView();
            }
            case 2: { // Function: Option two button + Que: Return btn2
                return getAnimationView();
            }
            case 3: { // Function: Layout one + Que: Return layout1
                return getLayoutView();
            }
            default: { // Function: Layout two + Que: Return layout2
                return getLayoutView();
            }
        }
    }

    /**
     * Called only for kind 3 or more through a(); any kind other than 3 returns layout2.
     */
    public final LinearLayout getLayoutView() {
        switch (kind) { // Function: Route + Que: Single ctor, inner accessors
            case 3: { // Function: First layout + Que: Return layout1 id
                return (LinearLayout) activity.findViewById(R.id.layout1);
            }
            default: { // Function: Second layout + Que: Return layout2 id
                return (LinearLayout) activity.findViewById(R.id.layout2);
            }
        }
    }

    /**
     * Reached for kinds 0 to 2; any kind other than 0 or 1 gets coar_lottie2, so kind 2 and kinds
     * 3 or more would match here.
     */
    public final LottieAnimationView getAnimationView() {
        switch (kind) { // Function: Route + Que: Single ctor, ids for buttons
            case 0: { // Function: Back button id + Que: Return back xml
                return (LottieAnimationView) activity.findViewById(R.id.btn_back);
            }
            case 1: { // Function: Option one id + Que: Return black board btn
                return (LottieAnimationView) activity.findViewById(R.id.coar_lottie1);
            }
            default: { // Function: Option two id + Que: Return second option btn
                return (LottieAnimationView) activity.findViewById(R.id.coar_lottie2);
            }
        }
    }
}

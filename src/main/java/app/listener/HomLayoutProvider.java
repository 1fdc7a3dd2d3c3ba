/*
 * Looks up one view of the Hom screen on each call, chosen by kind. Kinds 0 to 2 yield Lottie
 * animation views, and any other kind yields a LinearLayout. get() hands the result back as a
 * plain Object for the ViewSupplier interface.
 */
package app.listener;

import android.widget.LinearLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.R;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

public final class HomLayoutProvider extends BaseViewProvider implements ViewSupplier {
    /**
     * findViewById is called on every get() call, so the activity must have its content view set
     * first.
     */
    public final Hom activity;
    public final int kind;

    public HomLayoutProvider(Hom activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object get() {
        // Negative kinds also fall to default. For example, kind -1 goes to getLayoutView and, not
        // being 3, returns layout2.
        switch (kind) {
            case 0: {
                return getAnimationView();
            }
            case 1: {
                return getAnimationView();
            }
            case 2: {
                return getAnimationView();
            }
            case 3: {
                return getLayoutView();
            }
            default: {
                return getLayoutView();
            }
        }
    }

    /**
     * Called only for kind 3 or more through get(); any kind other than 3 returns layout2.
     */
    public final LinearLayout getLayoutView() {
        switch (kind) {
            case 3: {
                return (LinearLayout) activity.findViewById(R.id.layout1);
            }
            default: {
                return (LinearLayout) activity.findViewById(R.id.layout2);
            }
        }
    }

    /**
     * kind 0 returns btn_back and kind 1 returns coar_lottie1. Any other kind returns
     * coar_lottie2, including 2 and kinds that get() never routes here.
     */
    public final LottieAnimationView getAnimationView() {
        switch (kind) {
            case 0: {
                return (LottieAnimationView) activity.findViewById(R.id.btn_back);
            }
            case 1: {
                return (LottieAnimationView) activity.findViewById(R.id.coar_lottie1);
            }
            default: {
                return (LottieAnimationView) activity.findViewById(R.id.coar_lottie2);
            }
        }
    }
}

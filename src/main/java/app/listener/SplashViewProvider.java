/*
 * Returns one splash-screen view per get() call. Kind 0 gives the ImageView Aml, and any other
 * kind, negative ones included, gives the Lottie view lottie_mokab.
 */
package app.listener;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.SplashScreen;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

public final class SplashViewProvider extends BaseViewProvider implements ViewSupplier {
    public final SplashScreen screen;
    public final int kind;

    public SplashViewProvider(SplashScreen screen, int kind) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        SplashScreen mc = screen;
        int i = kind;
        if (i == 0) {
            // The view is looked up again on each call, so SplashScreen must already have its
            // layout set.
            return (ImageView) mc.findViewById(R.id.Aml);
        }
        return (LottieAnimationView) mc.findViewById(R.id.lottie_mokab);
    }
}

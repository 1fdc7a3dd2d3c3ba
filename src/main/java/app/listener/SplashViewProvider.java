package app.listener;

import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.SplashScreen;

import functions.ViewSupplier;
import lambdas.BaseViewProvider;

// Function: View supplier + Que: Supply splash views
public final class SplashViewProvider extends BaseViewProvider implements ViewSupplier {
    public final SplashScreen screen;
    public final int kind;

    public SplashViewProvider(SplashScreen screen, int kind) { // Function: Constructor + Que: Choose source screen + kind
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public final Object get() {
        SplashScreen mc = screen;
        // 0 gives the ImageView, and any other value gives the Lottie view.
        int i = kind; // Function: Selector + Que: Return view by kind
        if (i == 0) { // Function: Image view + Que: Return Aml image
            return (ImageView) mc.findViewById(R.id.Aml);
        }
        return (LottieAnimationView) mc.findViewById(R.id.lottie_mokab); // Function: Lottie view + Que: Return splash lottie
    }
}

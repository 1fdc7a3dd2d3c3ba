/*
 * Home screen activity that inflates the hom layout, puts click listeners on two card layouts and
 * an animation view, and installs a back handler. Its views come from providers built with
 * LazyFactory.create over HomLayoutProvider, each keyed by an index from 0 to 4. onCreate reads
 * them only after setContentView. Back handling uses OnBackInvokedDispatcher on API 33 and later
 * and OnBackPressedDispatcher otherwise.
 */
package com.privonex.schoolblackboard;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.listener.BackInvokedListener;
import app.listener.BackPressedListener;
import app.listener.HomButtonClickListener;
import app.listener.HomLayoutProvider;

import lazyinit.LazyFactory;

import support.checks.NullChecks;
import support.checks.ViewProvider;

public final class Hom extends AppCompatActivity {
    public static final int DEFAULT_STATE;

    /**
     * The index given to HomLayoutProvider is all that distinguishes these five providers.
     */
    public final ViewProvider optionOne = LazyFactory.create(new HomLayoutProvider(this, 1));

    public final ViewProvider optionTwo = LazyFactory.create(new HomLayoutProvider(this, 2));

    public final ViewProvider animationView = LazyFactory.create(new HomLayoutProvider(this, 0));

    public final ViewProvider firstCardLayout = LazyFactory.create(new HomLayoutProvider(this, 3));

    public final ViewProvider secondCardLayout = LazyFactory.create(new HomLayoutProvider(this, 4));

    static {
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content view is set before any provider value is read, because the casts below
        // expect inflated views.
        setContentView(R.layout.hom);
        NullChecks.prepareActivity(this);
        ((LinearLayout) this.firstCardLayout.getValue()).setOnClickListener(new HomButtonClickListener(this, 0));
        ((LinearLayout) this.secondCardLayout.getValue()).setOnClickListener(new HomButtonClickListener(this, 1));
        // The platform level picks the back API; the two listener classes receive index arguments
        // 0 and 1.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackInvokedListener(this, 0));
        } else {
            getOnBackPressedDispatcher().addCallback(this, new BackPressedListener(this, 1));
        }
        ((LottieAnimationView) this.animationView.getValue()).setOnClickListener(new HomButtonClickListener(this, 2));
    }
}

/*
 * Launcher screen that sets the logo image and attaches SplashAnimationListener to the Lottie
 * animation view. Both views come from lazy providers, which run their lookups only on the first
 * getValue, after setContentView.
 */
package com.privonex.schoolblackboard;

import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;

import app.listener.SplashAnimationListener;
import app.listener.SplashViewProvider;

import lazyinit.LazyFactory;

import support.checks.NullChecks;
import support.checks.ViewProvider;

/**
 * Launcher screen: shows the logo while the splash animation plays, then opens Prof.
 */
public final class SplashScreen extends AppCompatActivity {
    /**
     * Kind 0 of SplashViewProvider is the logo and kind 1 the animation view, as the casts in
     * onCreate use them.
     */
    public final ViewProvider logoView = LazyFactory.create(new SplashViewProvider(this, 0));

    public final ViewProvider animationView = LazyFactory.create(new SplashViewProvider(this, 1));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.splash_screen);
        // Hides the system bars and keeps them hidden through DecorViewVisibilityListener before
        // the views are read.
        NullChecks.prepareActivity(this);
        ((ImageView) this.logoView.getValue()).setImageResource(R.drawable.splash_logo);
        ((LottieAnimationView) this.animationView.getValue()).addAnimatorListener(new SplashAnimationListener(this));
    }
}

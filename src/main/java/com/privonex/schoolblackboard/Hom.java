package com.privonex.schoolblackboard;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.activity.h_2;
import androidx.fragment.app.e0_2;

import com.airbnb.lottie.LottieAnimationView;

import app.listener.BackInvokedListener;
import app.listener.HomButtonClickListener;
import app.listener.HomLayoutProvider;

import base.BaseActivity;

import util.SoundPlayer;

import support.checks.NullChecks;
import support.checks.ViewProvider;

public final class Hom extends BaseActivity {
    public static final int DEFAULT_STATE;

    /**
     * Each view is looked up lazily through its provider index, so it is only resolved after
     * setContentView has run.
     */
    public final ViewProvider optionOne = SoundPlayer.lazyOf(new HomLayoutProvider(this, 1));

    public final ViewProvider optionTwo = SoundPlayer.lazyOf(new HomLayoutProvider(this, 2));

    public final ViewProvider animationView = SoundPlayer.lazyOf(new HomLayoutProvider(this, 0));

    public final ViewProvider firstCardLayout = SoundPlayer.lazyOf(new HomLayoutProvider(this, 3));

    public final ViewProvider secondCardLayout = SoundPlayer.lazyOf(new HomLayoutProvider(this, 4));

    static {
        // The state is fixed at 0 and set in the static initializer.
        DEFAULT_STATE = 0;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.hom);
        NullChecks.configureActivity(this);
        ((LinearLayout) this.firstCardLayout.get()).setOnClickListener(new HomButtonClickListener(this, 0));
        ((LinearLayout) this.secondCardLayout.get()).setOnClickListener(new HomButtonClickListener(this, 1));
        // API 33 and above register back handling with the OnBackInvokedDispatcher; older versions
        // use a back-press callback instead.
        if (Build.VERSION.SDK_INT >= 33) {
            h_2.o(getOnBackInvokedDispatcher(), new BackInvokedListener(this, 0));
        } else {
            e0_2 backCallback = new e0_2(this, 1);
            n.a(this, backCallback);
        }
        ((LottieAnimationView) this.animationView.get()).setOnClickListener(new HomButtonClickListener(this, 2));
    }
}

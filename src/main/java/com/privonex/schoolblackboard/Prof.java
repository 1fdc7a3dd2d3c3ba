/*
 * Menu screen that wires four rows to ProfButtonClickListener, told apart by kinds 0 to 3, and
 * routes back to the same handler on every API level. Each row comes from a lazy ViewProvider. The
 * providers are built with the activity, but their lookups run only on the first getValue in
 * onCreate, after setContentView has inflated the rows.
 */
package com.privonex.schoolblackboard;

import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.AppCompatActivity;

import app.listener.BackInvokedListener;
import app.listener.BackPressedListener;
import app.listener.ProfButtonClickListener;
import app.listener.ProfLayoutProvider;

import lazyinit.LazyFactory;

import support.checks.NullChecks;
import support.checks.ViewProvider;

/**
 * Menu screen: home, rate, share and the developer page.
 */
public final class Prof extends AppCompatActivity {
    /**
     * Building the provider only stores the supplier, so no view lookup happens during field
     * initialisation.
     */
    public final ViewProvider homeLayout = LazyFactory.create(new ProfLayoutProvider(this, 0));

    public final ViewProvider rateLayout = LazyFactory.create(new ProfLayoutProvider(this, 1));

    public final ViewProvider shareLayout = LazyFactory.create(new ProfLayoutProvider(this, 2));

    public final ViewProvider developerLayout = LazyFactory.create(new ProfLayoutProvider(this, 3));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This must come before any getValue below, or the lazy lookups would find no rows to
        // return.
        setContentView(R.layout.prof);
        NullChecks.prepareActivity(this);
        ((LinearLayout) this.homeLayout.getValue()).setOnClickListener(new ProfButtonClickListener(this, 0));
        ((LinearLayout) this.rateLayout.getValue()).setOnClickListener(new ProfButtonClickListener(this, 1));
        ((LinearLayout) this.shareLayout.getValue()).setOnClickListener(new ProfButtonClickListener(this, 2));
        ((LinearLayout) this.developerLayout.getValue()).setOnClickListener(new ProfButtonClickListener(this, 3));
        // Back finishes Prof: through the OnBackInvokedDispatcher on API 33 and above, through a
        // back-press callback below.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // On API 33 and above, kind 1 is the same handler the older path ends up in.
            getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, new BackInvokedListener(this, 1));
        } else {
            // BackPressedListener turns kind 0 into BackInvokedListener kind 1, so a back press
            // here runs the same code as the API 33 branch.
            getOnBackPressedDispatcher().addCallback(this, new BackPressedListener(this, 0));
        }
    }
}

package com.privonex.schoolblackboard.A1;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.privonex.schoolblackboard.R;

import java.util.ArrayList;

import app.letters.SetupRunnable;
import app.letters.SlideshowAdapter;
import app.letters.ViewProvider;

import support.checks.NullChecks;

/**
 * Letter tracing: a slideshow of the 26 letters, started at the letter in the "num" extra.
 */
public final class Main_A1 extends AppCompatActivity {
    public final ArrayList sentences = new ArrayList();

    public SlideshowAdapter adp1;

    public final RecyclerView getRec() {
        // The lookup runs again on every call; nothing is cached here.
        return (RecyclerView) new ViewProvider(this, 1).get();
    }

    // Keeps the orientation the screen has now, so the letter shown is not rebuilt away.
    public final void applyOrientationLock() {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main_a1);
        NullChecks.prepareActivity(this);
        // Called from onCreate on the UI thread, runOnUiThread runs each step at once. Step 0
        // therefore finishes before step 1 starts.
        runOnUiThread(new SetupRunnable(this, 0));
        runOnUiThread(new SetupRunnable(this, 1));
    }
}

package com.privonex.schoolblackboard.A1;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.letters.ViewUtils;

/**
 * Passes the letter tapped in the carousel ("resource") on to tracing as "num".
 */
public final class LetterSwitcherFrMaj extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent tracing = new Intent(this, Main_A1.class);
        // getStringExtra gives null when "resource" is absent, and that null is what gets passed
        // on as "num".
        ViewUtils.putExtraAndRestart(tracing, "num", getIntent().getStringExtra("resource"), this, tracing);
    }
}

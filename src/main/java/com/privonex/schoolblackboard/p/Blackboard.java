/*
 * Hosts the drawing screen. onCreate inflates the layout, sizes the PaintView3 backing bitmap to
 * the display, sets a red brush of width 20, and wires the toolbar buttons and a text field to
 * listener objects. Those listeners share ModeHolder objects created in onCreate, one each for the
 * current action, the stroke width and keyboard availability, so a value one button changes is
 * seen by the others holding the same holder. applyColor maps a numeric index to a fixed brush
 * colour and copies the brush colour onto the text preview.
 */
package com.privonex.schoolblackboard.p;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.privonex.schoolblackboard.R;
import com.privonex.tasis.Board.PaintView3;

import holders.ModeHolder;

import sentence.SentencePair;

import app.blackboard.listeners.BoardViewFinder;
import app.blackboard.listeners.CaptureClickListener;
import app.blackboard.listeners.ClearBoardClickListener;
import app.blackboard.listeners.InputTextWatcher;
import app.blackboard.listeners.StrokeModeClickListener;
import app.blackboard.listeners.StrokeWidthClickListener;

import lazyinit.LazyFactory;

import share.screenshot.ScreenshotSharer;

import support.checks.NullChecks;
import support.checks.ViewProvider;

public final class Blackboard extends Activity {
    /**
     * Set to 0 in the static block; applyColor writes it back into the index for case 13.
     */
    public static final int DEFAULT_MODE;
    /**
     * Assigned in onCreate from the layout; applyColor reads it, so calling applyColor before
     * onCreate finds it unset.
     */
    public PaintView3 paintView;

    /**
     * Wraps a BoardViewFinder with selector 1. onCreate casts its value to LottieAnimationView, so
     * selector 1 must yield that view type.
     */
    public final ViewProvider lottieViewLazy = LazyFactory.create(new BoardViewFinder(this, 1));

    public final ViewProvider colorSwatchLazy = LazyFactory.create(new BoardViewFinder(this, 0));

    static {
        DEFAULT_MODE = 0;
    }

    // Applies the colour picked by colorIndex to the brush and to the preview text.
    public static final void applyColor(ModeHolder colorIndex, Blackboard blackboard, TextView keyboardShow) {
        // Indexes 1 to 12 each set one fixed colour. Index 13 resets the index to DEFAULT_MODE (0)
        // and leaves the brush unchanged, and any other value, 0 included, also leaves it
        // unchanged. For example, index 2 sets #FF8F00, and the preview text then takes that same
        // colour.
        switch (colorIndex.value) {
            case 1:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FFFFFF"));
                break;
            case 2:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FF8F00"));
                break;
            case 3:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#0425FD"));
                break;
            case 4:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#D84315"));
                break;
            case 5:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#37474F"));
                break;
            case 6:
                NullChecks.checkNotNull(blackboard.paintView);
                // parseColor reads an eight-digit code as AARRGGBB, so the leading FF makes this
                // colour fully opaque.
                blackboard.paintView.setCurrentColor(Color.parseColor("#FF6200EE"));
                break;
            case 7:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FF03DAC5"));
                break;
            case 8:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#E040FB"));
                break;
            case 9:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FFFF00"));
                break;
            case 10:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FF018786"));
                break;
            case 11:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#FF0000"));
                break;
            case 12:
                NullChecks.checkNotNull(blackboard.paintView);
                blackboard.paintView.setCurrentColor(Color.parseColor("#00FF00"));
                break;
            case 13:
                colorIndex.value = DEFAULT_MODE;
                break;
            default:
                break;
        }
        // Runs for every index, so after a reset or an unknown index the preview still shows the
        // brush's current colour.
        NullChecks.checkNotNull(blackboard.paintView);
        keyboardShow.setTextColor(blackboard.paintView.getCurrentColor());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.blackboard);

        // Must be assigned before the metrics block below, which configures the bitmap through
        // this field.
        paintView = (PaintView3) findViewById(R.id.paintView);
        ImageView normal = (ImageView) findViewById(R.id.normal);
        ImageView emboss = (ImageView) findViewById(R.id.emboss);
        ImageView blur = (ImageView) findViewById(R.id.blur);
        ImageView clear = (ImageView) findViewById(R.id.clear);
        ImageView colorSwatch = (ImageView) findViewById(R.id.color);
        ImageView remove = (ImageView) findViewById(R.id.remove);
        ImageView stroke1 = (ImageView) findViewById(R.id.strock1);
        ImageView stroke2 = (ImageView) findViewById(R.id.strock2);
        EditText keyboardText = (EditText) findViewById(R.id.EText);
        TextView keyboardShow = (TextView) findViewById(R.id.tView1);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // The sharer and the SentencePair are created up front and handed only to the Lottie
        // view's click listener.
        ScreenshotSharer screenshotSharer = new ScreenshotSharer(this, 1);
        SentencePair responseHandler = new SentencePair(this);

        NullChecks.prepareActivity(this);

        // From API 30 (R) on, the real metrics of the activity's display are used, which include
        // areas taken by system bars. Older versions read the default display's getMetrics, which
        // can report a smaller size.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Display display = getDisplay();
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        } else {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }
        PaintView3 paintView = this.paintView;
        if (paintView != null) {
            // The backing bitmap matches the measured screen at 4 bytes per pixel in ARGB_8888.
            // For example, 1080 by 2400 pixels comes to about 10.4 MB, and PaintView3.onDraw
            // paints through the canvas that wraps it.
            paintView.bitmap = Bitmap.createBitmap(displayMetrics.widthPixels, displayMetrics.heightPixels, Bitmap.Config.ARGB_8888);
            NullChecks.checkNotNull(paintView.bitmap);
            paintView.bitmapCanvas = new Canvas(paintView.bitmap);
            // Sets the field directly, as setCurrentColor would, so the first stroke is red before
            // any colour is picked.
            paintView.currentColor = Color.RED;
            paintView.strokeWidth = 20;
        }

        // currentAction is left as constructed, while strokeWidth is set to 20 to match the paint
        // view's initial width. Both holders are passed to several listeners below.
        ModeHolder currentAction = new ModeHolder();
        ModeHolder strokeWidth = new ModeHolder();
        strokeWidth.value = 20;

        // The three mode buttons share one listener class and are told apart by the last argument,
        // 0, 1 or 2.
        normal.setOnClickListener(new StrokeModeClickListener(this, strokeWidth, currentAction, keyboardShow, 0));
        emboss.setOnClickListener(new StrokeModeClickListener(this, strokeWidth, currentAction, keyboardShow, 1));
        blur.setOnClickListener(new StrokeModeClickListener(this, strokeWidth, currentAction, keyboardShow, 2));
        clear.setOnClickListener(new ClearBoardClickListener(this, strokeWidth, keyboardShow, keyboardText, currentAction));
        colorSwatch.setOnClickListener(new CaptureClickListener(currentAction, colorSwatch, this, keyboardShow));
        // remove uses a different StrokeWidthClickListener constructor from stroke1 and stroke2,
        // which pass 1 and 2 as selectors.
        remove.setOnClickListener(new StrokeWidthClickListener(this, strokeWidth));
        stroke1.setOnClickListener(new StrokeWidthClickListener(strokeWidth, this, 1));
        stroke2.setOnClickListener(new StrokeWidthClickListener(strokeWidth, this, 2));

        // A holder separate from currentAction, passed only to the Lottie view's listener.
        ModeHolder keyboardAvailability = new ModeHolder();

        ((LottieAnimationView) lottieViewLazy.getValue()).setOnClickListener(
                new CaptureClickListener(keyboardAvailability, responseHandler, screenshotSharer, this));

        // The watcher gets the same preview view that applyColor recolours, along with the edit
        // field and this activity.
        keyboardText.addTextChangedListener(new InputTextWatcher(keyboardText, keyboardShow, this));
    }
}

/*
 * Robolectric tests drive the Blackboard screen through its buttons and its PaintView3, checking
 * the colour, width and effects each new Stroke takes, the label that mirrors typed text, speech,
 * and saving and sharing the board as an image. Each test builds a fresh Blackboard after
 * Screens.prepare. draw makes one horizontal stroke, and click presses a view by id.
 */
package com.privonex.schoolblackboard.p;

import static com.privonex.schoolblackboard.Screens.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.Screens;
import com.privonex.tasis.Board.PaintView3;

import drawing.Stroke;

import java.io.File;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;

import sound.SoundPlayer;
import speech.BlackboardApp;

@RunWith(RobolectricTestRunner.class)
public class BlackboardTest {
    private Blackboard board;
    private PaintView3 paintView;
    private TextView label;

    @Before
    public void setUp() {
        Screens.prepare();
        board = Robolectric.buildActivity(Blackboard.class).setup().get();
        paintView = board.paintView;
        label = board.findViewById(R.id.tView1);
    }

    /**
     * The stroke runs from (50,60) to (80,60), and the newest entry in strokes is returned.
     */
    private Stroke draw() {
        touch(paintView, MotionEvent.ACTION_DOWN, 50, 60);
        touch(paintView, MotionEvent.ACTION_MOVE, 80, 60);
        touch(paintView, MotionEvent.ACTION_UP, 80, 60);
        return paintView.strokes.get(paintView.strokes.size() - 1);
    }

    private void click(int id) {
        board.findViewById(id).performClick();
    }

    /**
     * NATIVE graphics mode renders real pixels. The Stroke keeps its own int colour, so changing
     * the brush to blue afterwards leaves it red. Drawing fills the view's own bitmap: (10,10)
     * stays on the black background, while (60,60) lies on the stroke's line y = 60 between x 50
     * and 80.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStrokeCarriesTheSettingsAndIsDrawnOverTheBlackBoard() {
        Stroke stroke = draw();
        assertEquals(Color.RED, stroke.color);
        assertEquals(20, stroke.width);
        assertFalse(stroke.embossEnabled || stroke.blurEnabled);
        paintView.setCurrentColor(Color.BLUE);
        assertEquals(Color.RED, stroke.color);

        paintView.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        assertEquals(Color.BLACK, paintView.bitmap.getPixel(10, 10));
        assertEquals(Color.RED, paintView.bitmap.getPixel(60, 60));
    }

    /**
     * Emboss and blur each apply only to the strokes after them. Normal clears both effects and
     * sets width 20, but keeps the colour picked before it, which is white after one colour click.
     * The label takes the same colour.
     */
    @Test
    public void modeButtonsSetTheEffectsOfTheNextStrokes() {
        click(R.id.emboss);
        Stroke embossed = draw();
        assertTrue(embossed.embossEnabled);
        assertFalse(embossed.blurEnabled);
        click(R.id.blur);
        assertTrue(draw().blurEnabled);
        click(R.id.color);
        click(R.id.normal);
        Stroke plain = draw();
        assertFalse(plain.embossEnabled || plain.blurEnabled);
        assertEquals(20, plain.width);
        assertEquals("the picked colour survives the reset to red", Color.WHITE, plain.color);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }

    /**
     * The first click gives white, and twelve more clicks (13 in all) end on #00FF00, which the
     * label also takes. The fourteenth click comes back to white.
     */
    @Test
    public void colorButtonStepsThroughTwelveColoursThenStartsOver() {
        click(R.id.color);
        assertEquals(Color.WHITE, paintView.getCurrentColor());
        for (int i = 2; i <= 13; i++) {
            click(R.id.color);
        }
        assertEquals(Color.parseColor("#00FF00"), paintView.getCurrentColor());
        assertEquals(paintView.getCurrentColor(), label.getCurrentTextColor());
        click(R.id.color);
        assertEquals(Color.WHITE, paintView.getCurrentColor());
    }

    /**
     * The eraser draws in black at width 30 and drops the emboss set before it. strock2 adds 2,
     * giving 32, and strock1 takes 2 off each time, so two clicks give 32 - 4 = 28.
     */
    @Test
    public void eraserAndWidthButtons() {
        click(R.id.emboss);
        click(R.id.remove);
        Stroke erased = draw();
        assertEquals(Color.BLACK, erased.color);
        assertEquals(30, erased.width);
        assertFalse(erased.embossEnabled);
        click(R.id.strock2);
        assertEquals(32, draw().width);
        click(R.id.strock1);
        click(R.id.strock1);
        assertEquals(28, draw().width);
    }

    /**
     * Blur, width 40, a stroke and typed text are set first, so the clear is shown to reset every
     * one of them: no strokes, blur off, width 20, red and an empty label.
     */
    @Test
    public void clearLeavesNoStrokes() {
        click(R.id.blur);
        paintView.setStrokeWidth(40);
        draw();
        ((EditText) board.findViewById(R.id.EText)).setText("hi");
        click(R.id.clear);
        assertTrue(paintView.strokes.isEmpty());
        assertFalse(paintView.blurEnabled);
        assertEquals(20, paintView.getStrokeWidth());
        assertEquals(Color.RED, paintView.getCurrentColor());
        assertEquals("", label.getText().toString());
    }

    /**
     * Typed text shows in the brush colour and is spoken in English once the engine reports
     * SUCCESS. Changing the text shuts down the engine that spoke before.
     */
    @Test
    public void typedTextIsShownInTheBrushColourAndSpoken() {
        click(R.id.color);
        ((EditText) board.findViewById(R.id.EText)).setText("cat");
        assertEquals("cat", label.getText().toString());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        ShadowTextToSpeech speech = shadowOf(BlackboardApp.textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("cat", speech.getLastSpokenText());
        assertEquals(Locale.ENGLISH, speech.getCurrentLanguage());
        TextToSpeech first = BlackboardApp.textToSpeech;
        ((EditText) board.findViewById(R.id.EText)).setText("cats");
        assertTrue(shadowOf(first).isShutdown());
    }

    /**
     * Emptying the input clears the label, and the engine current afterwards has nothing to say
     * once initialised.
     */
    @Test
    public void emptyInputClearsTheLabelAndSaysNothing() {
        EditText input = board.findViewById(R.id.EText);
        input.setText("cat");
        input.setText("");
        assertEquals("", label.getText().toString());
        ShadowTextToSpeech speech = shadowOf(BlackboardApp.textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull(speech.getLastSpokenText());
    }

    /**
     * Without the storage permission, the camera button only requests it with request code 1, and
     * no file is written to the pictures folder.
     */
    @Test
    public void cameraWithoutPermissionOnlyAsksForIt() {
        click(R.id.camer);
        assertEquals(1, shadowOf(board).getLastRequestedPermission().requestCode);
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(board).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, board.getExternalFilesDir(Environment.DIRECTORY_PICTURES).list().length);
    }

    /**
     * With the permission granted, the first save in an empty pictures folder is named
     * blackboard_1.png. It is shared as image/png through a content URI, the camera1 sound plays,
     * and the button, disabled on click, is enabled again within 400 ms.
     */
    @Test
    public void cameraWithPermissionSavesAndSharesANumberedImage() {
        shadowOf(board.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(R.id.camer);
        assertFalse(board.findViewById(R.id.camer).isEnabled());
        File saved = new File(board.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "blackboard_1.png");
        assertTrue(saved.length() > 0);
        Intent share = shadowOf(board).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        assertTrue(uri.getPath().endsWith("blackboard_1.png"));
        assertEquals(Screens.sound(R.raw.camera1), Screens.soundOf(SoundPlayer.mediaPlayer));
        Screens.idleFor(400);
        assertTrue(board.findViewById(R.id.camer).isEnabled());
    }
}

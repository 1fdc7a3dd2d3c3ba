/*
 * Robolectric tests drive the letter carousel (ListLettersA1), the switcher activity it starts,
 * and the tracing screen (Main_A1), checking what each shows, says, plays and opens. Every test
 * first runs Screens.prepare so raw sounds load and system back goes through
 * OnBackInvokedCallback. The helpers build on each other: tracing starts Main_A1 on a letter,
 * shown reads which adapter position the tracing list shows, item fetches the view holder at that
 * position, and spoken reads what the shared BlackboardApp.textToSpeech engine last said.
 */
package com.privonex.schoolblackboard.A1;

import static com.privonex.schoolblackboard.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.privonex.schoolblackboard.Hom;
import com.privonex.schoolblackboard.R;
import com.privonex.schoolblackboard.Screens;

import app.letters.LetterViewHolder;
import app.listener.PathSegment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

import sound.SoundPlayer;
import speech.BlackboardApp;

/** The letters carousel and letter tracing. */
@RunWith(RobolectricTestRunner.class)
public class LettersTest {
    @Before
    public void setUp() {
        Screens.prepare();
    }

    /**
     * Passes no intent at all when letter is null, so Main_A1 gets its default launch intent and
     * starts at position 0. Idling the main looper runs work posted during setup before the caller
     * reads positions or holders.
     */
    private static Main_A1 tracing(String letter) {
        Intent intent = new Intent().putExtra("num", letter);
        Main_A1 activity = Robolectric.buildActivity(Main_A1.class, letter == null ? null : intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The cast assumes the tracing RecyclerView uses a LinearLayoutManager; any other layout
     * manager would throw ClassCastException here.
     */
    private static int shown(Main_A1 activity) {
        return ((LinearLayoutManager) activity.getRec().getLayoutManager()).findFirstVisibleItemPosition();
    }

    private static LetterViewHolder item(Main_A1 activity) {
        // RecyclerView returns null when no holder is laid out at that position, so callers would
        // then fail with a NullPointerException.
        return (LetterViewHolder) activity.getRec().findViewHolderForAdapterPosition(shown(activity));
    }

    /**
     * The shadow keeps the init listener without calling it, so it is fired with SUCCESS here to
     * let the app's pending speech run. BlackboardApp.textToSpeech must be non-null by this point.
     */
    private static String spoken() {
        ShadowTextToSpeech speech = shadowOf(BlackboardApp.textToSpeech);
        speech.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return speech.getLastSpokenText();
    }

    /**
     * The carousel opens on position 26, not 0. The asserts pin a linear scale rule: at offset 0.4
     * the current page goes from 1 to 1 - 0.4 × 0.5 = 0.8 and the next one from 0.5 to 0.5 + 0.4 ×
     * 0.5 = 0.7. A tolerance of 1e-6 absorbs float rounding in those sums.
     */
    @Test
    public void carouselStartsOnAWithItsNeighboursAtHalfSize() {
        ListLettersA1 list = Robolectric.buildActivity(ListLettersA1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(26, list.getViewPager().getCurrentItem());
        CarouselLinearLayoutFrMaj first = list.getPagerAdapter().getCarouselLayoutAt(26);
        ImageView image = first.findViewById(R.id.pagerImgFrMaj);
        assertEquals(R.mipmap.amaj, shadowOf(image.getDrawable()).getCreatedFromResId());
        assertEquals(1f, first.getScaleX(), 0f);
        assertEquals(0.5f, list.getPagerAdapter().getCarouselLayoutAt(27).getScaleY(), 0f);
        list.getPagerAdapter().updateScales(0.4f, 26);
        assertEquals(0.8f, first.getScaleX(), 1e-6f);
        assertEquals(0.7f, list.getPagerAdapter().getCarouselLayoutAt(27).getScaleY(), 1e-6f);
    }

    /**
     * Position 28 is two past A at 26, so it holds C. The switcher gets "C" under the key
     * "resource", passes it on to Main_A1 under "num", and finishes itself.
     */
    @Test
    public void aTappedLetterStartsTracingAtThatLetter() {
        ListLettersA1 list = Robolectric.buildActivity(ListLettersA1.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        list.getPagerAdapter().getCarouselLayoutAt(28).findViewById(R.id.pagerImgFrMaj).performClick();
        Intent switcher = shadowOf(list).getNextStartedActivity();
        assertEquals(LetterSwitcherFrMaj.class.getName(), switcher.getComponent().getClassName());
        assertEquals("C", switcher.getStringExtra("resource"));

        LetterSwitcherFrMaj switching = Robolectric.buildActivity(LetterSwitcherFrMaj.class, switcher).setup().get();
        Intent tracing = shadowOf(switching).getNextStartedActivity();
        assertEquals(Main_A1.class.getName(), tracing.getComponent().getClassName());
        assertEquals("C", tracing.getStringExtra("num"));
        assertTrue(switching.isFinishing());
    }

    /**
     * A fresh activity is built for the second path, because the first one is already finishing
     * after its button click.
     */
    @Test
    public void carouselBackButtonAndSystemBackOpenHom() {
        ListLettersA1 list = Robolectric.buildActivity(ListLettersA1.class).setup().get();
        list.findViewById(R.id.btn_back).performClick();
        assertEquals(Hom.class.getName(), opened(list));
        assertTrue(list.isFinishing());

        ListLettersA1 other = Robolectric.buildActivity(ListLettersA1.class).setup().get();
        Screens.systemBack(other);
        assertEquals(Hom.class.getName(), opened(other));
        assertTrue(other.isFinishing());
    }

    /**
     * Positions count from A at 0, so C lands on 2. Starting with no intent falls back to position
     * 0.
     */
    @Test
    public void tracingStartsAtTheGivenLetterAndSpeaksIt() {
        Main_A1 activity = tracing("C");
        assertEquals(2, shown(activity));
        assertEquals(R.mipmap.clettremaj, shadowOf(item(activity).getLetterView().getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.cmajdraw, shadowOf(item(activity).getLetterTraceView().getDrawable()).getCreatedFromResId());
        assertEquals("C", spoken());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LOCKED, activity.getRequestedOrientation());

        assertEquals(0, shown(tracing(null)));
    }

    /**
     * Z sits at 25, and next wraps it to 0 with the next sound. Previous at 0 stays at 0, and next
     * then moves to 1. Each click is followed by idling the main looper so shown reads the settled
     * position.
     */
    @Test
    public void nextPastZReturnsToAAndPreviousAtAStays() {
        Main_A1 activity = tracing("Z");
        assertEquals(25, shown(activity));
        item(activity).getNextButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown(activity));
        assertEquals(Screens.sound(R.raw.next), Screens.soundOf(SoundPlayer.mediaPlayer));
        item(activity).getPreviousButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, shown(activity));
        item(activity).getNextButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, shown(activity));
        // A neighbour bound ahead, as RecyclerView's prefetch does, must not move the next step.
        activity.adp1.bindViewHolder(activity.adp1.createViewHolder(activity.getRec(), 0), 5);
        // After binding position 5 out of turn, next must still go from 1 to 2. This shows the
        // step follows the shown position, not the last bound holder.
        item(activity).getNextButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, shown(activity));
    }

    /**
     * A down at (100,100) and a move to (120,110) make the first path segment, with its colour
     * constant and a stroke width of 60. The chalk sound plays only while the finger is down, and
     * lifting it drops that player. Clear empties the paths and plays mneu on the shared
     * SoundPlayer.
     */
    @Test
    public void tracingDrawsWithTheTouchSoundAndClearWipesIt() {
        LetterViewHolder holder = item(tracing("B"));
        View paintView = holder.paintView;
        Screens.touch(paintView, MotionEvent.ACTION_DOWN, 100, 100);
        Screens.touch(paintView, MotionEvent.ACTION_MOVE, 120, 110);
        PathSegment segment = (PathSegment) holder.paintView.paths.get(0);
        assertEquals(0xFFFF0000, segment.color);
        assertEquals(60, segment.strokeWidth);
        MediaPlayer touchSound = holder.paintView.touchSound.mediaPlayer;
        assertEquals(Screens.sound(R.raw.chalk), Screens.soundOf(touchSound));
        assertTrue(touchSound.isPlaying());
        Screens.touch(paintView, MotionEvent.ACTION_UP, 120, 110);
        assertNull(holder.paintView.touchSound.mediaPlayer);

        holder.getClearButton().performClick();
        assertTrue(holder.paintView.paths.isEmpty());
        assertEquals(Screens.sound(R.raw.mneu), Screens.soundOf(SoundPlayer.mediaPlayer));
    }

    @Test
    public void tappingTheLetterSpeaksIt() {
        Main_A1 activity = tracing("D");
        // Starting on D already spoke once, so the engine is nulled first. spoken() can then only
        // succeed if tapping the letter creates a new engine.
        BlackboardApp.textToSpeech = null;
        item(activity).getLetterView().performClick();
        assertEquals("D", spoken());
    }

    @Test
    public void homeAndSystemBackLeaveTracingForTheCarousel() {
        Main_A1 activity = tracing("E");
        // The engine is captured before the click so the test can check that this same engine is
        // shut down on leaving.
        TextToSpeech speech = BlackboardApp.textToSpeech;
        item(activity).getHomeButton().performClick();
        assertEquals(ListLettersA1.class.getName(), opened(activity));
        assertTrue(activity.isFinishing());
        assertTrue(shadowOf(speech).isShutdown());

        Main_A1 other = tracing("E");
        Screens.systemBack(other);
        assertEquals(ListLettersA1.class.getName(), opened(other));
        assertTrue(other.isFinishing());
    }
}

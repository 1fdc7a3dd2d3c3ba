/*
 * Robolectric tests follow the app's start: the launcher activity from the manifest, its splash
 * hand-off to Prof, and what each Prof button and system back do. getNextStartedActivity removes
 * the intent it returns, so each read sees only what the click just before it started.
 */
package com.privonex.schoolblackboard;

import static com.privonex.schoolblackboard.Screens.opened;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher, the splash and the Prof menu. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        Screens.prepare();
    }

    /**
     * The launcher is resolved through the package manager, not named, so the test follows
     * whichever activity the manifest marks as the launcher. Idling lets the splash animation
     * finish and start Prof. The printed line reports that chain.
     */
    @Test
    public void launcherSplashReachesProf() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String reached = opened(splash);
        System.out.println("Started " + launcher.getSimpleName() + "; the splash animation ended and opened " + reached);
        assertEquals(Prof.class.getName(), reached);
        assertTrue(splash.isFinishing());
    }

    /**
     * y2 disables itself, plays mneu and opens a "details?id=" page, then is enabled again within
     * 400 ms. y3 shares that page as plain text, y4 opens a "/dev?id=" page, and y1 opens Hom and
     * finishes Prof.
     */
    @Test
    public void profButtonsSendTheirIntents() {
        Prof prof = Robolectric.buildActivity(Prof.class).setup().get();
        View rate = prof.findViewById(R.id.y2);
        rate.performClick();
        assertFalse(rate.isEnabled());
        assertEquals(Screens.sound(R.raw.mneu), Screens.soundOf(sound.SoundPlayer.mediaPlayer));
        Intent intent = shadowOf(prof).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("details?id="));
        Screens.idleFor(400);
        assertTrue(rate.isEnabled());

        prof.findViewById(R.id.y3).performClick();
        intent = shadowOf(prof).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertTrue(intent.getStringExtra(Intent.EXTRA_TEXT).contains("details?id="));

        prof.findViewById(R.id.y4).performClick();
        intent = shadowOf(prof).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertTrue(intent.getDataString().contains("/dev?id="));

        prof.findViewById(R.id.y1).performClick();
        assertEquals(Hom.class.getName(), opened(prof));
        assertTrue(prof.isFinishing());
    }

    /**
     * Back on Prof only finishes it; no other screen is started.
     */
    @Test
    public void backFinishesProf() {
        Prof prof = Robolectric.buildActivity(Prof.class).setup().get();
        Screens.systemBack(prof);
        assertTrue(prof.isFinishing());
        assertNull(opened(prof));
    }
}

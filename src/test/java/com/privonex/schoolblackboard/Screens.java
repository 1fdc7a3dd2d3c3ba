package com.privonex.schoolblackboard;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import sound.SoundPlayer;

/** What the screen tests share: sounds that load, system back, time, touches and screen changes. */
public final class Screens {
    private Screens() {
    }

    /** Lets MediaPlayer.create load the raw sounds, and turns predictive back on as on a device. */
    public static void prepare() {
        // Every sound a screen can play must be listed here. Otherwise ShadowMediaPlayer does not
        // know the data source and MediaPlayer.create fails. MediaInfo(200, 0) gives each sound a
        // 200 ms duration and no preparation delay.
        for (int id : new int[] {R.raw.camera1, R.raw.chalk, R.raw.mneu, R.raw.next, R.raw.pop}) {
            ShadowMediaPlayer.addMediaInfo(sound(id), new ShadowMediaPlayer.MediaInfo(200, 0));
        }
        // The player is static, so a sound left by an earlier test would otherwise pass for this
        // one.
        SoundPlayer.mediaPlayer = null;
        // With this on, the window registers OnBackInvokedCallbacks, which systemBack calls.
        ShadowApplication.setEnableOnBackInvokedCallback(true);
    }

    public static DataSource sound(int id) {
        // Must equal the data source the shadow records for a raw resource, so sound(id) can be
        // compared with soundOf(player).
        return DataSource.toDataSource("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + id);
    }

    public static DataSource soundOf(MediaPlayer player) {
        return shadowOf(player).getDataSource();
    }

    /** The system's back gesture: the window's top OnBackInvokedCallback is invoked. */
    public static void systemBack(Activity activity) {
        // Throws NullPointerException if the screen registered no back callback.
        activity.getWindow().getDecorView().getViewRootImpl().getOnBackInvokedDispatcher().getTopCallback().onBackInvoked();
    }

    public static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void touch(View view, int action, float x, float y) {
        // Down time, event time and meta state are all 0. The event is not recycled.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** The screen the activity opened last, or null. */
    public static String opened(Activity activity) {
        // getNextStartedActivity removes the intent it returns, so a second call gives the next
        // one or null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }
}

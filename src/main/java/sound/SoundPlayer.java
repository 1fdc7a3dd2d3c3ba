package sound;

import android.content.Context;
import android.media.MediaPlayer;

import app.listener.MediaCompletionListener;

/**
 * Plays the app's short raw sounds on one shared MediaPlayer, which MediaCompletionListener
 * releases when the sound ends.
 */
public final class SoundPlayer {
    public static MediaPlayer mediaPlayer;

    private SoundPlayer() {
    }

    public static void play(Context context, int resId) {
        // A sound still playing is cut off, so only one player is ever held.
        if (mediaPlayer != null) {
            // Released before it is replaced, so the old player's resources are freed.
            mediaPlayer.release();
        }
        // create returns null when the resource cannot be played. In that case nothing starts and
        // the field stays null.
        mediaPlayer = MediaPlayer.create(context, resId);
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaCompletionListener(0));
            mediaPlayer.start();
        }
    }
}

package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.privonex.schoolblackboard.R;

/**
 * Chalk sound while a finger traces a letter. The owner stops and releases mediaPlayer on lift.
 */
public final class TouchSound {
    public final Context context;
    public MediaPlayer mediaPlayer;

    public TouchSound(Context context) {
        this.context = context;
    }

    // Starts the sound unless it is already playing; a finished sound starts over.
    public final void play() {
        if (mediaPlayer == null) {
            // create gives null for an unplayable resource, and the next call tries again.
            mediaPlayer = MediaPlayer.create(context, R.raw.chalk);
        }
        // A sound that is playing is left running, so repeated calls during a move do not restart
        // it.
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
        }
    }
}

package androidx.appcompat.widget;

import android.content.Context;
import android.media.MediaPlayer;

import com.privonex.schoolblackboard.R;

/**
 * Chalk sound while a finger traces a letter. The owner stops and releases j_3 on lift.
 */
public final class b0_2 {
    public final Context context;
    public Object j_3;

    public b0_2(Context context) {
        this.context = context;
    }

    // Starts the sound unless it is already playing; a finished sound starts over.
    public final void e() {
        if (j_3 == null) {
            j_3 = MediaPlayer.create(context, R.raw.chalk);
        }
        MediaPlayer player = (MediaPlayer) j_3;
        if (player != null && !player.isPlaying()) {
            player.start();
        }
    }
}

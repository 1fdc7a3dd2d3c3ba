package app.listener;

import android.media.MediaPlayer;

import sound.SoundPlayer;

// Function: OnCompletionListener + Que: Release finished media players
public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * Selects the branch in onCompletion; any value other than 0 only releases the player.
     */
    public final int kind;

    public MediaCompletionListener(int kind) { // Function: Constructor + Que: Store kind
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) { // Function: Route + Que: Single ctor, variant release logic
            // Clearing the shared reference after release keeps later code from touching a
            // released player.
            case 0: // Function: Stop + Que: Clear mediaPlayer reference
                mediaPlayer.release();
                SoundPlayer.mediaPlayer = null;
                break;
            case 1: // Function: Release + Que: Free player resources
                mediaPlayer.release();
                break;
            default: // Function: Release + Que: Free player resources
                mediaPlayer.release();
                break;
        }
    }
}

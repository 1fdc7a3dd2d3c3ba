/*
 * Releases a MediaPlayer once playback completes. Kind 0 also clears the shared
 * SoundPlayer.mediaPlayer field; other kinds only release.
 */
package app.listener;

import android.media.MediaPlayer;

import sound.SoundPlayer;

public final class MediaCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int kind;

    public MediaCompletionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                mediaPlayer.release();
                // After this, SoundPlayer.mediaPlayer is null rather than pointing at a released
                // player.
                SoundPlayer.mediaPlayer = null;
                break;
            case 1:
                mediaPlayer.release();
                break;
            default:
                mediaPlayer.release();
                break;
        }
    }
}

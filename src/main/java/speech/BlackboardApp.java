package speech;

import android.speech.tts.TextToSpeech;

/**
 * Holds the one TextToSpeech that the screens share; each new utterance replaces it.
 */
public final class BlackboardApp {
    /**
     * Static, so it outlives any one screen; it is null until first set.
     */
    public static TextToSpeech textToSpeech;

    private BlackboardApp() {
    }
}

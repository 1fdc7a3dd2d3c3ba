/*
 * Applies the stored locale and speech rate to the shared BlackboardApp.textToSpeech when the
 * engine finishes initializing, then speaks the stored text.
 */
package app.listener;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import speech.BlackboardApp;

public final class SpeechInitListener implements TextToSpeech.OnInitListener {
    public final Locale locale;
    public final float speechRate;
    public final String text;

    public SpeechInitListener(Locale locale, float speechRate, String text) {
        this.locale = locale;
        this.speechRate = speechRate;
        this.text = text;
    }

    @Override
    public final void onInit(int status) {
        String toSpeak = text;
        // Language and rate are set only when status is not ERROR; the speak step below is
        // attempted either way.
        if (status != TextToSpeech.ERROR) {
            TextToSpeech textToSpeech = BlackboardApp.textToSpeech;
            textToSpeech.setLanguage(locale);
            TextToSpeech textToSpeech2 = BlackboardApp.textToSpeech;
            textToSpeech2.setSpeechRate(speechRate);
        }
        if (!"".equals(toSpeak)) {
            TextToSpeech textToSpeech3 = BlackboardApp.textToSpeech;
            // QUEUE_FLUSH drops any utterance still queued, so the new text plays at once. An
            // empty text skips speaking.
            textToSpeech3.speak(toSpeak, TextToSpeech.QUEUE_FLUSH, null, "");
        }
    }
}

/*
 * Runnable that prepares Main_A1's letter slideshow in one of two modes. Mode 0 only installs a
 * SlideshowLayoutManager on the RecyclerView. Any other mode pairs each letter image with its
 * drawing image and appends the pairs to activity.sentences without clearing it. It then starts
 * English text-to-speech using the "num" intent extra, attaches a SlideshowAdapter over that list,
 * and scrolls to the letter named by the extra.
 */
package app.letters;

import android.content.res.Configuration;
import android.os.BaseBundle;
import android.speech.tts.TextToSpeech;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.SpeechInitListener;
import com.privonex.schoolblackboard.A1.Main_A1;
import com.privonex.schoolblackboard.A1.SlideshowLayoutManager;

import java.util.ArrayList;
import java.util.Locale;

import speech.BlackboardApp;

public final class SetupRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the layout-manager-only step, any other value for the full
     * setup.
     */
    public final int mode;
    public final Main_A1 activity;

    public SetupRunnable(Main_A1 activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                activity.getRec().setLayoutManager(new SlideshowLayoutManager());
                return;
            default:
                // The size comes from letterImages, so drawImages must hold at least as many
                // entries.
                int size = LetterImages.letterImages.size();
                ArrayList list = activity.sentences;
                for (int index = 0; index < size; index++) {
                    // Index i pairs letterImages[i] with drawImages[i]; both hold Number values
                    // unboxed to int.
                    int first = ((Number) LetterImages.letterImages.get(index)).intValue();
                    int second = ((Number) LetterImages.drawImages.get(index)).intValue();
                    list.add(new LetterPair(first, second));
                }

                BaseBundle extras = activity.getIntent().getExtras();
                // A missing extras bundle leaves letter null, which the scroll check below then
                // skips.
                String letter = extras != null ? extras.getString("num") : null;
                // When letter is null, String.valueOf yields the four-character string "null", so
                // text is never null.
                String text = String.valueOf(letter);
                try {
                    Locale locale = Locale.ENGLISH;
                    Locale.setDefault(locale);
                    new Configuration().setLocale(locale);
                    SpeechInitListener listener = new SpeechInitListener(locale, 1.0F, text);
                    // The engine is kept in the static BlackboardApp.textToSpeech field, and the
                    // listener gets the locale, the float 1.0F and the extra's text.
                    BlackboardApp.textToSpeech = new TextToSpeech(activity, listener);
                } catch (Exception e) {
                    // speech output is left unset when it cannot be created
                }

                RecyclerView view = activity.getRec();
                // The adapter is kept in activity.adp1 as well as being set on the view below.
                activity.adp1 = new SlideshowAdapter(activity, view, list);
                activity.getRec().setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));
                activity.getRec().setAdapter(activity.adp1);
                activity.getRec().setLayoutManager(new SlideshowLayoutManager());

                // A single capital letter "A".."Z" selects positions 0..25.
                if (letter != null
                        && letter.length() == 1
                        && letter.charAt(0) >= 'A'
                        && letter.charAt(0) <= 'Z') {
                    // The offset from 'A' becomes the scroll position, so "C" gives 'C' - 'A' = 2.
                    ViewUtils.setLayoutMode(activity, letter.charAt(0) - 'A');
                }
                return;
        }
    }
}

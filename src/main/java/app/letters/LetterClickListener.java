/*
 * Click handler with two behaviours chosen at construction: one constructor stores kind 0 with a
 * SlideshowAdapter owner, the other stores kind 1 with a LetterFragment owner, and onClick casts
 * owner back according to kind. For kind 0 it shuts down the app-wide engine held in
 * BlackboardApp.textToSpeech and builds a new one. That engine's SpeechInitListener carries
 * Locale.ENGLISH, the value 1.0f and the capital letter string for index. Any other kind starts
 * the LetterSwitcherFrMaj screen, with the fragment's resource name at index as an extra. The
 * shared engine field is read and replaced here, so every tap affects the single instance that
 * other code also sees.
 */
package app.letters;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.privonex.schoolblackboard.A1.LetterSwitcherFrMaj;

import java.util.Locale;

import app.listener.SpeechInitListener;
import androidx.core.content.ContextCompat;
import speech.BlackboardApp;
import support.checks.NullChecks;

public final class LetterClickListener implements View.OnClickListener {
    // 0 speaks the letter at index, 1 opens the letter screen for it
    public final int kind;
    /**
     * For kind 0 only the values 0 to 25 lead to an engine being built. For kind 1 the value
     * indexes the fragment's resourceNames, so it must lie within that array.
     */
    public final int index;
    /**
     * Holds a SlideshowAdapter when kind is 0 and a LetterFragment otherwise. onClick casts it by
     * kind, so the pairing set by the constructors must be kept or the cast throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * Index selects the letter to speak: 0 is "A" up to 25 for "Z"; any other value speaks nothing.
     */
    public LetterClickListener(int index, SlideshowAdapter owner) {
        // Kind is fixed here rather than passed in, so this overload always gives the speaking
        // behaviour.
        this.kind = 0;
        this.index = index;
        this.owner = owner;
    }

    public LetterClickListener(LetterFragment owner, int index) {
        // Always kind 1, the screen-opening behaviour. The parameter order is reversed against the
        // other constructor, but the differing parameter types already tell the two overloads
        // apart.
        this.kind = 1;
        this.owner = owner;
        this.index = index;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // All three fields are final, so these local copies hold the same values for the whole
        // call.
        int kind = this.kind;
        int index = this.index;
        Object owner = this.owner;
        // Only 0 selects speech. Every other kind, not just 1, goes to the default branch and is
        // treated as having a LetterFragment owner.
        switch (kind) {
            case 0:
                SlideshowAdapter slideshowAdapter = (SlideshowAdapter) owner;
                NullChecks.checkParameter(slideshowAdapter, "this$0");
                // Each new engine is built on this adapter context, and the per-case context
                // checks below run against this value.
                Context context = slideshowAdapter.context;
                // The engine of the previous tap is shut down before a new one replaces it.
                if (BlackboardApp.textToSpeech != null) {
                    BlackboardApp.textToSpeech.shutdown();
                }
                // Index n maps to the (n+1)th capital letter: 0 gives "A", 7 gives "H", 25 gives
                // "Z". Each case repeats the same steps and differs only in that string.
                switch (index) {
                    case 0:
                        // The check sits inside each case rather than once above, so an index
                        // outside 0 to 25 never reaches it.
                        NullChecks.checkParameter(context, "context");
                        try {
                            // Every case uses Locale.ENGLISH, both for the default locale and for
                            // the listener, whatever the device language is.
                            Locale locale = Locale.ENGLISH;
                            // Locale.setDefault changes the default locale for the whole process.
                            // After the first tap, locale-dependent formatting anywhere in the app
                            // also follows English.
                            Locale.setDefault(locale);
                            Configuration configuration = new Configuration();
                            configuration.setLocale(locale);
                            // A fresh TextToSpeech replaces the shared one on every tap.
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale, 1.0f, "A"));
                            // This break only leaves the letter switch. The break at the outer
                            // level is what keeps control from reaching the fragment branch.
                            break;
                        } catch (Exception ignored) {
                            // A failure while building the engine is swallowed, and the click ends
                            // without an engine being built. The shared field is not reassigned in
                            // that case.
                            break;
                        }
                    case 1:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale2 = Locale.ENGLISH;
                            Locale.setDefault(locale2);
                            Configuration configuration2 = new Configuration();
                            configuration2.setLocale(locale2);
                            // The TextToSpeech constructor returns before the engine is ready. The
                            // engine later calls the listener's onInit, so the letter "B" is
                            // handled there, after onClick has returned.
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale2, 1.0f, "B"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 2:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale3 = Locale.ENGLISH;
                            Locale.setDefault(locale3);
                            Configuration configuration3 = new Configuration();
                            configuration3.setLocale(locale3);
                            // Rapid taps can replace the engine before its listener has run. The
                            // shutdown at the top of the next tap applies to whichever engine is
                            // current at that moment.
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale3, 1.0f, "C"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 3:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale4 = Locale.ENGLISH;
                            Locale.setDefault(locale4);
                            Configuration configuration4 = new Configuration();
                            configuration4.setLocale(locale4);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale4, 1.0f, "D"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 4:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale5 = Locale.ENGLISH;
                            Locale.setDefault(locale5);
                            Configuration configuration5 = new Configuration();
                            configuration5.setLocale(locale5);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale5, 1.0f, "E"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 5:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale6 = Locale.ENGLISH;
                            Locale.setDefault(locale6);
                            Configuration configuration6 = new Configuration();
                            configuration6.setLocale(locale6);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale6, 1.0f, "F"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 6:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale7 = Locale.ENGLISH;
                            Locale.setDefault(locale7);
                            Configuration configuration7 = new Configuration();
                            configuration7.setLocale(locale7);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale7, 1.0f, "G"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 7:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale8 = Locale.ENGLISH;
                            Locale.setDefault(locale8);
                            Configuration configuration8 = new Configuration();
                            configuration8.setLocale(locale8);
                            // Trace for index 7: the old engine is shut down and the default
                            // locale is set to English. Then a new engine is built whose listener
                            // holds Locale.ENGLISH, 1.0f and "H". This break leaves the letter
                            // switch and the outer break ends onClick.
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale8, 1.0f, "H"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 8:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale9 = Locale.ENGLISH;
                            Locale.setDefault(locale9);
                            Configuration configuration9 = new Configuration();
                            configuration9.setLocale(locale9);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale9, 1.0f, "I"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 9:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale10 = Locale.ENGLISH;
                            Locale.setDefault(locale10);
                            Configuration configuration10 = new Configuration();
                            configuration10.setLocale(locale10);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale10, 1.0f, "J"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 10:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale11 = Locale.ENGLISH;
                            Locale.setDefault(locale11);
                            Configuration configuration11 = new Configuration();
                            configuration11.setLocale(locale11);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale11, 1.0f, "K"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 11:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale12 = Locale.ENGLISH;
                            Locale.setDefault(locale12);
                            Configuration configuration12 = new Configuration();
                            configuration12.setLocale(locale12);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale12, 1.0f, "L"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    // Index 12 is the midpoint of the 26 speaking cases: 13 letters lie at 0 to 12
                    // and 13 at 13 to 25.
                    case 12:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale13 = Locale.ENGLISH;
                            Locale.setDefault(locale13);
                            Configuration configuration13 = new Configuration();
                            configuration13.setLocale(locale13);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale13, 1.0f, "M"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 13:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale14 = Locale.ENGLISH;
                            Locale.setDefault(locale14);
                            Configuration configuration14 = new Configuration();
                            configuration14.setLocale(locale14);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale14, 1.0f, "N"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 14:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale15 = Locale.ENGLISH;
                            Locale.setDefault(locale15);
                            Configuration configuration15 = new Configuration();
                            configuration15.setLocale(locale15);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale15, 1.0f, "O"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 15:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale16 = Locale.ENGLISH;
                            Locale.setDefault(locale16);
                            Configuration configuration16 = new Configuration();
                            configuration16.setLocale(locale16);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale16, 1.0f, "P"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 16:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale17 = Locale.ENGLISH;
                            Locale.setDefault(locale17);
                            Configuration configuration17 = new Configuration();
                            configuration17.setLocale(locale17);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale17, 1.0f, "Q"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 17:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale18 = Locale.ENGLISH;
                            Locale.setDefault(locale18);
                            Configuration configuration18 = new Configuration();
                            configuration18.setLocale(locale18);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale18, 1.0f, "R"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 18:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale19 = Locale.ENGLISH;
                            Locale.setDefault(locale19);
                            Configuration configuration19 = new Configuration();
                            configuration19.setLocale(locale19);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale19, 1.0f, "S"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 19:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale20 = Locale.ENGLISH;
                            Locale.setDefault(locale20);
                            Configuration configuration20 = new Configuration();
                            configuration20.setLocale(locale20);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale20, 1.0f, "T"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 20:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale21 = Locale.ENGLISH;
                            Locale.setDefault(locale21);
                            Configuration configuration21 = new Configuration();
                            configuration21.setLocale(locale21);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale21, 1.0f, "U"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 21:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale22 = Locale.ENGLISH;
                            Locale.setDefault(locale22);
                            Configuration configuration22 = new Configuration();
                            configuration22.setLocale(locale22);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale22, 1.0f, "V"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 22:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale23 = Locale.ENGLISH;
                            Locale.setDefault(locale23);
                            Configuration configuration23 = new Configuration();
                            configuration23.setLocale(locale23);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale23, 1.0f, "W"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 23:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale24 = Locale.ENGLISH;
                            Locale.setDefault(locale24);
                            Configuration configuration24 = new Configuration();
                            configuration24.setLocale(locale24);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale24, 1.0f, "X"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    case 24:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale25 = Locale.ENGLISH;
                            Locale.setDefault(locale25);
                            Configuration configuration25 = new Configuration();
                            configuration25.setLocale(locale25);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale25, 1.0f, "Y"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    // This is the highest index that builds an engine. The letter switch has
                    // exactly 26 speaking cases, 0 through 25.
                    case 25:
                        NullChecks.checkParameter(context, "context");
                        try {
                            Locale locale26 = Locale.ENGLISH;
                            Locale.setDefault(locale26);
                            Configuration configuration26 = new Configuration();
                            configuration26.setLocale(locale26);
                            BlackboardApp.textToSpeech = new TextToSpeech(context, new SpeechInitListener(locale26, 1.0f, "Z"));
                            break;
                        } catch (Exception ignored) {
                            break;
                        }
                    // Indexes past 25 or below 0 speak nothing, so list entries beyond the alphabet
                    // stay silent.
                    default:
                        // No engine is built for these indexes, but the previous engine was still
                        // shut down above. Such a tap therefore also stops the old engine without
                        // starting a new one.
                        break;
                }
                // Without this break, a kind-0 click would fall through into the fragment branch.
                // There it would cast the SlideshowAdapter to LetterFragment and throw
                // ClassCastException.
                break;
            default:
                LetterFragment letterFragment = (LetterFragment) owner;
                NullChecks.checkParameter(letterFragment, "this$0");
                // getActivity returns null when the fragment is detached. The Intent is built from
                // this value before the attachment check below runs.
                FragmentActivity host = letterFragment.getActivity();
                Intent intent = new Intent(host, LetterSwitcherFrMaj.class);
                // index must be a valid position in resourceNames, otherwise
                // ArrayIndexOutOfBoundsException is thrown before any screen starts. For example,
                // index 3 passes resourceNames[3] under the key "resource".
                intent.putExtra("resource", letterFragment.resourceNames[index]);
                Context attachedHost = letterFragment.getContext();
                // A detached fragment has no context, so the click throws here rather than
                // starting the screen.
                if (attachedHost == null) {
                    throw new IllegalStateException("Fragment " + letterFragment + " not attached to Activity");
                }
                // The screen is started from the fragment's context rather than from host. Null
                // options mean no ActivityOptions bundle is passed.
                ContextCompat.startActivity(attachedHost, intent, null);
                break;
        }
    }
}

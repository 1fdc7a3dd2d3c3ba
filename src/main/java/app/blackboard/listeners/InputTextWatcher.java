/*
 * Mirrors an EditText into a TextView label and speaks the label. onTextChanged copies the input
 * and colors the label with the current paint color; afterTextChanged, which the TextWatcher
 * contract runs after it, reads that label and starts a fresh TextToSpeech engine whose
 * SpeechInitListener gets an English locale, 0.3f and the text. The engine is kept in the static
 * BlackboardApp.textToSpeech, shared across the app.
 */
package app.blackboard.listeners;

import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.privonex.schoolblackboard.p.Blackboard;

import speech.BlackboardApp;

import app.listener.SpeechInitListener;

import java.util.Locale;

public final class InputTextWatcher implements TextWatcher {
    public final EditText input;
    public final TextView label;
    public final Blackboard board;

    public InputTextWatcher(EditText editText, TextView textView, Blackboard blackboard) {
        input = editText;
        label = textView;
        board = blackboard;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Read from the label, which onTextChanged has just set to the input's new text.
        String textView = label.getText().toString();
        try {
            Locale locale = Locale.ENGLISH;
            // This changes the default locale for the whole process, not just for this watcher.
            Locale.setDefault(locale);
            Configuration configuration = new Configuration();
            configuration.setLocale(locale);
            // Creates a new TextToSpeech engine on each edit; the previous one is shut down first.
            if (BlackboardApp.textToSpeech != null) {
                BlackboardApp.textToSpeech.shutdown();
            }
            BlackboardApp.textToSpeech = new TextToSpeech(board,
                    new SpeechInitListener(locale, 0.3f, textView));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Checks the text before the edit, so the label is blanked when typing into an empty or
        // whitespace-only field.
        if (input.getText().toString().trim().length() == 0) {
            label.setText("");
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String  str = input.getText().toString();
        label.setText(str);
        label.setTextColor(board.paintView.getCurrentColor());
    }
}

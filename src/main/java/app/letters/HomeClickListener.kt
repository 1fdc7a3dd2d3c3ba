/*
 * Handles the home button on a letter slide. It plays the button's animation, shuts down
 * text-to-speech, releases the shared player, finishes the slideshow activity and starts the given
 * intent. The menu sound is played with the adapter's context only after the activity has been
 * asked to finish.
 */
package app.letters

import android.app.Activity
import android.content.Intent
import android.view.View
import com.privonex.schoolblackboard.R
import sound.SoundPlayer
import speech.BlackboardApp

class HomeClickListener(
    private val currentHolder: LetterViewHolder,
    private val adapter: SlideshowAdapter,
    private val intent: Intent
) : View.OnClickListener {
    override fun onClick(v: View?) {
        currentHolder.homeButton.playAnimation()
        if (BlackboardApp.textToSpeech != null) {
            BlackboardApp.textToSpeech?.stop()
            BlackboardApp.textToSpeech!!.shutdown()
        }
        try {
            SoundPlayer.mediaPlayer?.release()
            SoundPlayer.mediaPlayer = null
        } catch (e: Exception) {
        }
        (adapter.context as Activity).finish()
        (adapter.context as Activity).startActivity(intent)
        SoundPlayer.play(adapter.context, R.raw.mneu)
    }
}

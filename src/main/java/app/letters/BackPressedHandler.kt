/*
 * Does the same teardown as the Android 13+ handler, through the AndroidX back-pressed dispatcher
 * used on older versions. It is created enabled, so it takes every back press while its lifecycle
 * owner is active.
 */
package app.letters

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import com.privonex.schoolblackboard.A1.ListLettersA1
import sound.SoundPlayer
import speech.BlackboardApp

class BackPressedHandler(
    private val `object`: Any,
    private val intent: Intent,
    private val type: Int
) : OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        // With type 0 the object is a SlideshowAdapter, and only this branch stops and shuts down
        // text-to-speech.
        if (type == 0) {
            if (BlackboardApp.textToSpeech != null) {
                BlackboardApp.textToSpeech?.stop()
                BlackboardApp.textToSpeech!!.shutdown()
            }
            try {
                SoundPlayer.mediaPlayer?.release()
                SoundPlayer.mediaPlayer = null
            } catch (e: Exception) {
            }
            ((`object` as SlideshowAdapter).context as Activity).finish()
            ((`object` as SlideshowAdapter).context as Activity).startActivity(intent)
        } else { // 1
            try {
                SoundPlayer.mediaPlayer?.release()
                SoundPlayer.mediaPlayer = null
            } catch (ignored: Exception) {
            }
            ( `object` as ListLettersA1).finish()
            // The cast on the line above smart-casts object to ListLettersA1, so startActivity is
            // called on the activity that was just finished.
            `object`.startActivity(intent)
        }
    }
}

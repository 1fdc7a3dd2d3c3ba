/*
 * Handles the system back gesture on Android 13 and later: it releases the shared sound player,
 * closes the current screen and then starts the given intent. The type chooses what the object
 * argument is. With 0 it is a SlideshowAdapter, whose context is the activity to finish, and
 * text-to-speech is also stopped and shut down. Any other value means a ListLettersA1 activity.
 */
package app.letters

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.window.OnBackInvokedCallback
import androidx.annotation.RequiresApi
import com.privonex.schoolblackboard.A1.ListLettersA1
import sound.SoundPlayer
import speech.BlackboardApp

@RequiresApi(Build.VERSION_CODES.TIRAMISU)
class BackInvokedHandler(
    private val `object`: Any,
    private val intent: Intent,
    private val type: Int
) : OnBackInvokedCallback {

    override fun onBackInvoked() {
        if (type == 0) {
            val adapter = `object` as SlideshowAdapter
            if (BlackboardApp.textToSpeech != null) {
                BlackboardApp.textToSpeech?.stop()
                BlackboardApp.textToSpeech!!.shutdown()
            }
            // Any exception from releasing the shared player is ignored, so the screen still
            // closes.
            try {
                SoundPlayer.mediaPlayer?.release()
                SoundPlayer.mediaPlayer = null
            } catch (e: Exception) {
            }
            (adapter.context as Activity).finish()
            (adapter.context as Activity).startActivity(intent)
        } else { // 1
            val activity = `object` as ListLettersA1
            ListLettersA1.DEFAULT_PAGE
            try {
                SoundPlayer.mediaPlayer?.release()
                SoundPlayer.mediaPlayer = null
            } catch (e: Exception) {
            }
            activity.finish()
            activity.startActivity(intent)
        }
    }
}

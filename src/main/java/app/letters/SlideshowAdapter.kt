/*
 * Binds letter pairs to slides in a RecyclerView, each with a tracing canvas and navigation
 * buttons. On each bind it sets the two images and sizes the canvas from the display metrics. It
 * wires clear, next and previous to SwitchClickListener with codes 0, 1 and 2, wires the home
 * button and the letter image, and records the bound position in a public field. The first bind
 * also registers back handling, which finishes the activity and opens the letter list.
 */
package app.letters

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.privonex.schoolblackboard.A1.ListLettersA1
import com.privonex.schoolblackboard.A1.Main_A1
import com.privonex.schoolblackboard.R

class SlideshowAdapter(
    @JvmField val context: Main_A1?,
    @JvmField val recyclerView: RecyclerView?,
    @JvmField val items: ArrayList<LetterPair>
) : RecyclerView.Adapter<LetterViewHolder>() {
    override fun onBindViewHolder(holder: LetterViewHolder, position: Int) {
        val item = items[position]
        // Holds the last position bound, which is not necessarily the slide on screen.
        this.position = position
        holder.letterView.setImageResource(item.letter)
        holder.letterTraceView.setImageResource(item.letterTrace)

        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (context as Activity).display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            (context as Activity).windowManager.defaultDisplay.getMetrics(metrics)
        }

        holder.clearButton.setOnClickListener(
            SwitchClickListener(holder, 0,this)
        )

        // initCanvas gets the full real display size on API 30+, and the app window's metrics on
        // older versions.
        holder.paintView?.initCanvas(metrics)

        holder.nextButton.setOnClickListener(
            SwitchClickListener(holder, 1,this)
        )
        holder.previousButton.setOnClickListener(
            SwitchClickListener(holder, 2,this)
        )
        // Back handling and the home button both open the letter list with this intent.
        val intent = Intent(context, ListLettersA1::class.java)
        // Only the first bind registers the back callback, of type 0 with this adapter.
        if (!backRegistered) {
            backRegistered = true
            // Android 13+ uses the platform dispatcher. Older versions use the AndroidX
            // dispatcher, which needs the context to be an AppCompatActivity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                (context as Activity).onBackInvokedDispatcher.registerOnBackInvokedCallback(
                    OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                    BackInvokedHandler(this,intent, 0)
                )
            } else {
                val activity = context as AppCompatActivity
                activity.onBackPressedDispatcher.addCallback(
                    activity,
                    BackPressedHandler(this,intent, 0)
                )
            }
        }

        holder.homeButton.setOnClickListener(
            HomeClickListener(holder, this, intent)
        )
        holder.letterView.setOnClickListener(
            LetterClickListener(position, this)
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LetterViewHolder {
        val view1 = LayoutInflater.from(context).inflate(R.layout.ly1_en12, parent, false)
        return LetterViewHolder(view1)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    @JvmField
    var position: Int = 0

    /**
     * Without this guard, every bind would add another back callback on top of the earlier ones.
     */
    private var backRegistered = false
}

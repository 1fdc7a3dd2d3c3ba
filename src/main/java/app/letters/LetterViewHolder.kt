/*
 * Looks up, once for each inflated item view, the views a letter slide needs: the letter and trace
 * images, the drawing surface, and the home, next, previous and clear buttons. The adapter then
 * binds images and listeners to these fields.
 */
package app.letters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.privonex.schoolblackboard.PaintView
import com.privonex.schoolblackboard.R

/**
 * ViewHolder class for each item in the RecyclerView.
 */
class LetterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val letterView: ImageView = itemView.findViewById(R.id.letter)
    val letterTraceView: ImageView = itemView.findViewById(R.id.letterTrace)
    val homeButton: LottieAnimationView = itemView.findViewById(R.id.home)
    @JvmField val paintView: PaintView = itemView.findViewById(R.id.paintView)
    val nextButton: ImageView = itemView.findViewById(R.id.next)
    val previousButton: ImageView = itemView.findViewById(R.id.previous)
    val clearButton: ImageView = itemView.findViewById(R.id.clear)
}

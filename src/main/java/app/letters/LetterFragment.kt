/*
 * Shows one capital letter image as a page of the letter carousel. newInstance stores the letter
 * index and the starting scale in the arguments. onCreateView reads them back, inflates the page
 * layout, sets the image and a LetterClickListener for that index, and applies the scale to the
 * root layout. The pager adapter later rescales that layout. onActivityCreated passes the hosting
 * activity to NullChecks.prepareActivity.
 */
package app.letters

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.privonex.schoolblackboard.A1.CarouselLinearLayoutFrMaj
import com.privonex.schoolblackboard.R
import support.checks.NullChecks

/**
 * The fragment holding the view for letters
 */
class LetterFragment : Fragment() {
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
        }

        val parent = activity

        if (parent != null) {
            NullChecks.prepareActivity(parent)
        }
    }

    @Suppress("LocalVariableName")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container the fragment has no view, so the carousel adapter's view lookup for
        // this page throws and that page is not scaled.
        return if (container == null) {
            null
        } else {
            val pos = requireArguments().getInt("position")
            val scale = requireArguments().getFloat("scale")
            // The image is fixed at 500 by 600 pixels, whatever the screen size.
            val layoutParams = LinearLayout.LayoutParams(
                500,
                600
            )
            val linearLayout = inflater.inflate(
                R.layout.fragment_image_fr_maj,
                container, false
            ) as LinearLayout
            val root =
                linearLayout.findViewById<CarouselLinearLayoutFrMaj>(R.id.root_container_fr_maj)
            val imageHolder = linearLayout.findViewById<ImageView>(R.id.pagerImgFrMaj)
            imageHolder.layoutParams = layoutParams
            // pos must be in 0..25, which getItem ensures through position % 26; any other value
            // makes this lookup throw.
            imageHolder.setImageResource(imageResIds[pos])
            imageHolder.setOnClickListener(
                LetterClickListener(this, pos)
            )
            (root as CarouselLinearLayoutFrMaj).setScaleBoth(scale)
            linearLayout
        }
    }

    companion object {
        /**
         * Return a new instance of the fragment that is synced to the page
         *
         * @param position the page
         * @return the fragment representing the page
         */
        @JvmStatic
        fun newInstance(position: Int, scale: Float): LetterFragment {
            // Arguments survive fragment re-creation, so position and scale are read back from
            // them rather than kept in fields.
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putFloat("scale", scale)
            val fragment = LetterFragment()
            fragment.setArguments(bundle)
            return fragment
        }

        const val DEFAULT_INDEX = 0
    }

    // The letters of the pages, the "num" values that tracing starts at.
    @JvmField
    val resourceNames = Array(26) { ('A' + it).toString() }

    /**
     * Image resources in the same letter order as resourceNames, so index 0 matches "A".
     */
    val imageResIds = intArrayOf(
        R.mipmap.amaj, R.mipmap.bmaj, R.mipmap.cmaj, R.mipmap.dmaj, R.mipmap.emaj,
        R.mipmap.fmaj, R.mipmap.gmaj, R.mipmap.hmaj, R.mipmap.imaj, R.mipmap.jmaj,
        R.mipmap.kmaj, R.mipmap.lmaj, R.mipmap.mmaj, R.mipmap.nmaj, R.mipmap.omaj,
        R.mipmap.pmaj,  R.mipmap.qmaj, R.mipmap.rmaj, R.mipmap.smaj, R.mipmap.tmaj,
        R.mipmap.umaj, R.mipmap.vmaj, R.mipmap.wmaj, R.mipmap.xmaj, R.mipmap.ymaj,
        R.mipmap.zmaj
    )
}

/*
 * Feeds a ViewPager with a long repeating run of letter fragments and scales the pages as the user
 * swipes, so the centred page is full size and its neighbours are half size. getItem maps each
 * position onto one of 26 letters and gives the fragment a starting scale. The activity registers
 * this adapter as a page-change listener, so onPageScrolled calls updateScales. That method finds
 * the two visible fragments by the tag FragmentPagerAdapter gives them and resizes their layouts.
 */
package app.letters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.privonex.schoolblackboard.A1.CarouselLinearLayoutFrMaj
import com.privonex.schoolblackboard.A1.ListLettersA1
import com.privonex.schoolblackboard.R
import android.view.View

@Suppress("DEPRECATION")
class CarouselPagerAdapter(
    private val context: ListLettersA1,
    private val fragmentManager: FragmentManager
) :
    FragmentPagerAdapter(fragmentManager), ViewPager.OnPageChangeListener {
    private var scale = 0f

    override fun getItem(position: Int): Fragment {
        // Only position 26, the page the activity opens on, starts at full size. For example,
        // position 27 gets scale 0.5 and letter index 1.
        scale = if (position == 26) 1f else 0.5f
        return LetterFragment.newInstance(position % 26, scale)
    }

    override fun getCount(): Int {
        return try {
            ListLettersA1.DEFAULT_PAGE
            // The count is fixed at 26000 pages, which is 1000 passes through the alphabet.
            26000
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    /**
     * Scales the page at the given position down and the next one up by the scroll offset.
     * Pages whose fragment has no view yet are skipped.
     */
    fun updateScales(positionOffset: Float, position: Int) {
        if (positionOffset >= 0f && positionOffset <= 1f) {
            try {
                val currentFrag = getCarouselLayoutAt(position)
                val nextFrag = getCarouselLayoutAt(position + 1)

                // At offset 0.4 the current page shrinks to 0.8 and the next one grows to 0.7. At
                // offset 1 they reach 0.5 and 1.
                currentFrag.setScaleBoth(1f - positionOffset * 0.5f)
                nextFrag.setScaleBoth(positionOffset * 0.5f + 0.5f)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getCarouselLayoutAt(position: Int): CarouselLinearLayoutFrMaj {
        // tag under which FragmentPagerAdapter registers its fragments
        val tag = "android:switcher:" + context.viewPager?.id + ":" + position
        val fr_1 = fragmentManager.findFragmentByTag(tag)
        // This throws if the fragment is not found or has no view yet. updateScales catches the
        // exception and then leaves both pages unscaled.
        return fr_1?.view!!.findViewById<View>(R.id.root_container_fr_maj) as CarouselLinearLayoutFrMaj
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        updateScales(positionOffset, position)
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}

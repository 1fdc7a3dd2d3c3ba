/*
 * Screen that shows the capital letters as a swipeable carousel. onCreate gives the ViewPager a
 * negative page margin so neighbouring pages overlap the centre one. It attaches
 * CarouselPagerAdapter both as adapter and as page-change listener, so scrolling rescales the
 * pages, and it opens on page 26, letter A at full size. The back gesture, the back button and
 * btnBack all lead to the Hom activity.
 */
package com.privonex.schoolblackboard.A1

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.airbnb.lottie.LottieAnimationView
import com.privonex.schoolblackboard.Hom
import com.privonex.schoolblackboard.R
import app.letters.CarouselPagerAdapter
import support.checks.NullChecks

@Suppress("DEPRECATION")
class ListLettersA1: AppCompatActivity() {
    var viewPager:ViewPager? = null
    lateinit var pagerAdapter: CarouselPagerAdapter
    @JvmField
    val btnBack = lazy { findViewById<LottieAnimationView>(R.id.btn_back) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_list_letters)
        NullChecks.prepareActivity(this)
        viewPager = findViewById<View>(R.id.myviewpager) as ViewPager
        // get the real metrics of the screen
        val metrics = DisplayMetrics()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display?.getRealMetrics(metrics)
        } else {
            @Suppress("DEPRECATION")
            this.windowManager.defaultDisplay.getMetrics(metrics)
        }

        val width = metrics.widthPixels
        // With a width of 1080, margin is 540, so the negative page margin pulls each neighbouring
        // page half a screen inward.
        val margin = (width  / 4) * 2
        viewPager!!.pageMargin = -margin
        pagerAdapter = CarouselPagerAdapter(this, supportFragmentManager)
        viewPager!!.adapter = pagerAdapter
        pagerAdapter.notifyDataSetChanged()
        viewPager!!.addOnPageChangeListener(pagerAdapter)
        // getItem gives page 26 scale 1, and 26 % 26 is 0, the first letter. Starting above 0 also
        // lets the user swipe backwards.
        viewPager!!.currentItem = 26
        // Keeps five pages on each side alive, so their fragments and views can still be found by
        // tag when scaling.
        viewPager!!.offscreenPageLimit = 5

        val intent = Intent(this, Hom::class.java)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            onBackInvokedDispatcher.registerOnBackInvokedCallback(
                OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                app.letters.BackInvokedHandler(this,intent, 1)
            )
        } else {
            onBackPressedDispatcher.addCallback(this,
                app.letters.BackPressedHandler(this,intent, 1)
            )
        }

        btnBack.value.setOnClickListener(
            app.letters.SwitchClickListener(this, 3,intent)
        )
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}

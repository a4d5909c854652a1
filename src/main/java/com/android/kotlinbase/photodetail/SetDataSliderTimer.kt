package com.android.kotlinbase.photodetail

import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState

import java.util.TimerTask

/**
 * Slideshow step. It advances one page, and on the last page does nothing, so the slideshow stays
 * there.
 */
class SetDataSliderTimer(
    private val activity: PhotoDetailsActivity,
    private val response: PhotoDetailsViewState
) : TimerTask() {
    override fun run() {
        activity.runOnUiThread {
            if (activity.findViewById<ViewPager2>(R.id.vpImages).currentItem < (response.photo.size -1)) {
                activity.findViewById<ViewPager2>(R.id.vpImages).currentItem += 1
            }
        }
    }

}

package com.android.kotlinbase.photodetail

import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.database.entity.PhotoDetailEntity

import java.util.TimerTask

class SetDataOfflineSliderTimer(
    private val activity: PhotoDetailsActivity,
    private val list: List<PhotoDetailEntity>?
) : TimerTask() {
    /**
     * Offline slideshow step. It advances one page, and on the last page does nothing, so the
     * slideshow stays there. A null list throws.
     */
    override fun run() {
        activity.runOnUiThread {
            val currentItem = activity.findViewById<ViewPager2>(R.id.vpImages).getCurrentItem()
           if (currentItem < (list?.size!! - 1)) {
               activity.findViewById<ViewPager2>(R.id.vpImages).setCurrentItem(
                   activity.findViewById<ViewPager2>(
                       R.id.vpImages
                   ).getCurrentItem() + 1
               )
           }


        }
    }

}

/*
 * A horizontal LinearLayoutManager whose smooth scrolls run at a fixed pace set by scrollSpeed,
 * which the auto-scrolling ticker relies on for its long crawl.
 */
package com.android.kotlinbase.markethome.layoutmanager

import android.content.Context
import android.util.DisplayMetrics
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class AutoScrollHorizontalListLayoutManager(
    val context: Context,
    val scrollSpeed: Float
) : LinearLayoutManager(context, HORIZONTAL, false) {

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView,
        state: RecyclerView.State,
        position: Int
    ) {
        val smoothScroller = object : LinearSmoothScroller(context) {

            private val SPEED = scrollSpeed

            // Returns milliseconds per pixel, so a larger scrollSpeed is slower: 5000 on a 400 dpi
            // screen gives 12.5 ms per pixel.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return SPEED / displayMetrics.densityDpi
            }
        }
        smoothScroller.targetPosition = position
        startSmoothScroll(smoothScroller)
    }
}

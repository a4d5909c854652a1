/*
 * ViewPager2 calls transformPage for each attached page with that page's offset from the centre,
 * measured in page widths. The transformer sets the page's scale, alpha and horizontal shift from
 * that offset.
 */
package com.android.kotlinbase.common.ui

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.max

private const val MIN_SCALE = 0.85f
private const val MIN_ALPHA = 0.5f

/**
 * Shrinks and fades the pages beside the current one as they are swiped.
 */
class ZoomOutPageTransformer : ViewPager2.PageTransformer {

    override fun transformPage(view: View, position: Float) {
        view.apply {
            val pageWidth = width
            val pageHeight = height
            when {
                position < -1 -> alpha = 0f
                position <= 1 -> {
                    // Scale shrinks with distance and stays at MIN_SCALE from a distance of 0.15
                    // outward. For example, position 0.1 gives 0.9, so alpha is
                    // (0.9-0.85)/0.15*0.5+0.5, about 0.67.
                    val scaleFactor = max(MIN_SCALE, 1 - abs(position))
                    val vertMargin = pageHeight * (1 - scaleFactor) / 2
                    val horzMargin = pageWidth * (1 - scaleFactor) / 2
                    // Pulls the shrunken page back toward the centre. For a 1000x2000 page at
                    // scale 0.9, horzMargin is 50 and vertMargin is 100, so translationX is 0.
                    translationX = if (position < 0) horzMargin - vertMargin / 2 else -horzMargin + vertMargin / 2
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                    alpha = (MIN_ALPHA + (((scaleFactor - MIN_SCALE) / (1 - MIN_SCALE)) * (1 - MIN_ALPHA)))
                }
                else -> alpha = 0f
            }
        }
    }
}

package com.android.kotlinbase.magazine.data

import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2

class DepthPageTransformer : ViewPager.PageTransformer {
    /**
     *
     * @param view View
     * @param position Float
     */
    override fun transformPage(view: View, position: Float) {
        val pageWidth = view.width
        when {
            position < -1 -> { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.alpha = MIN_FADE
            }
            position < 0 -> { // [-1,0)
                // Fade, slide and scale the page moving to the left
                view.apply {
                    // Alpha falls linearly from 1 at the centre to MIN_FADE at one page away, e.g.
                    // 0.6 at -0.5.
                    alpha = 1 + position * (1 - MIN_FADE)
                    // The page slides right by its scaled width times the offset, e.g. at -0.5
                    // with width 1000 it moves 400 pixels.
                    translationX = -pageWidth * MAX_SCALE * position
                    ViewCompat.setTranslationZ(this, position)
                    // Scale goes linearly from MAX_SCALE at the centre to MIN_SCALE at one page
                    // away, e.g. 0.65 at -0.5.
                    val scaleFactor = (MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position)))
                    scaleX = scaleFactor
                    scaleY = scaleFactor
                }
            }
            // The centred page is reset explicitly because views are recycled and may still carry
            // an earlier transform.
            position == 0f -> {
                view.apply {
                    alpha = 1f
                    translationX = 0f
                    ViewCompat.setTranslationZ(this, 0f)
                    scaleX = MAX_SCALE
                    scaleY = MAX_SCALE
                }
            }
            position <= 1 -> { // (0,1]

                // Negative Z keeps pages to the right drawn beneath the centred page.
                val v = -position
                ViewCompat.setTranslationZ(view, v)
                // Fade the page out.
                view.alpha = 1 - position * (1 - MIN_FADE)

                // Apply a slide transformation
                view.translationX = (pageWidth * MAX_SCALE * v)

                // Scale the page down (between MIN_SCALE and MAX_SCALE)
                val scaleFactor = (MIN_SCALE + (MAX_SCALE - MIN_SCALE) * (1 - Math.abs(position)))
                view.scaleX = scaleFactor
                view.scaleY = scaleFactor

            }
            else -> { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.alpha = MIN_FADE
            }
        }
    }

    /**
     * These constants are shared by both transform ranges and bound scale and fade to 0.5 to 0.8
     * and at least 0.2.
     */
    companion object: ViewPager2.PageTransformer {
        private const val MAX_SCALE = 0.8f
        private const val MIN_SCALE = 0.5f
        private const val MIN_FADE = 0.2f

        override fun transformPage(page: View, position: Float) {
            TODO("Not yet implemented")
        }
    }
}

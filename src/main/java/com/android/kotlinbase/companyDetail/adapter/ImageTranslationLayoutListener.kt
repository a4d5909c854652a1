/*
 * Positions an image at a fraction of a layout's width once layout has measured it. The first
 * callback unregisters itself and sets translationX to xConst times width, so 0.25 of 400 px gives
 * 100.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref

class ImageTranslationLayoutListener(
    private val linearLayout: LinearLayout,
    private val imageView: ImageView,
    private val xConst: Ref.FloatRef
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val linearLayoutWidth = linearLayout.width.toFloat()
        // Remove the listener
        linearLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
        // Set the translation
        imageView.translationX = xConst.element * linearLayoutWidth
    }
}

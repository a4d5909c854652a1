/*
 * A ViewPager that ignores all touch input, so pages change only through code, and that can size
 * its height to mCurrentView when one is set.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.viewpager.widget.ViewPager

class NonSwpableViewPager : ViewPager {

    /**
     * A null context fails here with a NullPointerException through !!.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    private var mCurrentView: View? = null

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (mCurrentView == null) {
            // first layout, but no current view yet
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        // current view is set, determine size based on that view
        var widthMeasureSpec = widthMeasureSpec
        var heightMeasureSpec = heightMeasureSpec
        // Measuring with an UNSPECIFIED height gives the view's natural height, which then becomes
        // an EXACTLY spec, so the pager is exactly as tall as that page.
        mCurrentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        var height = 0
        val h = mCurrentView!!.measuredHeight
        if (h > height) height = h
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)

        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return false
    }

    /**
     * Never intercepting lets child views still receive their touches.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return false
    }
}

/*
 * A ViewPager that sizes its height to the page last passed to measureCurrentView. That call
 * stores the page and requests layout, and onMeasure measures the page at the given width with
 * unbounded height, then fixes the pager at that height. Any IllegalStateException or
 * IllegalArgumentException raised while measuring is caught and logged rather than thrown.
 */
package com.android.kotlinbase.election.data

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View

import androidx.viewpager.widget.ViewPager

class CustomPagerRT : ViewPager {

    private var currentView: View? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun measureCurrentView(currentView: View?) {
        this.currentView = currentView
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        try {
            if (currentView == null) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                return
            }

            // UNSPECIFIED height lets the page report its full content height at the pager's
            // width.
            currentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            // Math.max keeps the exact spec non-negative, for example a measured height of -1
            // becomes 0.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, currentView!!.measuredHeight), MeasureSpec.EXACTLY))
        } catch (e: IllegalStateException) {
            e.printStackTrace()
            Log.e("Alex", "error: " + e.localizedMessage)
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
            Log.e("Alex", "error: " + e.localizedMessage)
        }
    }
}

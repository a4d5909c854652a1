/*
 * Makes the pager's height match the content height of a page supplied through measureCurrentView.
 * Setting the page triggers requestLayout, and the next onMeasure measures that page with the real
 * width and no height limit. The pager then measures itself at exactly that height. With no page
 * set, the default ViewPager measuring applies.
 */
package com.android.kotlinbase.election.data

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.viewpager.widget.ViewPager

class CustomPagerBF : ViewPager {

    private var currentView: View? = null

    constructor(context: Context?) : super(context!!)

    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    fun measureCurrentView(currentView: View?) {
        this.currentView = currentView
        requestLayout()
    }

    fun measureFragment(view: View?): Int {
        if (view == null)
            return 0
        // Passing 0 for both specs means UNSPECIFIED, so the height returned is what the view
        // wants with no limits applied.
        view.measure(0, 0)
        return view.measuredHeight
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (currentView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }

        currentView!!.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Math.max(0, currentView!!.measuredHeight), MeasureSpec.EXACTLY))
    }
}

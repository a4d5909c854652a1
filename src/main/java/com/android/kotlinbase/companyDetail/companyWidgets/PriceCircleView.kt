/*
 * Draws up to four coloured rounded tiles whose sizes follow the rank of their prices, so the
 * highest price gets the biggest tile. The constructor inflates price_circle_view into this
 * FrameLayout. showEqualSizeCircles then takes the tile containers and text views from the caller,
 * works out sizes from the screen width, styles each tile through setCircleSize and finally shows
 * bottomCirclesLayout. All six lists are read by the same index, so circleViews must not be longer
 * than the others, and the four-entry colour list caps the number of tiles.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.android.kotlinbase.R

class PriceCircleView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    init {
        inflate(context, R.layout.price_circle_view, this)
    }

    /**
     * Gives the container a fixed square size and clips it to a rounded outline of that square.
     * The outline only takes effect because clipToOutline is set, and the background colour fills
     * the clipped shape. A weight of 0 stops LinearLayout from stretching the square.
     */
    private fun setCircleSize(view: LinearLayout, sizeInPx: Int, cornerRadius: Int,weight:Float,color:Int) {
        val params = view.layoutParams as LinearLayout.LayoutParams
        params.width = sizeInPx
        params.height = sizeInPx
        params.weight= weight
        view.layoutParams = params
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View?, outline: Outline?) {
                outline?.setRoundRect(0, 0, sizeInPx, sizeInPx, cornerRadius.toFloat())
            }
        }

        view.clipToOutline = true
        view.setBackgroundColor(color)
    }

    fun showEqualSizeCircles(windowManager: WindowManager,circleViews :List<LinearLayout>,
                             companyTextViews :List<TextView>,priceTextViews:List<TextView>,
                             companyName:List<String>,priceWithFilterIndex: List<String>) {
        val displayMetrics =  DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val screenWidth = displayMetrics.widthPixels

        // The base size is half the screen width in pixels after taking off 24 pixels. For
        // example, a 1080 px wide screen gives (1080-24)/2 = 528, so the four ranked sizes come
        // out as 528, 464, 396 and 353 after truncation.
        val circleSizeInPx = (screenWidth-24)/2
        val circleSizes= listOf(circleSizeInPx,(0.88 * circleSizeInPx).toInt(),(0.75 * circleSizeInPx).toInt(),(0.67 * circleSizeInPx).toInt())
        val circleColors= listOf(ContextCompat.getColor(context,R.color.bt_blue),
                ContextCompat.getColor(context,R.color.market_red_color),
                ContextCompat.getColor(context,R.color.market_green_color),
                ContextCompat.getColor(context,R.color.purple_200))
        val priceValues = priceWithFilterIndex.map { it.ifEmpty { "00" }.toDouble() }
        // Higher prices get bigger circles
        val priceMap = priceValues.sortedDescending().mapIndexed { index, price -> price to circleSizes.getOrNull(index) }.toMap()
        // For example, prices "120", "", "300" and "80" sort to 300, 120, 80 and 0.0, which map to
        // 528, 464, 396 and 353. In input order finalSizes is then 464, 353, 528 and 396. A price
        // ranked past fourth has no size and falls back to 0.
        val finalSizes = priceValues.map { priceMap[it] ?: 0 }
        // A tile with an empty price is hidden with GONE, so it takes no space. Every other tile
        // gets its ranked size, a corner radius of half the base size, the colour at its own index
        // and a price label prefixed with the rupee sign.
        circleViews.forEachIndexed { index, circle ->
            if (priceWithFilterIndex[index].isNotEmpty()) {
                setCircleSize(circle, finalSizes[index],
                 circleSizeInPx/2,
                    0f,
                    circleColors[index]
                )
                circleViews[index].visibility= View.VISIBLE
                companyTextViews[index].text=companyName[index]
                priceTextViews[index].text="\u20b9"+priceWithFilterIndex[index]
            } else {
               circleViews[index].visibility= View.GONE
            }
        }
        // The bottom row is looked up in the inflated layout and made visible after every call,
        // even when all tiles were hidden.
        findViewById<View>(R.id.bottomCirclesLayout).visibility = View.VISIBLE
    }
}

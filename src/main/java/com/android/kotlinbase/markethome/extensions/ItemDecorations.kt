package com.android.kotlinbase.markethome.extensions

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Converts dp to pixels and truncates the result. For example, 12 dp at density 2.75 gives 33 px.
 */
private fun Context.dp(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()

/**
 * Margins in dp around each item of a horizontal list.
 */
fun getListHorizontalMarginDecoration(
    context: Context,
    leftMargin: Int,
    topMargin: Int,
    rightMargin: Int,
    bottomMargin: Int
): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Every item gets the same offsets, including the first and the last, so two neighbours
        // end up left + right apart.
        outRect.set(context.dp(leftMargin), context.dp(topMargin), context.dp(rightMargin), context.dp(bottomMargin))
    }
}

/**
 * The same margin (12 dp) on every side of each grid item.
 */
fun getGridHorizontalMarginDecoration(context: Context, margin: Int = 12): RecyclerView.ItemDecoration =
    getListHorizontalMarginDecoration(context, margin, margin, margin, margin)

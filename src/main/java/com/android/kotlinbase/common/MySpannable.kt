/*
 * A clickable text span drawn in one fixed hex color, underlined only when isUnderline is true;
 * onClick does nothing, so subclasses supply the action.
 */
package com.android.kotlinbase.common

import android.graphics.Color
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

internal open class MySpannable(private val isUnderline: Boolean) : ClickableSpan() {

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = isUnderline
        ds.color = Color.parseColor("#1b76d3")
    }

    override fun onClick(widget: View) {

    }

}

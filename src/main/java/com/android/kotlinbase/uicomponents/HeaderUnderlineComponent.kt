/*
 * Inflates a header layout into itself; setData sets the title text and tints the underline from a
 * color string.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R

class HeaderUnderlineComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    init {
        inflate(context, R.layout.layout_header_view, this)
    }

    fun setData(text: String, color: String) {
        findViewById<TextView>(R.id.mainTitleTxt).text = text
        try {
            // Color.parseColor throws on a malformed string such as "#12345"; the exception is
            // caught and printed, so the underline keeps its previous color.
            findViewById<View>(R.id.viewUnderline).setBackgroundColor(Color.parseColor(color))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

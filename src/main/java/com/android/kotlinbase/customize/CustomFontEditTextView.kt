/*
 * Editable text field that sets its typeface from the customFontType attribute in the same way as
 * CustomFontButton, using the asset paths held by CustomFontTextView.
 */
package com.android.kotlinbase.customize

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.android.kotlinbase.R

class CustomFontEditTextView : AppCompatEditText {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(context, attrs)
    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet?) {
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        val fontType = try {
            styledAttrs.getInteger(R.styleable.CustomFontTextView_customFontType, 0)
        } finally {
            styledAttrs.recycle()
        }

        // Asset loading is skipped in the layout editor preview, where the view keeps its default
        // typeface.
        if (!isInEditMode) {
            val customFont = getTypeFace(fontType)
            typeface = customFont
        }
    }

    private fun getTypeFace(type: Int): Typeface {
        return when (type) {
            // For example, customFontType 4 gives the bold asset, while 2 or an absent attribute
            // (read as 0) gives the regular one.
            3, 4, 5 -> {
                Typeface.createFromAsset(context.assets, CustomFontTextView.NS_BOLD)
            }
            else -> {
                Typeface.createFromAsset(context.assets, CustomFontTextView.NS_REGULAR)
            }
        }
    }
}

/*
 * Button whose typeface comes from the customFontType XML attribute. Each constructor that takes
 * attributes reads that value, maps it to a bold or regular font asset and assigns the font. The
 * single-argument constructor skips this, so those buttons keep the default typeface.
 */
package com.android.kotlinbase.customize

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.android.kotlinbase.R

class CustomFontButton : AppCompatButton {
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(context, attrs)
    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet?) {
        // Reads the CustomFontTextView styleable, shared with the other custom font views.
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        // The finally block recycles the TypedArray even if reading fails, and a missing attribute
        // reads as 0.
        val fontType: Int = try {
            styledAttrs.getInteger(R.styleable.CustomFontTextView_customFontType, 0)
        } finally {
            styledAttrs.recycle()
        }

        if (!isInEditMode) {
            val customFont = getTypeFace(fontType)
            typeface = customFont
        }
    }

    private fun getTypeFace(type: Int): Typeface {
        return when (type) {
            // Types 3, 4 and 5 load the bold asset. Every other value, including the default 0,
            // loads the regular one, and each view creates its own Typeface.
            3, 4, 5 -> {
                Typeface.createFromAsset(context.assets, CustomFontTextView.NS_BOLD)
            }
            else -> {
                Typeface.createFromAsset(context.assets, CustomFontTextView.NS_REGULAR)
            }
        }
    }
}

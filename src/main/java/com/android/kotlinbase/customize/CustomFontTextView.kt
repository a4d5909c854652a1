/*
 * A TextView that reads an integer customFontType from its XML attributes and loads an asset
 * typeface from it. Values 3, 4 and 5 pick the bold file; every other value, including the default
 * 0, picks the regular one. Both inflation constructors apply the font, while the code-only
 * constructor leaves the default typeface.
 */
package com.android.kotlinbase.customize

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.android.kotlinbase.R

open class CustomFontTextView : AppCompatTextView {
    /**
     * A null context fails at once through !!, and no font attribute is read.
     */
    constructor(context: Context?) : super(context!!)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyCustomFont(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        applyCustomFont(context, attrs)
    }

    private fun applyCustomFont(context: Context, attrs: AttributeSet?) {
        // defStyleAttr is not forwarded, so only the XML attributes and the theme decide
        // customFontType. recycle in finally returns the array even if reading throws.
        val styledAttrs = context.theme.obtainStyledAttributes(attrs, R.styleable.CustomFontTextView, 0, 0)
        val fontType: Int = try {
            styledAttrs.getInteger(R.styleable.CustomFontTextView_customFontType, 0)
        } finally {
            styledAttrs.recycle()
        }

        // In the layout editor preview the typeface is left unchanged.
        if (!isInEditMode) {
            typeface = getTypeFace(fontType)
        }
    }

    /**
     * Each call loads the font file from assets again.
     */
    private fun getTypeFace(type: Int): Typeface {
        return when (type) {
            3, 4, 5 -> Typeface.createFromAsset(context.assets, NS_BOLD)
            else -> Typeface.createFromAsset(context.assets, NS_REGULAR)
        }
    }

    companion object {
        const val NS_REGULAR = "NotoSans-Regular.ttf"
        const val NS_BOLD = "NotoSans-Bold.ttf"
    }
}

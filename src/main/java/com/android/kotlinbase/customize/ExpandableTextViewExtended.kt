/*
 * TextView that shows its text cut to trimLength characters plus an ellipsis and a coloured expand
 * link, and switches to the full text with a collapse link on each click. Every setText call
 * stores the raw text and its trimmed form, then renders one of them as HTML through the private
 * setText. The setters also call that method to refresh the view.
 */
package com.android.kotlinbase.customize

import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.widget.TextView
import com.android.kotlinbase.R

/**
 * A clickable TextView that starts ellipsized and becomes fully expanded when clicked. Fully
 * expanded and optionally it can be make able to collapsed.
 *
 */
class ExpandableTextViewExtended : CustomFontTextView {

    var originalText: CharSequence? = null
        private set
    private var trimmedText: CharSequence? = null
    private var bufferType: BufferType? = null

    private var trim = true
    private var trimLength: Int = 0
    private var expandText: String? = null
    private var collapseText: String? = null
    private var expandCollapseTextColor: String? = null


    private var mOnExpandedListener: ExpandableTextViewOnExpandedListener? = null

    /**
     * Delegates to the two-argument constructor, so init runs once.
     */
    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {

        // Set up trimmed text length.
        val a = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextViewExtended)
        trimLength = a.getInt(R.styleable.ExpandableTextViewExtended_etvTrimLength, DEFAULT_TRIM_LENGTH)

        expandText = a.getString(R.styleable.ExpandableTextViewExtended_etvExpandText)
        collapseText = a.getString(R.styleable.ExpandableTextViewExtended_etvCollapseText)
        expandCollapseTextColor = a.getString(R.styleable.ExpandableTextViewExtended_etvColor)

        a.recycle()

        // Attach [expand] toggle behavior.
        this.setOnClickListener {
            // The listener receives the state before the toggle: true means the text was trimmed
            // and is about to expand.
            if (mOnExpandedListener != null) {
                mOnExpandedListener!!.onExpandToggled(trim)
            }

            trim = !trim
            setText()
        }
    }

    fun isTrim(): Boolean {
        return trim
    }

    /**
     * Only changes the flag. The shown text updates on the next render, such as a click or another
     * setter.
     */
    fun setTrim(trim: Boolean) {
        this.trim = trim
    }

    fun getTrimLength(): Int {
        return trimLength
    }

    fun setTrimLength(trimLength: Int) {
        this.trimLength = trimLength
        // The trimmed copy depends on trimLength, so it is rebuilt before rendering.
        trimmedText = getTrimmedText(originalText)
        setText()
    }

    fun setExpandText(expandText: String?) {
        this.expandText = expandText
        setText()
    }

    fun setCollapseText(collapseText: String?) {
        this.collapseText = collapseText
        setText()
    }

    fun setExpandCollapseTextColor(expandCollapseTextColor: String?) {
        this.expandCollapseTextColor = expandCollapseTextColor
        setText()
    }

    fun setOnExpandedListener(onExpandedListener: ExpandableTextViewOnExpandedListener?) {
        this.mOnExpandedListener = onExpandedListener
    }

    override fun setText(text: CharSequence, type: TextView.BufferType) {
        // originalText must be set before getTrimmedText runs, because the trimmed copy is built
        // from that field.
        originalText = text
        trimmedText = getTrimmedText(text)
        bufferType = type
        setText()
    }

    private fun getTrimmedText(text: CharSequence?): CharSequence? {
        // Keeps trimLength + 1 characters, then appends the ellipsis. With the default 250, a
        // 300-character text becomes 251 characters plus "...", while text of 250 or fewer
        // characters is kept whole.
        return if (originalText != null && originalText!!.length > trimLength) {
            SpannableStringBuilder(originalText, 0, trimLength + 1)
                    .append(ELLIPSIS)
        } else {
            originalText
        }
    }

    private fun getDisplayableText(): CharSequence {
        // Short text is returned as it is, with no expand or collapse link.
        if (originalText != null && originalText!!.length <= trimLength) {
            return originalText!!
        }
        return if (trim)
            StringBuilder().append(trimmedText).append("<font color='").append(expandCollapseTextColor).append("'>").append(expandText).append("</font>").toString()
        else
            StringBuilder().append(originalText).append("<font color='").append(expandCollapseTextColor).append("'>").append(collapseText).append("</font>").toString()
    }

    private fun setText() {
        // The result is parsed as HTML, so the font tag colours the link, and any markup in the
        // text itself is interpreted too.
        super.setText(Html.fromHtml("" + getDisplayableText()), bufferType)
    }

    companion object {
        private const val ELLIPSIS = "..."
        const val DEFAULT_TRIM_LENGTH = 250
    }

}

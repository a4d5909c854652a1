/*
 * Inflates the social share layout into itself, with no data binding or click handling in this
 * class.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R

class ShareItemComponent(context: Context, attrs : AttributeSet):
        ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.social_media_share_view, this)
    }
}

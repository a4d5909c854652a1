package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R

class HomeTvNewComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    init {
        // The attribute set is passed to the superclass, so XML attributes on this tag are
        // applied to it.
        View.inflate(context, R.layout.video_under_topnews_livetv, this)
    }

}

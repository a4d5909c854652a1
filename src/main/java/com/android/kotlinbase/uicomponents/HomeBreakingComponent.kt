package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R

class HomeBreakingComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    init {
        // The attribute set is passed to the superclass, so XML attributes on this tag are
        // applied to it.
        View.inflate(context, R.layout.big_image_view_black_gradient, this)
    }

}

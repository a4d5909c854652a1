/*
 * Inflates the item_layout_home_videofull layout into itself when constructed and adds no behavior
 * of its own.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R

class HomeNewsFullImageComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context) {

    init {
        View.inflate(context, R.layout.item_layout_home_videofull, this)
    }


}

/*
 * Inflates the player-controls layout into this ConstraintLayout and adds no behaviour. The
 * attribute set is not handed to the superclass.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R

class VideoControlComponent(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context) {
    init {
        inflate(context, R.layout.item_player_controls,this)
    }
}

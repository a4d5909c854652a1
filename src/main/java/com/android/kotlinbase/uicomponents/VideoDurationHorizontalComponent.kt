/*
 * A small label view that inflates the long-duration layout.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R

class VideoDurationHorizontalComponent(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context,attributeSet) {
    init {
        inflate(context, R.layout.video_duration_long_item,this)
    }
    fun setdata(duration:String){
        // The duration string is shown exactly as passed, with no parsing or formatting here.
        findViewById<TextView>(R.id.tvImageCount).text = duration

    }
}

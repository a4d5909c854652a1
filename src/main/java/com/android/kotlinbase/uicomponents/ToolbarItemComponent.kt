/*
 * A toolbar view that inflates layout_toolbar into itself. setData shows a title with only its
 * first letter upper-cased. It also hides the comment, bookmark and share icons and makes the
 * divider visible.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import java.util.Locale

class ToolbarItemComponent(context: Context,attributeSet: AttributeSet): ConstraintLayout(context,attributeSet) {
    init {
        inflate(context, R.layout.layout_toolbar,this)
    }
    fun setData(tbName:String){
        // Example: "bUSINESS news" becomes "Business news". tbName must hold at least one
        // character, or substring(0, 1) throws.
        var str = tbName.substring(0, 1).uppercase(Locale.getDefault()) + tbName.substring(1).lowercase(Locale.getDefault())
        findViewById<TextView>(R.id.tbText).text = str
        findViewById<ImageView>(R.id.tbCommentIcon).visibility = GONE
        findViewById<ImageView>(R.id.tbBookMarkIcon).visibility = GONE
        findViewById<ImageView>(R.id.tbShareIcon).visibility = GONE
        findViewById<View>(R.id.toolbarDivider).visibility = VISIBLE
    }
}

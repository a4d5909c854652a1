/*
 * Callback with one method that receives the Boolean isExpanded state.
 */
package com.android.kotlinbase.customize

interface ExpandableTextViewOnExpandedListener {
    fun onExpandToggled(isExpanded: Boolean)
}

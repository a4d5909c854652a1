/*
 * Wraps a row view for a RecyclerView, adding no fields or binding logic.
 */
package com.android.kotlinbase.indicesLandingPage.indicesWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AllIndicesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}

/*
 * Empty view holder wrapping an item view; it defines no fields or binding logic of its own.
 */
package com.android.kotlinbase.indicesLandingPage.adapter

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AllIndicesViewHolder(itemView: View,context: Context) : RecyclerView.ViewHolder(itemView) {
}

/*
 * Holds one range tab view; GraphCatAdapter looks up its child views directly.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GraphCatViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}

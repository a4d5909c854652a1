/*
 * Holds a deals row; DealsAdapter looks up its child views directly.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class DealsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}

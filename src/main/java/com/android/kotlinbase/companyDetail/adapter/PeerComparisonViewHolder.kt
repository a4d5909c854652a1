/*
 * Holds a peer comparison row view; it adds no fields or methods.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class PeerComparisonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}

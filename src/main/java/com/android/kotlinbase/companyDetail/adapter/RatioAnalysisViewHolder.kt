/*
 * Wraps an item view as a RecyclerView view holder without adding fields.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RatioAnalysisViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


}

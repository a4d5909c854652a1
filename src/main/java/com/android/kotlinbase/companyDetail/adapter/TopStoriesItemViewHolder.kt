package com.android.kotlinbase.companyDetail.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Plain holder for story rows, whose views are found through itemView.
 */
class TopStoriesItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

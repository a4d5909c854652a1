/*
 * Plain holder for a competitor row; CompetitorsAdapter finds its views on itemView when binding.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class CompetitorsItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

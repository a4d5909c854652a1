/*
 * Wraps an inflated industry row view for RecyclerView reuse.
 */
package com.android.kotlinbase.industry.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class TopCategoryIndustryItemViewHolder(itemView: View):RecyclerView.ViewHolder(itemView){

}

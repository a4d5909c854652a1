/*
 * Supplies a RecyclerView with top-category industry rows, each inflated from a fixed layout and
 * held by TopCategoryIndustryItemViewHolder.
 */
package com.android.kotlinbase.industry.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R

class TopCategoryIndustryAdapter : RecyclerView.Adapter<TopCategoryIndustryItemViewHolder>() {
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopCategoryIndustryItemViewHolder {
    val view = LayoutInflater.from(parent.context).inflate(R.layout.industry_top_category_item_view,parent,false)
    return TopCategoryIndustryItemViewHolder(view)
  }

  /**
   * The count is fixed at five, and onBindViewHolder binds nothing, so rows show the layout as
   * inflated.
   */
  override fun getItemCount() = 5

  override fun onBindViewHolder(holder: TopCategoryIndustryItemViewHolder, position: Int) {

  }
}

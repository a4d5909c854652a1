package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Only holds the chip view; InitialFundOfferingCategoryAdapter binds the category.
 */
class InitialFundOfferingCategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Only holds the item view; InitialFundOfferingAdapter binds the company.
 */
class InitialFundOfferingItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

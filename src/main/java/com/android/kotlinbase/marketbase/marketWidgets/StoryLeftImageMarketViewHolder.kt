/*
 * Declares a view holder that only keeps its item view and has no binding logic.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class StoryLeftImageMarketViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

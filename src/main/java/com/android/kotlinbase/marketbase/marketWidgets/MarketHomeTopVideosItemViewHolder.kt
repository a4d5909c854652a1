/*
 * Plain holder for one top-video row; binding happens in the adapter.
 */
package com.android.kotlinbase.marketbase.marketWidgets

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class MarketHomeTopVideosItemViewHolder (itemView: View) : RecyclerView.ViewHolder(itemView)

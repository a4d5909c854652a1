/*
 * Plain holder for one graph-category button; the adapter does all view lookups.
 */
package com.android.kotlinbase.marketbase.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class GraphCatViewHolderMarket(itemView: View): RecyclerView.ViewHolder(itemView) {}

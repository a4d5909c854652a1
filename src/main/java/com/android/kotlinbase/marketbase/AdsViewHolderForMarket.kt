package com.android.kotlinbase.marketbase

import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * View holder for ads.
 *
 * @param itemView ItemView where data is to be bound
 * @return Self
 */
class AdsViewHolderForMarket(itemView: View) : RecyclerView.ViewHolder(itemView)

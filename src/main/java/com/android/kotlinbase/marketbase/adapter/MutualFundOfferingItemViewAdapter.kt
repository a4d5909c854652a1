/*
 * Supplies popular_mutual_fund_item_view rows to a RecyclerView, one for each string in list. The
 * count is read straight from list.size, and each row is inflated without attaching it so that the
 * RecyclerView can add it itself.
 */
package com.android.kotlinbase.marketbase.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.marketbase.marketWidgets.MutualFundOfferingItemViewHolder

class MutualFundOfferingItemViewAdapter(val list: List<String>) :
    RecyclerView.Adapter<MutualFundOfferingItemViewHolder>() {
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MutualFundOfferingItemViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.popular_mutual_fund_item_view, parent, false)
        return MutualFundOfferingItemViewHolder(view)
    }

    override fun onBindViewHolder(holder: MutualFundOfferingItemViewHolder, position: Int) {

    }
}

/*
 * Declares a RecyclerView adapter that takes no data and keeps no state; binding a holder leaves
 * its views unchanged.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StockAnalysisAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")

    }
}

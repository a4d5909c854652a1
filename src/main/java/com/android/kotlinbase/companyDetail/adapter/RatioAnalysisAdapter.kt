/*
 * Declares a RecyclerView adapter with no data that always reports exactly one item, and whose
 * binding changes nothing.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RatioAnalysisAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TODO("Not yet implemented")
    }



}

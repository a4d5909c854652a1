/*
 * Binds the deals widget by putting the DataX list into a vertical nested RecyclerView through a
 * new DealsAdapter. The external URL and the ApiCallListener are passed straight to that adapter,
 * and this holder keeps no state of its own between binds.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.ApiCallListener
import com.android.kotlinbase.companyDetail.adapter.DealsAdapter
import com.android.kotlinbase.companyDetail.model.DataX

class DealsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    fun bind(context: Context, data: List<DataX>, externalUrl: String,
             apiCallListener: ApiCallListener) {
        val dealsRV = itemView.findViewById<RecyclerView>(R.id.deals_rv)
        // This adapter takes data before context, which is the reverse of the order used by the
        // other widget adapters here.
        val adapter =DealsAdapter(
                data,
                context,externalUrl,apiCallListener
        )
        dealsRV.layoutManager = LinearLayoutManager(context)
        dealsRV.adapter = adapter
    }

}

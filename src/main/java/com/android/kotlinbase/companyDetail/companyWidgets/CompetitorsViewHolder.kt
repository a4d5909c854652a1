/*
 * Binds the competitors widget by dropping the entry whose coCode matches the current company and
 * handing the rest to a vertical CompetitorsAdapter. Filtering happens on every bind into a new
 * list, so the caller's data list is not changed.
 */
package com.android.kotlinbase.companyDetail.companyWidgets

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.adapter.CompetitorsAdapter
import com.android.kotlinbase.companyDetail.model.DataX

class CompetitorsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    fun bind(context: Context, data: List<DataX>, coCode: Int) {
        // Leave out the company itself, keep only its competitors
        val competitors: MutableList<DataX> = arrayListOf()
        // For example, with coCode 500 and entries coded 500, 532 and 540, only 532 and 540 are
        // kept; if the list is empty or every entry matches, the adapter gets an empty list.
        data.forEach {
            if (it.coCode != coCode)
                competitors.add(it)
        }

        val competitorsRV = itemView.findViewById<RecyclerView>(R.id.competitors_rv)
        // coCode is passed on as well, even though the matching entry has already been removed.
        val adapter = CompetitorsAdapter(
            context,
            competitors, coCode
        )
        competitorsRV.layoutManager = LinearLayoutManager(context)
        competitorsRV.adapter = adapter

    }

}

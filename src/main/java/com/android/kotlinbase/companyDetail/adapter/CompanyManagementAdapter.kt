/*
 * Lists a company's directors, filling two text fields from each DataX entry and a third with
 * initials built from dir_name.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.companyDetail.model.DataX

class CompanyManagementAdapter(val context: Context, val data: List<DataX>) : RecyclerView.Adapter<CompanyManagementItemViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: CompanyManagementItemViewHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.name_tv).text = data[position].dir_desg
        holder.itemView.findViewById<TextView>(R.id.designation_tv).text = data[position].dir_name

        // Initials keep each word's first character as written, with no case change, so a
        // three-word name gives three characters and a lowercase word gives a lowercase initial.
        val directorName = data[position].dir_name
        // A double space or a leading space yields an empty word, which adds no initial.
        val result = directorName.split(" ")
        // Initials of the director's name
        val text = result.joinToString("") { item -> item.take(1) }

        holder.itemView.findViewById<TextView>(R.id.text1).text = text
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CompanyManagementItemViewHolder {
        // Inflates company_management without attaching it, leaving placement to the RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.company_management, parent, false)
        return CompanyManagementItemViewHolder(view)
    }
}

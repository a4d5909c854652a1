/*
 * Feeds a dropdown of strings. The filter does a case-insensitive substring match over dataList on
 * the filter's worker thread, and publishResults stores the result in filteredData on the UI
 * thread. getCount, getItem and getView read only filteredData, so what the user sees is whatever
 * the last publish left there.
 */
package com.android.kotlinbase.companyDetail.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import java.util.Locale

/**
 * Counts and items come from filteredData, not from the ArrayAdapter's own list, so results depend
 * on the filter below.
 */
class PeerAutoCompleteAdapter(context: Context, resource: Int, val dataList: ArrayList<String>) : ArrayAdapter<String>(context, resource, dataList) {
    /**
     * Starts as the same list object as dataList, so before any filtering the dropdown shows every
     * entry.
     */
    private var filteredData: ArrayList<String> = dataList

    override fun getCount(): Int {
        return filteredData.size
    }

    override fun getItem(position: Int): String? {
        // Positions index filteredData, and a position past its size throws
        // IndexOutOfBoundsException.
        return filteredData[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Rows use the platform single-line dropdown layout, not the resource passed to the
        // constructor. The cast holds because that layout's root is a TextView, and a recycled
        // convertView is one of these rows.
        val view = convertView ?: LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false)
        val item = getItem(position)
        (view as TextView).text = item
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                // An empty or null query leaves filteredData as it was and reports the full list.
                if (!constraint.isNullOrEmpty()) {
                    // Both the query and each item are lowercased with the default locale, so the
                    // query AL matches Alpha.
                    val lowerCaseQuery = constraint.toString().lowercase(Locale.getDefault())
                    val filtered = if (lowerCaseQuery.isEmpty()) {
                        dataList
                    } else {
                        // Example: dataList [Alpha, Beta] with query al gives [Alpha], reported
                        // with count 1.
                        dataList.filter {
                            it.lowercase(Locale.getDefault()).contains(lowerCaseQuery)
                        } as ArrayList<String>
                    }

                    // When nothing matches, the full list is reported, though filteredData itself
                    // stays empty.
                    filterResults.values = if (filtered.isEmpty()) dataList else filtered
                    filterResults.count = if (filtered.isEmpty()) dataList.size else filtered.size
                } else {
                    filterResults.values = dataList
                    filterResults.count = dataList.size
                }

                return filterResults
            }

            /**
             * Sets filteredData from the results and notifies; the shown rows come from
             * filteredData.
             */
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results?.let {
                    val count = results.count
                    if (!constraint.isNullOrEmpty()) {
                        @Suppress("UNCHECKED_CAST")
                        val values = results.values as ArrayList<String>
                        // The identity check turns the full-list fallback into an empty
                        // filteredData. For example, query zz on [Alpha, Beta] reports both items,
                        // but the dropdown then shows no rows. A query matching every item
                        // produces a new list object, so that result is kept.
                        filteredData = if (values === dataList) ArrayList() else values
                    }
                }
                notifyDataSetChanged()
            }
        }
    }
}

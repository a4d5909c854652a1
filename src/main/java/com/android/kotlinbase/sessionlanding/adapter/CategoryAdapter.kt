/*
 * Shows each Category's name as a tappable text row; a tap serializes that category to JSON with
 * Gson and asks HomeActivity to open SessionDetailFragment with it, an origin marker of "1" and
 * the session name.
 */
package com.android.kotlinbase.sessionlanding.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.google.gson.Gson

class CategoryAdapter(
    private val dataSet: List<Category>,
    private val sessionName: String?
) :
    RecyclerView.Adapter<CategoryAdapter.ViewHolder>() {

    /**
     * Looks up the tvCategory TextView once when the holder is created, so binding only sets text
     * and a listener.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.tvCategory)
    }

    // Create new views (invoked by the layout manager)
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(viewGroup.context).inflate(R.layout.item_category, viewGroup, false)
        return ViewHolder(view)
    }

    // Replace the contents of a view (invoked by the layout manager)
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.textView.text = dataSet[position].name

        // The context is cast to HomeActivity, so this adapter only works inside a RecyclerView
        // hosted by that activity; any other host throws ClassCastException on tap.
        viewHolder.textView.setOnClickListener {
            val bundle = Bundle()
            // The whole Category object travels as a JSON string rather than a Parcelable.
            bundle.putString("news_list_data", Gson().toJson(dataSet[position]))
            bundle.putString("news_list_FROM", "1")
            bundle.putString("news_list_session_name", sessionName)
            (viewHolder.textView.context as HomeActivity)
                .changeFragment(SessionDetailFragment(), SessionDetailFragment.TAG, bundle)
        }
    }

    override fun getItemCount() = dataSet.size

}

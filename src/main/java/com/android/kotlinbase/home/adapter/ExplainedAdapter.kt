/*
 * Lists explained articles as cards with a title and an image rounded at the top. Tapping a card
 * logs an analytics event and then asks the hosting HomeActivity to open the article detail.
 * onBindViewHolder creates the analytics helper that logFirebaseEvent later relies on, and every
 * bind replaces it with a new one built from the same activity.
 */
package com.android.kotlinbase.home.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.loadImageWithCustomTopCorners
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.NewsList
import com.google.firebase.analytics.FirebaseAnalytics

class ExplainedAdapter(private val dataSet: List<NewsList>):  RecyclerView.Adapter<ExplainedAdapter.ViewHolder>(){

    /**
     * This stays null until the first bind. While it is null, logFirebaseEvent sends nothing.
     */
    var firebaseAnalyticsHelper: FirebaseAnalyticsHelper? = null

    class ViewHolder(view: View):RecyclerView.ViewHolder(view) {
        val title: TextView
        val imageView: ImageView

        init {
            imageView = view.findViewById(R.id.iv_explained_image)
            title = view.findViewById(R.id.title)
        }

    }

    /**
     * The title serves as both key and value of the bundle. For example, "Budget" is logged as
     * {Budget=Budget} under the event "explained".
     */
    private fun logFirebaseEvent(title: String) {
        val bundle = Bundle()
        bundle.putString(title,title)
        firebaseAnalyticsHelper?.logEvent("explained", bundle)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ViewHolder{
        val view: View = LayoutInflater.from(viewGroup.context).
        inflate(R.layout.item_explained,viewGroup,false)
        return ViewHolder(view)
    }

    override fun getItemCount():Int{
        return dataSet.size
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, i: Int){
        // Casting the context to HomeActivity throws if this adapter is used under any other host.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(viewHolder.itemView.context as HomeActivity)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        viewHolder.title.text = dataSet.get(i).nTitle


        // No load is started when nImage is null, so for such items this code leaves the image
        // view untouched.
        dataSet.get(i).nImage?.let {
            viewHolder.imageView.loadImageWithCustomTopCorners(it, 5f)
        }

        // On a tap, the item at the bound index i logs its title first, with an empty string used
        // when the title is null, and then opens the detail by nId.
        viewHolder.itemView.setOnClickListener {
            logFirebaseEvent(dataSet.get(i).nTitle ?: "")
            (viewHolder.itemView.context as HomeActivity).showArticleDetail(dataSet.get(i).nId)
        }

    }


}

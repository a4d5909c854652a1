/*
 * Renders one visual-story card and opens it on tap. bind fills the image and title from a
 * FeedViewState. The click handler logs an analytics event and swaps in a web-view fragment
 * showing the story URL, with the section title given by the adapter.
 */
package com.android.kotlinbase.visual_story.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment
import com.android.kotlinbase.visual_story.repository.model.FeedViewState
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS
import com.android.kotlinbase.visual_story.repository.model.VisualStoryVS.SessionType
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.bumptech.glide.request.RequestOptions

class FeedViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val title: String
) :
    VisualStoryMainViewHolder(
        inflater,
        parent,
        SessionType.VISUAL_STORY.value
    ) {

    /**
     * With a null context no analytics instance is made and the event is skipped. A null id is
     * logged as "visual_STories_null".
     */
    private fun logFirebaseEvent(context: Context?, id: String?) {
        val mFirebaseAnalytics = context?.let { FirebaseAnalytics.getInstance(it) }
        val firebaseAnalyticsHelper = mFirebaseAnalytics?.let { FirebaseAnalyticsHelper(it) }

        val bundle = Bundle()
        bundle.putString("visual_story_open", "visual_STories_" + id)
        firebaseAnalyticsHelper?.logEvent("visual_story_open", bundle)
    }

    override fun bind(sessionVS: VisualStoryVS, position: Int) {
        // Only FeedViewState items are drawn; other view states are ignored here.
        if (sessionVS is FeedViewState) {
            val feedData = sessionVS.categories
            // kicker is used as the image URL, and the app logo placeholder shows while it loads.
            // When kicker is null, Glide is not called at all.
            feedData.kicker?.let {
                Glide.with(itemView.context)
                    .load(it)
                    .apply(
                        RequestOptions.placeholderOf(R.mipmap.ic_at_logo)
                    )
                    .into(itemView.findViewById<ImageView>(R.id.image_view))
            }

            itemView.findViewById<TextView>(R.id.title).text = feedData.title

            // The handler casts the context to HomeActivity, so a holder hosted in any other
            // context throws ClassCastException on tap.
            itemView.setOnClickListener {
                logFirebaseEvent(itemView.context, feedData.id)
                val webViewFragment = VisualStoriesWebViewFragment()
                // The story URL is a plain join with no separator added, so domainUrl has to end
                // where desktopUrl begins.
                webViewFragment.setUrl(feedData.domainUrl + feedData.desktopUrl, title)
                (itemView.context as HomeActivity).changeFragment(
                    webViewFragment,
                    "app_privacy_settings",
                    null
                )
            }
        }
    }
}

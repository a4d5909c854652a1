/*
 * Binds the recommended-stories row on the home feed from a RecommendationViewState, styling the
 * heading, underline and background from the section data. When the section has fewer than two
 * items, bind builds a recommendations URL from the first item's extendedUrl plus saved
 * preferences, publishes it on RxEvent.RxBus and hides the row. Otherwise it attaches a
 * HomeFragmentSectionAdapter with this holder as click listener and rebuilds the storyIdList and
 * photoIdList snapshots. onArticleClick later uses those lists to open the article pager at the
 * clicked story's index or the photo detail page, then logs an analytics event.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.HomeFragmentSectionAdapter
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.RecommendationViewState
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.rx.RxEvent
import com.android.kotlinbase.sessionlanding.api.model.News
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson

class RecommendedStoriesViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.RECOMMENDEDSTORIES.value),
    ArticleClickListener {

    /**
     * Snapshot of the bound items whose type is "story"; getNPosition reads it for the pager index
     * and addFragment serializes it.
     */
    val storyIdList = ArrayList<ArticlePojo>()
    /**
     * Photo-gallery items from the last bind, handed to showPhotoDetailPage on a photogallery
     * click.
     */
    val photoIdList = ArrayList<PhotoPojo>()
    /**
     * Set once in init from the parent's context, so one helper serves every bind of this holder.
     */
    val firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    init {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(parent.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
    }

    override fun bind(
        homePageVS: HomePageVS,
        whyHeraldViewTitle: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // Any other HomePageVS subtype is ignored, so the row keeps whatever state an earlier bind
        // left.
        if (homePageVS is RecommendationViewState) {
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager = LinearLayoutManager(
                itemView.context,
                LinearLayoutManager.VERTICAL,
                false
            )
            itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSectionHeading).text = homePageVS.data.title
            // A null backgroundColor takes the else branch. contains("#ffff") matches
            // values such as "#ffffff".
            if (homePageVS.data.backgroundColor?.contains("#ffff") == true) {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_white
                    )
                )
            } else {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_white
                    )
                )
            }
            itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
            // Any exception from Color.parseColor, for example a malformed or missing
            // underlineColor, falls back to the bt_blue resource.
            try {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.underlineColor
                    )
                )
            } catch (e: Exception) {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bt_blue
                    )
                )
            }
            try {
                // A null backgroundColor throws here and lands in the catch, giving the same
                // white_black_dark background as a "#ffff…" value.
                val color = (homePageVS.data.backgroundColor!!)
                if (color.contains("#ffff")) {
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                        ContextCompat.getColor(itemView.context, R.color.white_black_dark)
                    )
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(color))
                }
            } catch (e: Exception) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
            }
            // The preferences are loaded with the item's context before the last-visited articles,
            // login id and GID are read from them.
            val preferences = Preferences()
            preferences.getPreference(itemView.context)
            val lastVisitedArticles = preferences.getLastVisitedArticles()
            val loginId = preferences.getSocialLoginUser().userId

            // Zero or one item counts as not enough. The lone item, if there is one, only supplies
            // the widget's extendedUrl for the request.
            if (homePageVS.data.newsList.isNullOrEmpty() || homePageVS.data.newsList!!.size <= 1){
                // Not enough stories yet: request recommendations and hide until they arrive
                if (lastVisitedArticles.isNullOrEmpty()) {
                    // If the list is empty or the first item has no extendedUrl, nothing is
                    // published, yet the row is still hidden below.
                    homePageVS.data.newsList?.firstOrNull()?.nWidget?.extendedUrl?.let { extendedUrl ->
                        val apiUrl =
                            "${extendedUrl}&login_id=${loginId}&uid=${preferences.getGID()}"
                        RxEvent.RxBus.publish(
                            RxEvent.CallRecommendedStories(
                                apiUrl,
                                whyHeraldViewTitle
                            )
                        )
                    }
                } else {
                    // Article ids are comma-joined. For example ["12","34"] gives content_id=12,34
                    // after the other query parameters of extendedUrl.
                    val contentEncoded = lastVisitedArticles.joinToString(",")
                    homePageVS.data.newsList?.firstOrNull()?.nWidget?.extendedUrl?.let { extendedUrl ->
                        val apiUrl =
                            "${extendedUrl}&content_id=${contentEncoded}&login_id=${loginId}&uid=${preferences.getGID()}"
                        RxEvent.RxBus.publish(
                            RxEvent.CallRecommendedStories(
                                apiUrl,
                                whyHeraldViewTitle
                            )
                        )
                    }
                }
                itemView.visibility = View.GONE
            } else {
                homePageVS.data.newsList?.let {
                    itemView.visibility = View.VISIBLE
                    // A fresh adapter is created on every bind, tagged "recommendation" and wired
                    // to this holder so item clicks arrive in onArticleClick.
                    val homeFragmentSectionAdapter = HomeFragmentSectionAdapter()
                    homeFragmentSectionAdapter.updateData(
                        it,
                        "recommendation",
                        this@RecommendedStoriesViewHolder,
                        whyHeraldViewTitle,
                        homePageVS.data.backgroundColor ?: ""
                    )
                    itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeFragmentSectionAdapter
                    // Both lists are cleared before refilling so a recycled holder does not keep
                    // ids from an earlier section.
                    storyIdList.clear()
                    photoIdList.clear()
                    addToNewsIdList(it)
                    addPhotoIdList(it)
                    // Logged on every bind that shows the populated row, not once per session.
                    firebaseAnalyticsHelper.logEvent("recommendation_home_visible")
                }
           }
        }
    }

    /**
     * Opens the article pager with the whole storyIdList as JSON, the start index and the clicked
     * id. The context must be a HomeActivity or the cast throws.
     */
    private fun addFragment(nPosition: Int, nId: Int) {
        val bundle = Bundle()
        bundle.putString(
            "news_id",
            Gson().toJson(storyIdList)
        )
        bundle.putInt("position", nPosition)
        bundle.putInt("currentId", nId)
        (itemView.context as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG,
            bundle
        )
    }

    /**
     * Routes by newsType. Any value other than the three handled ones opens nothing, but the click
     * is still logged.
     */
    override fun onArticleClick(newsId: News, newsType: String) {
        val activity = itemView.context as HomeActivity
        when (newsType) {
            "story" -> {
                // The clicked id is looked up in storyIdList. For ids [5, 9, 14], clicking 9
                // passes position 1 and currentId 9, while an id absent from the list passes -1.
                addFragment(getNPosition(newsId.nId!!.toInt()), newsId.nId.toInt())
            }
            "photogallery" -> activity.showPhotoDetailPage(
                newsId.toString(),
                false,
                photoIdList
            )
            "videogallery" -> activity.showVideoDetailActivity(
                newsId.toString()
            )
        }
        val bundle = Bundle()
        // Category and title are joined with an underscore, so "Sports" and "Final" become
        // "Sports_Final".
        bundle.putString("Category_title", newsId.nPcategoryName + "_" + newsId.nTitle)
        firebaseAnalyticsHelper.logEvent(
            "recommendation_article_click",
            bundle
        )
    }

    private fun addToNewsIdList(newsList: List<NewsList>) {
        // Only "story" items go into the pager list, in feed order. Items with a null nId are
        // skipped.
        val newsIdList = newsList.filter { it.nType == "story" }
        if (newsIdList.isNotEmpty()) {
            newsIdList.forEach {
                it.nId?.let { it1 ->
                    storyIdList.add(
                        ArticlePojo(
                            it1.toInt(),
                            it.nTitle ?: "",
                            it.nImage ?: "",
                            it.nCategoryName  ?: ""
                        )
                    )
                }
            }
        }
    }

    private fun addPhotoIdList(newsList: List<NewsList>) {
        // Both spellings of the photo gallery type are accepted. Items without an nId produce no
        // PhotoPojo and are skipped.
        val newsIdList = newsList.filter { it.nType == "photo_gallery" || it.nType == "photogallery" }
        if (newsIdList.isNotEmpty()) {
            newsIdList.forEach {
                it.nId?.let { it1 ->
                    PhotoPojo(
                        it1.toInt(),
                        it.nTitle ?: "",
                        it.nImage ?: ""
                    )
                }?.let { it2 ->
                    photoIdList.add(
                        it2
                    )
                }
            }
        }
    }

    /**
     * Linear scan that returns the index of the first entry with a matching id, or -1 when none
     * matches.
     */
    private fun getNPosition(nId: Int): Int {
        storyIdList.forEach {
            if (it.nId == nId) {
                return storyIdList.indexOf(it)
            }
        }
        return -1
    }
}

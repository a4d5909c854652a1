/*
 * Binds one home-page section row for five kinds of section state (top news, top stories, top
 * videos, stories and recommendations). It fills the row's RecyclerView through a
 * HomeFragmentSectionAdapter and styles the heading, icon, see-more controls and backgrounds from
 * the section's colours. Every bind rebuilds two id lists from the section's news items, one for
 * stories and one for photo galleries, and click handling later hands these lists to the article
 * pager and the photo detail page. The holder passes itself to each adapter as the
 * ArticleClickListener, so item taps come back to onArticleClick, which routes them by news type
 * to a HomeActivity method or a fragment swap. Navigation casts itemView.context to HomeActivity
 * or AppCompatActivity, so the holder must be inflated inside such an activity.
 */
package com.android.kotlinbase.home.data

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.adapter.HomeFragmentSectionAdapter
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.HomeData
import com.android.kotlinbase.home.api.viewstate.HomePageVS
import com.android.kotlinbase.home.api.viewstate.HomeStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopNewsViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopStoriesViewState
import com.android.kotlinbase.home.api.viewstate.HomeTopVideosViewState
import com.android.kotlinbase.home.api.viewstate.RecommendationViewState
import com.android.kotlinbase.home.homebase.HomeBaseFragment
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.hrskrs.instadotlib.InstaDotView
import com.bumptech.glide.load.engine.DiskCacheStrategy

/**
 * One holder type serves every state that bind handles. It passes the TOPNEWS template value to
 * HomeBaseViewHolder whatever state it later binds. Implementing ArticleClickListener lets each
 * adapter report item taps straight back to onArticleClick on this holder.
 */
class HomeTopStoriesViewHolder constructor(
    inflater: LayoutInflater,
    parent: ViewGroup
) : HomeBaseViewHolder(inflater, parent, HomePageVS.HomePageTemplateType.TOPNEWS.value),
    ArticleClickListener {

    /**
     * Adapter for the top-videos, stories and recommendation branches. Each of those binds
     * replaces it with a new instance, so nothing from a previous section survives in it.
     */
    private var homeFragmentSectionAdapter: HomeFragmentSectionAdapter? = null
    /**
     * Adapter for the top-news branch. It is created on the first top-news bind and then kept, and
     * every later top-news bind refills it through updateData.
     */
    private var homeTopSectionAdapter: HomeFragmentSectionAdapter? = null
    /**
     * Adapter for the top-stories branch, created on the first top-stories bind that has items.
     * updateData is called only at that creation, so later top-stories binds reattach it with the
     * list it received the first time.
     */
    private var homeTopStorySectionAdapter: HomeFragmentSectionAdapter? = null
    /**
     * Sent as the title argument to the article pager on every story tap. This holder never
     * reassigns it, so the pager receives the initial value unless other code sets it.
     */
    var titile: String = "Big News"
    var testTitle: String = "Big News"
    /**
     * Each bind refills this with the section's "story" items, so it holds only the section bound
     * last. The whole list is handed to the article pager, so its order decides swipe order.
     */
    private val storyIdList = ArrayList<ArticlePojo>()
    /**
     * Rebuilt on each bind from the section's photo-gallery items and passed to
     * showPhotoDetailPage when a photo gallery is tapped, so it reflects only the section bound
     * last.
     */
    val photoIdList = ArrayList<PhotoPojo>()
    /**
     * Used only by the stories branch, which calls getPreference before asking getAppMode which
     * icon variant to load.
     */
    val pref = Preferences()
    /**
     * Opens the article pager for a tapped story. The whole storyIdList travels as one JSON string
     * under news_id, with the tapped item's index and id alongside, so the pager can page through
     * every story of the section starting at position. The cast requires itemView.context to be a
     * HomeActivity.
     */
    private fun addFragment(position: Int, currentId: Int, title: String) {

        val args = Bundle()
        // Gson writes the list as a JSON array of ArticlePojo objects, in list order, so the
        // pager's page order matches the section's story order.
        args.putString("news_id", Gson().toJson(storyIdList))
        // position may be -1 when getNPosition did not find the tapped id in storyIdList.
        args.putInt("position", position)
        args.putInt("currentId", currentId)
        args.putString("title", title)
        (itemView.context as HomeActivity).changeFragment(
            ArticlePagerFragment(), ArticlePagerFragment.TAG, args
        )
    }

    /**
     * Clears and refills photoIdList with every news item whose nType is either photo_gallery or
     * photogallery, keeping their order in newsList. Items with a null nId are skipped, and a null
     * title or image becomes an empty string. A null newsList leaves the list empty.
     */
    private fun addPhotoIdList(data: HomeData) {
        photoIdList.clear()
        data.newsList?.filter {
            it.nType == "photo_gallery" || it.nType == "photogallery"
        }?.forEach { list ->
            list.nId?.let {
                photoIdList.add(
                    PhotoPojo(
                        it.toInt(),
                        list.nTitle ?: "",
                        list.nImage ?: ""
                    )
                )
            }
        }
    }

    /**
     * Works like addPhotoIdList, but keeps only items whose nType is exactly story and also
     * carries the category name. For items of types story, video, story with ids 5, 6, 7, the list
     * becomes the entries for 5 and 7, in that order.
     */
    private fun addToNewsIdList(data: HomeData) {
        storyIdList.clear()
        data.newsList?.filter {
            it.nType == "story"
        }?.forEach { list ->
            list.nId?.let {
                storyIdList.add(
                    ArticlePojo(
                        it.toInt(),
                        list.nTitle ?: "",
                        list.nImage ?: "", list.nCategoryName ?: ""
                    )
                )
            }
        }
    }

    /**
     * A missing video block, duration, video url or download url is passed on as an empty string.
     */
    private fun convertToVideo(news: News): VideoDetailVS {
        // The thirteen positional arguments must stay in the order VideoItemViewState's
        // constructor declares. The ninth and thirteenth are fixed empty strings here, and a new
        // state object is built on each call.
        return VideoItemViewState(
            news.nId,
            news.nTitle,
            news.nUpdatedDatetime,
            news.nLargeImage,
            news.nVideo?.nVideoDuration ?: "",
            news.nVideo?.nVideoUrl ?: "",
            news.nVideo?.nDownloadUrl ?: "",
            news.nPcategoryId,
            "",
            news.nPcategoryName,
            news.nShareLink,
            news.nShortDesc,
            ""
        )
    }

    /**
     * Returns the index in storyIdList of the first entry whose nId equals id, or -1 when none
     * matches. With ids 10, 20, 30, id 20 gives 1 and id 40 gives -1. The result is the starting
     * page handed to the article pager.
     */
    private fun getNPosition(id: Int): Int {
        for (item in storyIdList) {
            if (item.nId == id)
                return storyIdList.indexOf(item)
        }
        return -1
    }

    /**
     * Opens the live blog for a breaking-news item. The id is set on the fragment's own arguments
     * under blog_arg_1, and null is passed as changeFragment's args, so the fragment's arguments
     * are the only place the id travels.
     */
    private fun showLiveBlog(id: Int) {
        val liveBlogFragment = LiveBlogFragment()
        val bundle = Bundle()
        bundle.putInt("blog_arg_1", id)
        liveBlogFragment.arguments = bundle
        (itemView.context as HomeActivity).changeFragment(
            liveBlogFragment,
            "LiveBlogFragment", null
        )
    }

    /**
     * Binds one section row. Each of the five view-state types has its own if-block, which runs
     * when homePageVS is of that type, and the two lines before them run for every state. Inside a
     * block, later writes to the same view override earlier ones, so the colour or visibility a
     * view ends up with comes from the last step in that block that touches it.
     */
    override fun bind(
        homePageVS: HomePageVS,
        position: Int,
        bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        // setHasFixedSize tells the RecyclerView that changes in adapter content do not change its
        // own size, so it can skip a full relayout on those changes.
        itemView.findViewById<RecyclerView>(R.id.rvSection).setHasFixedSize(true)
        // Holders are reused, and the top-stories block hides the whole row when its list is
        // empty, so every bind first makes the row visible again.
        itemView.visibility = View.VISIBLE
        if (homePageVS is HomeTopNewsViewState) {
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.GONE
            // Rebuilt before the adapter is touched, so a story tap in this section finds its ids
            // in storyIdList.
            addToNewsIdList(homePageVS.data)
            addPhotoIdList(homePageVS.data)
            // The top-news adapter is built only on the first bind of this holder.
            // Later binds reuse it, refill it with the current data, and refresh the callbacks.
            if (homeTopSectionAdapter == null) {
                Log.e("onCreateViewHolder: ", "adapter call")
                homeTopSectionAdapter =
                    HomeFragmentSectionAdapter()
            }
            // The adapter receives the news items, the topnews kind, this holder as click
            // listener, the row position, and the background colour, or an empty string when none
            // is set.
            homeTopSectionAdapter?.updateData(
                homePageVS.data.newsList ?: emptyList(),
                "topnews",
                this,
                position,
                homePageVS.data.backgroundColor ?: ""
            )
            // Top news lists its items vertically, and a new layout manager is attached on each
            // bind.
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            // The callbacks are set again on every bind because a reused adapter may still hold
            // the ones from an earlier bind.
            homeTopSectionAdapter?.setCallBacks(bookMarkDownloadCallbacks)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeTopSectionAdapter
            // Top news shows no heading, icon, see-more row, see-more link or page dots.
            itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.GONE
            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.GONE
            // A non-empty background colour is parsed and painted on the outer layout, the list
            // and the inner base, with a white heading. Otherwise all three take white_black_dark.
            // For example, #123456 colours all three containers with that value.
            if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.white_black_dark)
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.white_black_dark)
                )
            }
        }
        // Top stories hides the heading, see-more controls and dots just like top news. Its
        // fallback background when no colour is set is black rather than white_black_dark.
        if (homePageVS is HomeTopStoriesViewState) {
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.GONE
            // A null or empty list hides the whole row and returns before the adapter or the id
            // lists are touched, so storyIdList and photoIdList keep what the previous bind put in
            // them.
            if (homePageVS.data.newsList.isNullOrEmpty()) {
                itemView.visibility = View.GONE
                return
            } else {
                itemView.visibility = View.VISIBLE
            }
            if (homeTopStorySectionAdapter == null) {
                homeTopStorySectionAdapter =
                    HomeFragmentSectionAdapter()
                homeTopStorySectionAdapter?.updateData(
                    homePageVS.data.newsList ?: emptyList(),
                    "topstory",
                    this,
                    position, homePageVS.data.backgroundColor ?: ""
                )
            }
            // The id lists are rebuilt on every bind with items, even when the adapter keeps the
            // list it got at creation.
            addToNewsIdList(homePageVS.data)
            addPhotoIdList(homePageVS.data)
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            homeTopStorySectionAdapter?.setCallBacks(bookMarkDownloadCallbacks)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeTopStorySectionAdapter
            itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.GONE
            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.GONE
            // This uses the same colour rule as top news: a set colour paints all three containers
            // and turns the heading white.
            if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
            } else {
                // With no colour set, the list, the outer layout and the inner base all become
                // black.
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.black)
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.black)
                )
            }
        }

        // Top videos is the only branch that scrolls horizontally and shows page dots. It also
        // shows the plain tvSeeMore link, which switches the home tab instead of opening a section
        // page.
        if (homePageVS is HomeTopVideosViewState) {
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.GONE
            addToNewsIdList(homePageVS.data)
            addPhotoIdList(homePageVS.data)
            // Tab index for the see-more link. It stays -1 unless the section type is topvideo.
            // The click listener below captures this variable, so it reads the value as it stands
            // at tap time.
            var menuPos: Int =-1
            // Kept in a local so the scroll listener below can ask it for the last fully visible
            // position.
            val linearLayoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)


            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager = linearLayoutManager
            // Any failure inside this block falls through to the catch. That covers an unparseable
            // underline or background colour, or a null background colour reaching the !! below.
            // The catch sets a bt_blue underline and white_black_dark outer and inner layouts, and
            // leaves the list's background as it was.
            try {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(Color.parseColor(homePageVS.data.underlineColor))
                // Colours starting with #ffff, for example #ffffff, are replaced by the
                // white_black_dark colour on all three views. Any other value, such as #1b1b1b, is
                // parsed and painted on them directly.
                if (homePageVS.data.backgroundColor!!.startsWith("#ffff")) {
                    itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.white_black_dark
                        )
                    )
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                    itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                }
            } catch (e: Exception) {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bt_blue
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
            }

            // A new adapter is built on each bind and filled with the topvideo kind and the
            // section's colour, or an empty string when none is set.
            homeFragmentSectionAdapter =
                HomeFragmentSectionAdapter()
            homeFragmentSectionAdapter?.updateData(
                homePageVS.data.newsList ?: emptyList(),
                "topvideo",
                this,
                position,
                homePageVS.data.backgroundColor?: ""
            )

            homeFragmentSectionAdapter?.setCallBacks(bookMarkDownloadCallbacks)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeFragmentSectionAdapter



            // On every scroll the dots are moved to the position of the last fully visible item.
            // With items 0 to 2 fully shown, onPageChange receives 2.
            // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible, and
            // that value is passed on unchanged.
            itemView.findViewById<RecyclerView>(R.id.rvSection).addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    itemView.findViewById<InstaDotView>(R.id.dotsView).onPageChange(linearLayoutManager.findLastCompletelyVisibleItemPosition())
                }
            })

            // The dots are shown only in this branch; every other branch hides them.
            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.VISIBLE
            // A missing newsList counts as no items. Its size
            // sets the number of dots, for example 6 items give 6 dots.
            itemView.findViewById<InstaDotView>(R.id.dotsView).setNoOfPages(homePageVS.data.newsList?.size ?: 0)

            // Without an icon url, the text heading and its underline are shown. With one, the
            // icon replaces both.
            if (homePageVS.data.image_icon.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).text = homePageVS.data.title
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
                // Loads the icon as given. When a background colour is set, a second load of the
                // _dark variant into the same ImageView follows. Glide's into() replaces the
                // earlier request on that view, so the dark icon is the one that remains.
                Glide.with(itemView.context)
                    .load(homePageVS.data.image_icon)
                    .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))
                // The dark url comes from replacing every .png, ignoring case, with _dark.png, so
                // icon.PNG becomes icon_dark.png. This load uses neither Glide's memory cache nor
                // its disk cache.
                if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                    Glide.with(itemView.context)
                        .load(
                            (homePageVS.data.image_icon).replace(
                                ".png",
                                "_dark.png",
                                true
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))
                }
            }
            val count = homePageVS.data.title?.length
            // A videos section without a background colour is treated as not white here.
            if (homePageVS.data.backgroundColor.orEmpty().startsWith("#ffff")) {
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
                        R.color.white
                    )
                )
            }

            // For the topvideo type the heading is forced white, whatever the colour test above
            // chose. menuPos becomes the index of the first horizontal menu entry with menuType
            // videolist, or -1 if there is none.
            if (homePageVS.data.type == "topvideo") {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(ContextCompat.getColor(itemView.context, R.color.white))
                menuPos = RemoteConfigUtil.horizontalMenuList.indexOfFirst {
                    it.menuType == "videolist"
                }

            }

            // The section-style see-more row is hidden here and the single tvSeeMore text is shown
            // instead. Its colour follows the same #ffff prefix test as the heading.
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.VISIBLE


            if (homePageVS.data.backgroundColor.orEmpty().startsWith("#ffff")) {
                itemView.findViewById<TextView>(R.id.tvSeeMore).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_white
                    )
                )
            } else {
                itemView.findViewById<TextView>(R.id.tvSeeMore).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
            }



            // Tapping see more switches the home fragment's tab to menuPos. If no videolist entry
            // was found, the first photolist entry is used instead, and if that is missing too, -1
            // is passed on. A fragment tagged fragment_home must exist and be a HomeBaseFragment,
            // because the cast accepts neither null nor another type.
            itemView.findViewById<TextView>(R.id.tvSeeMore).setOnClickListener {
                if(menuPos == -1){
                    menuPos = RemoteConfigUtil.horizontalMenuList.indexOfFirst {
                        it.menuType == "photolist"
                    }
                }

                val frag = (it.context as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                    "fragment_home"
                ) as HomeBaseFragment
                frag.setTabFromMenuPos(menuPos)
            }


            // This is the final colour pass for the branch. A set background colour is applied
            // again to the outer and inner layouts and turns the heading white, overriding the
            // heading colour chosen above. With no colour, only the inner base is reset to
            // white_black_dark. The list's background is not touched here, so it keeps what the
            // try block gave it.
            if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
            }


        }

        // Stories is the only branch that shows the section-style see-more row with a
        // see-more-news-of label. It also picks the heading icon by app mode.
        if (homePageVS is HomeStoriesViewState) {
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.GONE
            addToNewsIdList(homePageVS.data)
            addPhotoIdList(homePageVS.data)
            // Runs before getAppMode is read in the icon step below.
            pref.getPreference(itemView.context)

            // The list is vertical, with a new adapter of the stories kind on each bind.
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)
            homeFragmentSectionAdapter =
                HomeFragmentSectionAdapter()
            homeFragmentSectionAdapter?.updateData(
                homePageVS.data.newsList ?: emptyList(),
                "stories",
                this,
                position,
                homePageVS.data.backgroundColor?: ""
            )
            homeFragmentSectionAdapter?.setCallBacks(bookMarkDownloadCallbacks)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeFragmentSectionAdapter
            // The row is shown here, then decided again near the end of this block by the
            // single-widget check.
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.VISIBLE
            // The live TV marker follows the heading style. With a text heading, the title must
            // equal BT TV exactly. With an icon heading, the title only has to contain BT TV, and
            // the !! means that path needs a non-null title.
            if (homePageVS.data.image_icon.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).text = homePageVS.data.title
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
                if (homePageVS.data.title == "BT TV") {
                    itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.VISIBLE
                } else {
                    itemView.findViewById<ImageView>(R.id.liveTvIcon).visibility = View.GONE
                }
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.GONE

            } else {
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.VISIBLE
                if(homePageVS.data.title!!.contains("BT TV")){
                    itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.VISIBLE
                }else{
                    itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
                }


                // In dark_mode the _dark.png variant is loaded, otherwise the url as given.
                // Neither load uses Glide's memory or disk cache.
                if (pref.getAppMode() == "dark_mode") {
                    Glide.with(itemView.context)
                        .load(
                            (homePageVS.data.image_icon)
                                .replace(".png", "_dark.png", true)
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))

                } else {
                    Glide.with(itemView.context)
                        .load(homePageVS.data.image_icon)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))
                }

                // A set background colour loads the dark variant again into the same view and
                // replaces the request above, so the dark icon wins even outside dark mode.
                if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                    Glide.with(itemView.context)
                        .load(
                            (homePageVS.data.image_icon).replace(
                                ".png",
                                "_dark.png",
                                true
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))
                }
            }

            // The heading text is written whichever heading style was chosen. The heading starts
            // as black_white here, and the final background pass may turn it white.
            itemView.findViewById<TextView>(R.id.tvSectionHeading).text = homePageVS.data.title
            val count = homePageVS.data.title?.length
            itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.black_white
                )
            )
            // The string resource takes the section title as its format argument.
            itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).text =
                itemView.context.getString(R.string.see_more_news_of, homePageVS.data.title)
            // Tapping the row looks up the first horizontal menu entry whose menuTitle equals the
            // section title. A match switches the home tab to that entry. With no match,
            // SessionDetailFragment opens for this section instead.
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).setOnClickListener {

                val menuPos = RemoteConfigUtil.horizontalMenuList.indexOfFirst {
                    it.menuTitle == homePageVS.data.title
                }

                if (menuPos != -1) {
                    val frag = (it.context as AppCompatActivity).supportFragmentManager.findFragmentByTag(
                        "fragment_home"
                    ) as HomeBaseFragment
                    frag.setTabFromMenuPos(menuPos)
                } else {
                    // The session page gets the title, a JSON Category built from the section's id
                    // and title (empty strings when missing), and news_list_FROM set to 1.
                    val args = Bundle()
                    args.putString(
                        "news_list_session_name",
                        homePageVS.data.title ?: ""
                    )

                    args.putString(
                        "news_list_data",
                        Gson().toJson(
                            Category(
                                homePageVS.data.id ?: "",
                                homePageVS.data.title ?: ""
                            )
                        )
                    )
                    args.putString("news_list_FROM", "1")
                    (itemView.context as HomeActivity).changeFragment(
                        SessionDetailFragment(),
                        SessionDetailFragment.TAG, args
                    )
                }
            }
            // A failed parse of either colour, or a null background colour reaching the !!, jumps
            // to the catch. The catch sets a bt_blue underline and label and a white_black_dark
            // outer layout.
            try {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.underlineColor
                    )
                )
                // The see-more background image is tinted with the underline colour, so both share
                // one colour.
                itemView.findViewById<ImageView>(R.id.ivSeemoreBg).setColorFilter(
                    Color.parseColor(homePageVS.data.underlineColor)
                )
                // Backgrounds starting with #ffff give all three containers the white_black_dark
                // colour. Other values are painted only on the inner base here, and the final pass
                // below sets the rest.
                if (homePageVS.data.backgroundColor!!.startsWith("#ffff")) {
                    itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                        Color.parseColor(
                            homePageVS.data.backgroundColor
                        )
                    )
                }
                if (homePageVS.data.underlineColor.orEmpty()
                        .contains("#ffffff")
                ) {
                    itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.bt_blue
                        )
                    )
                } else {
                    itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.bt_blue
                        )
                    )
                }
            } catch (e: Exception) {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.bt_blue
                    )
                )
                itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).setTextColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.bt_blue
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context, R.color.white_black_dark
                    )
                )
            }
            // Stories uses the section-style see-more row, so the dots and the plain see-more link
            // are hidden.
            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.GONE


            // A section whose only item is a widget hides the see-more row with INVISIBLE, which
            // keeps its space in the layout, unlike GONE. Any other list shows the row, including
            // an empty or null one.
            if (homePageVS.data.newsList.isNullOrEmpty().not() && homePageVS.data.newsList?.size == 1 && homePageVS.data.newsList!![0].nType == "widget") {
                itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.INVISIBLE
            } else {
                itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.VISIBLE
            }


            // This is the same final colour pass as top news. It runs last, so it overrides the
            // container colours and heading colour set in the try block and above.
            if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
            } else {
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.white_black_dark)
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(itemView.context, R.color.white_black_dark)
                )
            }

        }

        // Recommendations use the stories adapter kind but show no see-more controls or dots. They
        // pick the heading icon only by whether a background colour is set.
        if (homePageVS is RecommendationViewState) {
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.liveTvIconWithImage).visibility = View.GONE
            addToNewsIdList(homePageVS.data)
            addPhotoIdList(homePageVS.data)
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(itemView.context, LinearLayoutManager.VERTICAL, false)

            homeFragmentSectionAdapter =
                HomeFragmentSectionAdapter()
            homeFragmentSectionAdapter?.updateData(
                homePageVS.data.newsList ?: emptyList(),
                "stories",
                this,
                position,
                homePageVS.data.backgroundColor?: ""

            )
            homeFragmentSectionAdapter?.setCallBacks(bookMarkDownloadCallbacks)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = homeFragmentSectionAdapter


            // The heading choice works as in top videos. Without an icon url, the text and
            // underline show. Otherwise the icon shows, switched to its _dark.png variant when a
            // background colour is set.
            if (homePageVS.data.image_icon.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).text = homePageVS.data.title
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.GONE
            } else {
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.GONE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
                itemView.findViewById<ImageView>(R.id.imageIconTitle).visibility = View.VISIBLE
                Glide.with(itemView.context)
                    .load(homePageVS.data.image_icon)
                    .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))

                if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                    Glide.with(itemView.context)
                        .load(
                            (homePageVS.data.image_icon).replace(
                                ".png",
                                "_dark.png",
                                true
                            )
                        )
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(itemView.findViewById<ImageView>(R.id.imageIconTitle))
                }
            }

            val count = homePageVS.data.title?.length
            // A recommendation section without a background colour is treated as not white here.
            if (homePageVS.data.backgroundColor.orEmpty().startsWith("#ffff")) {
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
                        R.color.white
                    )
                )
            }
            // Unlike the other branches, the background test here uses orEmpty, so a null colour
            // is not stopped by the prefix test and reaches the parse in the else branch. Any
            // failure in this block lands in the catch, which resets the underline, all three
            // containers and the heading colour to their default resources.
            try {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    Color.parseColor(
                        homePageVS.data.underlineColor
                    )
                )

                if (homePageVS.data.backgroundColor.orEmpty()
                        .startsWith("#ffff")
                ) {
                    itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                        ContextCompat.getColor(
                            itemView.context, R.color.white_black_dark
                        )
                    )
                } else {
                    itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                        Color.parseColor(
                            homePageVS.data.backgroundColor
                        )
                    )
                    itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                        Color.parseColor(
                            homePageVS.data.backgroundColor
                        )
                    )
                    itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                        Color.parseColor(
                            homePageVS.data.backgroundColor
                        )
                    )
                }

            } catch (e: Exception) {
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bt_blue
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.black_white
                    )
                )
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
            }
            // Recommendations hide every see-more control and the dots.
            itemView.findViewById<InstaDotView>(R.id.dotsView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvSeeMore).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.GONE

            // Final colour pass: a set colour repaints all three containers and turns the heading
            // white. With no colour, only the inner base is reset, and the others stay as the try
            // or catch left them.
            if (homePageVS.data.backgroundColor.isNullOrEmpty().not()) {
                itemView.findViewById<ConstraintLayout>(R.id.baseLayout).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<TextView>(R.id.tvSectionHeading).setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white
                    )
                )
                itemView.findViewById<RecyclerView>(R.id.rvSection).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(Color.parseColor(homePageVS.data.backgroundColor))
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.newBase).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white_black_dark
                    )
                )
            }
        }
    }

    /**
     * Routes an item tap from any of this holder's adapters by newsType. Types not listed here do
     * nothing. The cast requires itemView.context to be a HomeActivity.
     */
    override fun onArticleClick(news: News, newsType: String) {
        val activity = itemView.context as HomeActivity
        when (newsType) {
            "photogallery" -> {
                // The photo page gets the tapped id, the literal false, and this holder's
                // photoIdList, which holds the photo galleries of the section bound last.
                activity.showPhotoDetailPage(
                    news.nId,
                    false,
                    photoIdList
                )
            }
            "videogallery" -> {
                // Download urls starting with "short-videos", or a ratio equal to the
                // VERTICAL_RATIO string, open the short-video player. Everything else goes through
                // convertToVideo, which passes missing video fields on as empty strings.
                val isLandscape = !(news.nVideo?.nDownloadUrl.isNullOrEmpty()) && news.nVideo?.nDownloadUrl!!.startsWith("short-videos")
                // With no video block, both checks fail, so the item opens the regular video
                // detail screen.
                val ratio = news.nVideo?.nRatio
                if(isLandscape || ratio!=null && ratio == itemView.context.getString(R.string.VERTICAL_RATIO)) {
                activity.navigateToShortVideoFromList(news.nId)
                }else{
                    // The id is passed alongside the converted state as a separate argument.
                    activity.openVideoDetailActivity(
                                convertToVideo(
                                    news
                                ), news.nId
                            )
                }


            }
            "story" -> {
                // Opens the article pager at the tapped story's index in storyIdList. If the id is
                // not in the list, for example after the holder was rebound to another section,
                // the index passed on is -1.
                addFragment(
                    getNPosition(news.nId.toInt()),
                    news.nId.toInt(),
                    titile
                )
            }
            "breaking_news" -> {
                // Breaking news opens the live blog for the item's id, converted to an Int.
                showLiveBlog(news.nId.toInt())
            }
            "quiz" -> {
                // Quiz items pass their id unchanged to the quiz list.
                activity.showQuizListFragment(news.nId)
            }
        }
    }
}

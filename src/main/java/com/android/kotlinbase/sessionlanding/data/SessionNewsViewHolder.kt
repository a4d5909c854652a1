/*
 * Binds one top-news section of the session landing list into a row that holds a nested vertical
 * list of news items, a section heading and a "see more" link, and sends clicks on those items to
 * the matching screen of HomeActivity. On each bind the holder rebuilds its story and photo lists
 * from the section's news, then creates a SessionsAdapter with itself as the ArticleClickListener,
 * so item clicks come back through onArticleClick. A story click looks up the story's index in the
 * story list and opens the article pager at that index. A photo click passes the photo list along.
 * Every navigation casts the item view's context to HomeActivity, so this row only works when
 * shown inside that activity.
 */
package com.android.kotlinbase.sessionlanding.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.article.adapter.ArticleClickListener
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.liveBlog.LiveBlogFragment
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.sessionDetails.SessionDetailFragment
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.adapter.SessionsAdapter
import com.android.kotlinbase.sessionlanding.api.model.Category
import com.android.kotlinbase.sessionlanding.api.model.News
import com.android.kotlinbase.sessionlanding.api.model.Sections
import com.android.kotlinbase.sessionlanding.api.viewstates.HomeTopNewsViewState
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState
import com.google.gson.Gson

class SessionNewsViewHolder(inflater: LayoutInflater, parent: ViewGroup) :
    SessionMainViewHolder(inflater, parent, SessionVS.SessionType.TOPNEWS.value),
    ArticleClickListener {
    /**
     * Holds the title of the section bound last; addFragment passes it to the article pager as
     * "title".
     */
    var title: String = ""
    /**
     * storyIdList and photoIdList are refilled on each bind, so they hold only the items of the
     * section bound last.
     */
    private val storyIdList = ArrayList<ArticlePojo>()
    private val photoIdList = ArrayList<PhotoPojo>()
    /**
     * Only a HomeTopNewsViewState is handled; any other state leaves the row as it was last bound.
     * The id lists are rebuilt before the adapter is created, so clicks coming back from the
     * adapter see the current section's items.
     */
    override fun bind(sessionVS: SessionVS, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        if (sessionVS is HomeTopNewsViewState) {
            title = sessionVS.data.title
            addToNewsIdList(sessionVS.data)
            addPhotoIdList(sessionVS.data)
            itemView.findViewById<RecyclerView>(R.id.rvSection).layoutManager =
                LinearLayoutManager(itemView.context, RecyclerView.VERTICAL, false)
            val articleAdapter =
                SessionsAdapter(sessionVS.data.news, "topnews", this)
            itemView.findViewById<RecyclerView>(R.id.rvSection).adapter = articleAdapter
            articleAdapter.setCallbacks(bookMarkDownloadCallbacks)
            // The row at position 0 hides the heading and underline. Every other row shows the
            // section title in black_white with a bt_blue underline.
            if (position != 0) {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.tvSectionHeading).text =
                    sessionVS.data.title
                itemView.findViewById<TextView>(R.id.tvSectionHeading)
                    .setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.black_white
                        )
                    )
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
                itemView.findViewById<View>(R.id.viewSectionUnderline).setBackgroundColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.bt_blue
                    )
                )

            } else {
                itemView.findViewById<TextView>(R.id.tvSectionHeading).visibility = View.GONE
                itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.GONE

            }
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


            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).visibility = View.VISIBLE
            // This runs for every position, so the underline is visible again at position 0 after
            // the else branch hid it.
            itemView.findViewById<View>(R.id.viewSectionUnderline).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvSeeMoreOfSection).text =
                itemView.context.getString(
                    R.string.see_more_news_of, sessionVS.data.title
                )
            // The listener captures this bind's sessionVS, so it opens the list for the section
            // bound at that moment. The bundle carries the category id and title as JSON under
            // "news_list_data" and the origin "1" under "news_list_FROM".
            itemView.findViewById<LinearLayout>(R.id.clSeeMoreSection).setOnClickListener {

                Bundle().apply {
                    this.putString(
                        "news_list_data",
                        Gson().toJson(
                            Category(
                                sessionVS.data.id,
                                sessionVS.data.title
                            )
                        )
                    )
                    this.putString("news_list_FROM", "1")
                }.also {
                    (itemView.context as HomeActivity).changeFragment(
                        SessionDetailFragment(),
                        "fragment_newslist",
                        it
                    )
                }
            }

        }
    }


    /**
     * Sends the whole story list as JSON, together with the index of the clicked story in that
     * list, its id and the section title. The index is -1 when getNPosition did not find the id.
     * For example, story ids [11, 25, 40] and a click on 25 give position 1.
     */
    private fun addFragment(position: Int, currentId: Int, categoryName: String?) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(storyIdList))
        bundle.putInt("position", position);
        bundle.putInt("currentId", currentId);
        bundle.putString("title", title)
        (itemView.context as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG,
            bundle
        )
    }

    /**
     * Accepts both the "photo_gallery" and "photogallery" spellings. nId.toInt() throws
     * NumberFormatException if an id is not numeric.
     */
    private fun addPhotoIdList(sections: Sections) {
        photoIdList.clear()
        sections.news.filter {
            it.nType == "photo_gallery" || it.nType == "photogallery"
        }.map {
            photoIdList.add(PhotoPojo(it.nId.toInt(), it.nTitle, it.nLargeImage))
        }
    }

    /**
     * Keeps only items whose nType is "story", in list order, so an index in storyIdList matches a
     * page of the article pager. A missing category name becomes "".
     */
    private fun addToNewsIdList(sections: Sections) {
        val newsList: List<News> = sections.news
        storyIdList.clear()
        newsList.filter {
            it.nType == "story"
        }.map {
            storyIdList.add(
                ArticlePojo(
                    it.nId.toInt(),
                    it.nTitle,
                    it.nSmallImage,
                    it.nPcategoryName ?: ""
                )
            )
        }
    }


    /**
     * These return the live lists, which the next bind clears and refills.
     */
    fun getStoryIdList() = storyIdList
    fun getPhotoIdList() = photoIdList

    /**
     * newsType chooses the target screen, and any type not listed here does nothing. Story,
     * breaking-news and photo entries call nId.toInt() or rely on the lists filled in bind.
     */
    override fun onArticleClick(news: News, newsType: String) {
        when (newsType) {
            "story" -> {
                addFragment(
                    getNPosition(news.nId.toInt()),
                    news.nId.toInt(),
                    news.nPcategoryName
                )
            }
            "quiz" -> {
                (itemView.context as HomeActivity).showQuizListFragment(news.nId)
            }
            "photogallery", "photo_gallery", "photo" -> {
                (itemView.context as HomeActivity).showPhotoDetailPage(news.nId, false, photoIdList)
            }
            "breaking_news" -> {
                showLiveBlog(news.nId.toInt())
            }
            "videogallery", "video_gallery", "video" -> {
                // A video opens in the short-video view when its download URL contains
                // "short-videos". Failing that, it also opens there when its ratio equals the
                // VERTICAL_RATIO string. Every other video opens the video detail screen, built
                // from the news item by convertToVideo.
                if (!news.nVideo?.nDownloadUrl.isNullOrEmpty() && news.nVideo?.nDownloadUrl!!.contains(
                        "short-videos"
                    )
                ) {
                    (itemView.context as HomeActivity).navigateToShortVideoFromList(
                        news.nId
                    )
                } else if (news.nVideo?.nRatio != null &&
                    news.nVideo.nRatio == itemView.context.getString(R.string.VERTICAL_RATIO)
                ) {
                    (itemView.context as HomeActivity).navigateToShortVideoFromList(
                        news.nId
                    )
                } else {
                    (itemView.context as HomeActivity).openVideoDetailActivity(
                        convertToVideo(
                            news
                        ), news.nId
                    )
                }
            }
        }
    }

    /**
     * A missing duration, URL or download URL is passed on as an empty string.
     */
    private fun convertToVideo(news: News): VideoDetailVS = VideoItemViewState(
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

    /**
     * Returns the index of the first story whose id matches nId, or -1 if none matches. For
     * example, ids [11, 25, 40] with nId 40 give 2, and with nId 7 give -1.
     */
    private fun getNPosition(nId: Int): Int {
        for (article in storyIdList) {
            if (nId == article.nId)
                return storyIdList.indexOf(article)
        }
        return -1
    }

    /**
     * The blog id goes into the fragment's own arguments under "blog_arg_1", while changeFragment
     * is given a null bundle.
     */
    private fun showLiveBlog(nId: Int) {
        val fragment = LiveBlogFragment()
        val bundle = Bundle()
        bundle.putInt("blog_arg_1", nId)
        fragment.arguments = bundle
        (itemView.context as HomeActivity).changeFragment(fragment, "LiveBlogFragment", null)
    }

}

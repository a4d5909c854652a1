/*
 * Binds one story row of the home feed to a NewsList item and wires its three-dot menu, share and
 * bookmark buttons. bind drives the work: it resets recycled views, lets bindSessions style the
 * row by section name, fills title, category, time and image, and lets checkType add a photo or
 * video badge. It then attaches click listeners that build ShareData and either open
 * BottomOptionsSheet or query the bookmark DAO. Bookmark and download flags go from the database
 * into two LiveData fields that each opened sheet observes while it lives. The related-story
 * helpers collect ids into storyIdList and photoIdList and open detail screens through
 * HomeActivity.
 */
package com.android.kotlinbase.home.data

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.transition.Fade
import androidx.transition.TransitionManager
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.common.DateUtil
import com.android.kotlinbase.common.loadImageWithCustomCorners
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.BookMarkDownloadCallbacks
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.home.api.model.NRelatedStories
import com.android.kotlinbase.home.api.model.NewsList
import com.android.kotlinbase.home.api.viewstate.HomeItemsVS
import com.android.kotlinbase.livetv.api.model.ChannelList
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.ShareData
import com.google.gson.Gson
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit

/**
 * Passes the STORY view-type value to the base holder; section is fixed per holder and chooses the
 * styling in bindSessions and the ShareData shape in every click handler.
 */
class NewsStoriesViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup, val section: String
) : HomeSectionBaseViewHolder(
    inflater, parent, HomeItemsVS.NewsItemType.STORY.value
) {

    /**
     * Appended to by addToNewsIdList and never cleared here, so it grows across calls; addFragment
     * serializes it whole.
     */
    val storyIdList: ArrayList<ArticlePojo> = arrayListOf()
    /**
     * Filled by addPhotoIdList and handed as is to showPhotoDetailPage.
     */
    val photoIdList: ArrayList<PhotoPojo> = arrayListOf()
    /**
     * Holds the item of the latest bind; the bottom-sheet callbacks read this field at click time
     * rather than a captured copy.
     */
    lateinit var nwesList: NewsList
    /**
     * Assigned only when bind gets non-null callbacks, so reading it before such a bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    /**
     * One database object per holder, built from the application context so it does not keep an
     * activity alive.
     */
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Starts at false so the !! reads in the sheet callbacks succeed before the first database
     * result arrives.
     */
    var bookmarked = MutableLiveData<Boolean>(false)
    var downloaded = MutableLiveData<Boolean>(false)

    /**
     * Order matters: visibility reset, then section styling, then content, then the type badge,
     * then listeners, and the custom background last so it overrides the section background.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    override fun bind(
        homeItemsVS: NewsList,
        i: Int,
        callbacks: BookMarkDownloadCallbacks?,
        channelList: ChannelList?,
        totalCount: String,
        backGroundColor: String
    ) {
        nwesList = homeItemsVS
        if (callbacks != null) {
            bookMarkDownloadCallbacks = callbacks
        }
        // Resets visibility because the holder is recycled, and a previous bind may have hidden
        // these views. bindSessions runs just below and hides them again for sections other than
        // "topnews".
        itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.VISIBLE
        itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.VISIBLE
        itemView.findViewById<ImageView>(R.id.imageView).visibility = View.VISIBLE
        // Runs after the reset and before the text is set, so section rules can hide the views
        // that were just made visible.
        bindSessions(section, homeItemsVS)
        itemView.findViewById<TextView>(R.id.tvNewsTitle).text = homeItemsVS.nTitle
        itemView.findViewById<TextView>(R.id.tvNewsCategory).text = homeItemsVS.nCategoryName
        homeItemsVS.nUpdatedDateTime?.let {
            // Replaces any time text bindSessions set for "topnews", because this runs later
            // whenever nUpdatedDateTime is non-null.
            itemView.findViewById<TextView>(R.id.tvNewsTime).text = formatDateTimeDifference(it)
        }

        homeItemsVS.nImage?.let { itemView.findViewById<ImageView>(R.id.ivNewsImage).apply { this.loadImageWithCustomCorners(it, 10) } }
        // Gives the badge container a half-transparent black fill with 10-pixel corners;
        // GradientDrawable takes cornerRadius in pixels.
        itemView.findViewById<ConstraintLayout>(com.businesstoday.R.id.clPhotoOrVideo).background =
            createRoundedCornerDrawable(itemView.context, R.color.colorHalfTransparentBlack, 10f)
        // Runs after bindSessions, so a breaking-news item shows its "Live Blog" label even in
        // sections that hid the category.
        checkType(homeItemsVS)
        itemView.findViewById<ImageView>(R.id.ivNewsThreeDot).setOnClickListener {
            // Only "recommendation" items skip the video fields. Every other section copies them
            // from nVideo, or gets an empty URL and no duration when nVideo is missing.
            val data = if (section == "recommendation") {
                ShareData(
                    homeItemsVS.nId ?: "",
                    homeItemsVS.nType ?: "",
                    homeItemsVS.nTitle ?: "",
                    homeItemsVS.nShareUrl ?: "",
                    "",
                    "",
                    itemCategory = homeItemsVS.nCategoryName
                )
            } else ShareData(
                homeItemsVS.nId ?: "",
                homeItemsVS.nType ?: "",
                homeItemsVS.nTitle ?: "",
                homeItemsVS.nShareUrl ?: "",
                homeItemsVS.nVideo?.nVideoUrl ?: "",
                homeItemsVS.nVideo?.nVideoDuration,
                itemCategory = homeItemsVS.nCategoryName
            )
            // A new sheet is made on every tap, so each tap adds fresh observers tied to that
            // sheet.
            val bottomSheetDialog = BottomOptionsSheet()
            val context = itemView.context
            bottomSheetDialog.setShareData(data, homeItemsVS.nShareUrl ?: "", context)
            // The item view's context must be a HomeActivity; any other context makes the cast
            // throw ClassCastException.
            bottomSheetDialog.show(
                (itemView.context as HomeActivity).supportFragmentManager, "fragment_bottom_option_sheet_dialog"
            )
            bottomSheetDialog.setBottomSheetCallBack(object :
                com.android.kotlinbase.share.BottomSheetCallBacks {
                override fun onBookMarkClicked() {

                    // Sends the flag as stored when the sheet opened, not a value toggled here.
                    callbacks?.onBookmarkClcik(nwesList, bookmarked.value!!)
                }

                override fun onDownloadClicked() {
                    // The download callback receives the downloaded flag.
                    callbacks?.onDownloadClick(nwesList, downloaded.value!!)
                }


            })
            // Both lookups run on the clicking thread; postValue hands the results to the main
            // thread, and the observers below pass them to the sheet once it is started.
            bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId))
            downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(data.itemId))
            // With the sheet as lifecycle owner, LiveData drops these observers when the sheet is
            // destroyed, so earlier sheets stop getting updates.
            downloaded.observe(bottomSheetDialog, Observer {
                bottomSheetDialog.setDownload(it)
            })
            bookmarked.observe(bottomSheetDialog, Observer {
                bottomSheetDialog.setBookmark(it)
            })
        }
        itemView.findViewById<ImageView>(R.id.sharePost).setOnClickListener {
            val data = if (section == "recommendation") {
                ShareData(
                    homeItemsVS.nId ?: "",
                    homeItemsVS.nType ?: "",
                    homeItemsVS.nTitle ?: "",
                    homeItemsVS.nShareUrl ?: "",
                    "",
                    "",
                    itemCategory = homeItemsVS.nCategoryName
                )
            } else ShareData(
                homeItemsVS.nId ?: "",
                homeItemsVS.nType ?: "",
                homeItemsVS.nTitle ?: "",
                homeItemsVS.nShareUrl ?: "",
                homeItemsVS.nVideo?.nVideoUrl ?: "",
                homeItemsVS.nVideo?.nVideoDuration,
                itemCategory = homeItemsVS.nCategoryName
            )
            val sheet = BottomOptionsSheet()
            sheet.setShareData(data, homeItemsVS.nShareUrl ?: "", itemView.context)
            // Inside the click lambda, this still refers to the view holder, which the sheet
            // receives along with the share data.
            sheet.handleShareClickForTheHome(this,data, itemView.context as HomeActivity)
            }


        setTheInitialBookMarkIcons(homeItemsVS)
        itemView.findViewById<ImageView>(R.id.bookmarkPost).setOnClickListener {
            val data = if (section == "recommendation") {
                ShareData(
                    homeItemsVS.nId ?: "",
                    homeItemsVS.nType ?: "",
                    homeItemsVS.nTitle ?: "",
                    homeItemsVS.nShareUrl ?: "",
                    "",
                    "",
                    itemCategory = homeItemsVS.nCategoryName
                )
            } else ShareData(
                homeItemsVS.nId ?: "",
                homeItemsVS.nType ?: "",
                homeItemsVS.nTitle ?: "",
                homeItemsVS.nShareUrl ?: "",
                homeItemsVS.nVideo?.nVideoUrl ?: "",
                homeItemsVS.nVideo?.nVideoDuration,
                itemCategory = homeItemsVS.nCategoryName
            )
            val bottomSheetDialog = BottomOptionsSheet()

            // Reads the stored flag before calling back, so callbacks and icon both get the state
            // from before the tap.
            status = businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId)
            callbacks?.onBookmarkClcik(nwesList, status)
            // setBookMarkForHomeNews inverts the flag: an item not stored before the tap gets the
            // filled icon.
            setBookMarkForHomeNews(status)
        }
        // An empty string keeps the section styling; a non-empty one must be a color that
        // Color.parseColor accepts, such as "#1A2B3C", or parseColor throws
        // IllegalArgumentException.
        if (backGroundColor.isNotEmpty()) {
            itemView.findViewById<ConstraintLayout>(R.id.clNewsStory).setBackgroundColor(Color.parseColor(backGroundColor))
            itemView.findViewById<TextView>(R.id.tvNewsTitle).setTextColor(Color.WHITE)
            itemView.findViewById<View>(R.id.viewDivider).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.stroke_color_blue))
        }
    }

    /**
     * Shared views get set for every section, as holders are reused across items.
     */
    private fun bindSessions(section: String, nwesList: NewsList) {
        // "topstory" also fails the "topnews" test below, so those three views are hidden twice;
        // only the bold title, title color and hidden divider belong to this branch alone.
        if (section == "topstory") {
            itemView.findViewById<TextView>(R.id.tvNewsTitle).typeface = Typeface.DEFAULT_BOLD
            itemView.findViewById<TextView>(R.id.tvNewsTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.white_black))
            itemView.findViewById<View>(R.id.viewDivider).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.GONE
        }
        if (section != "topnews") {
            itemView.findViewById<TextView>(R.id.tvNewsTime).visibility = View.GONE
            itemView.findViewById<ImageView>(R.id.imageView).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.GONE

        }
        if (section == "topnews") {
            itemView.findViewById<TextView>(R.id.tvNewsCategory).text = nwesList.nCategoryName
            val dateInHours = nwesList.nUpdatedDateTime
            // Skips DateUtil for null, empty or whitespace-only values, so a blank time string
            // never reaches the parser.
            if (dateInHours?.isNotEmpty() == true && !dateInHours.isBlank()) {
                itemView.findViewById<TextView>(R.id.tvNewsTime).text = DateUtil.getDateInHours(dateInHours)
            }
        }
        // Every other section gets the default background here, so a holder reused after a
        // "statewise" item loses the blue background.
        if (section == "statewise") {
            itemView.findViewById<ConstraintLayout>(R.id.clNewsStory).setBackgroundResource(R.color.blue_statewise_item_bg)
            itemView.findViewById<TextView>(R.id.tvNewsTitle).setTextColor(ContextCompat.getColor(itemView.context, R.color.black))
            itemView.findViewById<ImageView>(R.id.ivNewsImage).setBackgroundResource(R.drawable.layout_bg_line_curved_dark_state_wise)
            itemView.findViewById<View>(R.id.viewDivider).setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.stateWiseSeparator))
        } else itemView.findViewById<ConstraintLayout>(R.id.clNewsStory).setBackgroundResource(R.color.white_black_dark)
    }

    @SuppressLint("SetTextI18n")
    private fun checkType(nwesList: NewsList) {
        val type = nwesList.nType
        // Matched by substring, so any type containing "breaking_news" gets the label.
        if (type.orEmpty().contains("breaking_news")) {
            itemView.findViewById<TextView>(R.id.tvNewsCategory).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.tvNewsCategory).text = "Live Blog"
        }
        when {
            // The first matching branch wins; a type containing both substrings is shown as a
            // photo gallery.
            nwesList.nType.orEmpty().contains("photogallery") -> {
                itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
                // A type containing "photogallery" requires a non-null nPhoto, or the !! throws
                // NullPointerException.
                itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = nwesList.nPhoto!!.nPhotoCount
                // Pads one-character counts with a leading zero: "5" shows as "05", while "12"
                // stays as is.
                if (nwesList.nPhoto!!.nPhotoCount != null && nwesList.nPhoto!!.nPhotoCount!!.length == 1) itemView.findViewById<TextView>(
                    R.id.tvVideoOrPhoto
                ).text = "0" + nwesList.nPhoto!!.nPhotoCount
            }
            nwesList.nType.orEmpty().contains("videogallery") -> {
                itemView.findViewById<ConstraintLayout>(R.id.clPhotoOrVideo).visibility = View.VISIBLE
                itemView.findViewById<ImageView>(R.id.ivVideoOrPhoto).setImageResource(R.drawable.ic_play_red_circle_filled)
                // A type containing "videogallery" requires a non-null nVideo for the duration
                // text.
                itemView.findViewById<TextView>(R.id.tvVideoOrPhoto).text = nwesList.nVideo!!.nVideoDuration
            }
        }
    }

    /**
     * Only entries typed exactly "story" with a non-null id are kept; an id that is not numeric
     * makes toInt throw NumberFormatException.
     */
    private fun addToNewsIdList(list: List<NRelatedStories>) {
        list
            .filter { it.nType == "story" }
            .forEach {
                if (it.nId != null) storyIdList.add(
                    ArticlePojo(
                        it.nId.toInt(), it.nTitle ?: "", "", it.nType ?: ""
                    )
                )
            }
    }

    /**
     * Sends the article pager the whole story list as JSON under "news_id", the start index and
     * id, and the category label currently shown as title.
     */
    private fun addFragment(position: Int, currentId: Int) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(storyIdList))
        bundle.putInt("position", position)
        bundle.putInt("currentId", currentId)
        bundle.putString("title", itemView.findViewById<TextView>(R.id.tvNewsCategory).text.toString())
        (itemView.context as HomeActivity).changeFragment(ArticlePagerFragment(), ArticlePagerFragment.TAG, bundle)
    }

    /**
     * Returns -1 when the id is absent; for ids [101, 205, 330] and currentId 205 it returns 1.
     */
    private fun getNPosition(currentId: Int): Int = storyIdList.indexOfFirst { it.nId == currentId }

    /**
     * Several spellings map to the photo and video screens; any type not listed does nothing.
     */
    private fun showActivity(it: NRelatedStories) {
        val context = itemView.context as HomeActivity
        when (it.nType) {
            "photo_gallery", "photogallery", "photo" -> context.showPhotoDetailPage(it.nId, false, photoIdList)
            "videogallery", "video", "video_gallery" -> context.showVideoDetailActivity(it.nId)
            "story" -> {
                // A "story" entry requires a non-null numeric nId, and the pager opens at that
                // id's index in storyIdList.
                val currentId = it.nId!!.toInt()
                addFragment(getNPosition(currentId), currentId)
            }
        }
    }

    private fun addPhotoIdList(list: List<NRelatedStories>) {
        // Accepts "photo_gallery" and "photogallery" but not "photo", although showActivity opens
        // "photo" entries on the photo screen as well.
        list.filter { it.nType == "photo_gallery" || it.nType == "photogallery" }.forEach {
            it.nId?.let { id -> photoIdList.add(PhotoPojo(id.toInt(), it.nTitle ?: "", "")) }
        }
    }


    /**
     * Passing true hides the related-news block and false shows it, with a 60 ms fade limited to
     * that block.
     */
    fun animate(toggle: Boolean) {
        val transition = Fade()
        transition.duration = 60
        transition.addTarget(com.businesstoday.R.id.llRelatednews)
        // Must come before the visibility change so the transition records the starting state.
        TransitionManager.beginDelayedTransition(itemView.findViewById<ConstraintLayout>(R.id.clNewsStory), transition)
        itemView.findViewById<LinearLayout>(R.id.llRelatednews).visibility = if (toggle) View.GONE else View.VISIBLE
    }

    /**
     * Last stored bookmark flag read by the bookmark button.
     */
    var status: Boolean = false

    /**
     * colorResId is a color resource id, resolved through ContextCompat, not a packed color value.
     */
    fun createRoundedCornerDrawable(context: Context, colorResId: Int, radius: Float): GradientDrawable {
        val drawable = GradientDrawable()
        drawable.shape = GradientDrawable.RECTANGLE
        drawable.setColor(ContextCompat.getColor(context, colorResId))
        drawable.cornerRadius = radius
        return drawable
    }

    /**
     * Needs API 26 or later because it uses java.time, which is why bind carries the same
     * annotation.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun formatDateTimeDifference(apiDateTimeString: String): String {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        // Input must match "yyyy-MM-dd HH:mm:ss" exactly, or parse throws DateTimeParseException.
        val apiDateTime = LocalDateTime.parse(apiDateTimeString, formatter)
        val currentDate = LocalDateTime.now()
        val hoursDifference = ChronoUnit.HOURS.between(apiDateTime, currentDate)
        val minutesDifference = ChronoUnit.MINUTES.between(apiDateTime, currentDate)
        // Same calendar day gives a relative label, for example 09:15 against 11:05 is 110
        // minutes, and whole hours truncate to "1 hr ago"; 10:58 against 11:05 gives "7 min ago";
        // a time in the future gives negative counts and falls to "Just now".
        return if (apiDateTime.toLocalDate() == currentDate.toLocalDate()) {
            when {
                hoursDifference >= 1 -> "$hoursDifference hr ago"
                minutesDifference >= 1 -> "$minutesDifference min ago"
                else -> "Just now"
            }
        } else {
            // Other days show as day, short month and year, with the day number not zero-padded.
            val desiredDateTimeFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")
            apiDateTime.format(desiredDateTimeFormatter)
        }
    }

    fun setBookMarkForHomeNews(flag: Boolean) {
        // Filled icon when flag is false, outlined when true; used after a tap, where flag is the
        // state from before it.
        if (itemView.findViewById<ImageView>(R.id.bookmarkPost) != null) itemView.findViewById<ImageView>(R.id.bookmarkPost)
            .setImageResource(if (!flag) R.drawable.bookmark_fill_xhdpi else R.drawable.bookmark_xhdpi)
    }

    fun setStoredBookMarkForHomeNews(flag: Boolean) {
        // Opposite mapping: filled when flag is true, used at bind time with the stored state.
        if (itemView.findViewById<ImageView>(R.id.bookmarkPost) != null) itemView.findViewById<ImageView>(R.id.bookmarkPost)
            .setImageResource(if (flag) R.drawable.bookmark_fill_xhdpi else R.drawable.bookmark_xhdpi)
    }

    /**
     * Builds ShareData only to get the item id for the database lookup. A missing nVideo
     * yields empty video fields here.
     */
    fun setTheInitialBookMarkIcons(homeItemsVS: NewsList) {
        val data = if (section == "recommendation") {
            ShareData(
                homeItemsVS.nId ?: "",
                homeItemsVS.nType ?: "",
                homeItemsVS.nTitle ?: "",
                homeItemsVS.nShareUrl ?: "",
                "",
                "",
                itemCategory = homeItemsVS.nCategoryName
            )
        } else ShareData(
            homeItemsVS.nId ?: "",
            homeItemsVS.nType ?: "",
            homeItemsVS.nTitle ?: "",
            homeItemsVS.nShareUrl ?: "",
            homeItemsVS.nVideo?.nVideoUrl ?: "",
            homeItemsVS.nVideo?.nVideoDuration ?: "",
            itemCategory = homeItemsVS.nCategoryName
        )
        // Queries the database on the binding thread for every bind, so the icon always matches
        // the stored state.
        setStoredBookMarkForHomeNews(businesstodayDataBase.bookMarkDao().checkBookmarkExists(data.itemId))

    }
}

/*
 * Fills in the top of an article detail page for a LargeImage item. It shows the large image with
 * its caption, the title, a short description, the first author's avatar and name, and a
 * last-updated line, all sized from the saved font preference. bind must run with a LargeImage
 * before any click, because onClick reads shareData, shareUrl, articleDetailsVs and
 * bookMarkDownloadCallbacks, which bind sets. When there are several authors, a CustomSpinner
 * lists them. Picking one swaps the shown avatar and name and stores the position in the shared
 * companion flag. The share icons first request a short link, and the more-options icon opens a
 * bottom sheet whose bookmark and download state comes from the local database.
 */
package com.android.kotlinbase.article.adapter

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.MoreOptionClickListener
import com.android.kotlinbase.article.TextSizeDialog
import com.android.kotlinbase.article.api.model.Authors
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.LargeImage
import com.android.kotlinbase.customize.CustomSpinner
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.firebase.analytics.FirebaseAnalytics
import de.hdodenhof.circleimageview.CircleImageView

/**
 * The holder is its own listener for view clicks, for spinner open and close events, and for
 * spinner item selection, so one instance handles every interaction on this row.
 */
class LargeImageViewHolder(inflater: LayoutInflater, parent: ViewGroup, private val moreOptionClickListener: MoreOptionClickListener) : BaseViewHolder(inflater, parent, ArticleDetailsVs.ArticleType.TITLE_VIEW.value), View.OnClickListener, CustomSpinner.OnSpinnerEventsListener, AdapterView.OnItemSelectedListener {
    /**
     * One instance is reused for every share click, and each click builds a new short link from
     * shareData and shareUrl.
     */
    private val shareDeeplinkObject = ShareDeeplinkObject()
    lateinit var shareUrl: String
    /**
     * Kept from the last LargeImage bind so onItemSelected can turn a spinner position into an
     * author, since the spinner adapter is built from this same list.
     */
    private var authors: List<Authors>? = null
    /**
     * Opened when the holder is constructed and queried only on a more-options click, to see
     * whether the item is already bookmarked or saved.
     */
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(itemView.context)
    /**
     * Stays null until a bind with more than one author, and is replaced with a fresh adapter on
     * every such bind.
     */
    private var adapter: AuthorProfileAdapter? = null
    private var pref: Preferences? = null
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    lateinit var articleDetailsVs: ArticleDetailsVs
    /**
     * Starts at false so the bottom sheet callbacks can read a value with !! even before the
     * database result posted in onClick arrives.
     */
    var bookmarked = MutableLiveData<Boolean>().apply {
        value = false
    }
    var downloaded = MutableLiveData<Boolean>().apply {
        value = false
    }
    private lateinit var shareData: ShareData

    /**
     * Focus is requested before performClick so the spinner opens its dropdown on the first tap.
     * The +N label is hidden while the list is open and shown again by onSpinnerClosed,
     * onItemSelected or onNothingSelected.
     */
    private fun onSpinnerExpand() {
        itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).requestFocus()
        itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).requestFocusFromTouch()
        itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).performClick()
        itemView.findViewById<TextView>(R.id.btn_more).visibility = View.INVISIBLE

    }

    override fun bind(articleDetailsVs: ArticleDetailsVs, position: Int, bookMarkDownloadCallbacks: BookMarkDownloadCallbacks) {
        this.articleDetailsVs = articleDetailsVs
        // A new Preferences is created and loaded on every bind, so a font size changed elsewhere
        // applies the next time this row is bound.
        pref = Preferences()
        pref?.getPreference(itemView.context)
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
        if (articleDetailsVs is LargeImage) {
            authors = articleDetailsVs.author;
            // The same FitCenter options are used for both the large image and the author avatar
            // below.
            val options = RequestOptions()
                    .transform(FitCenter())

            // Only visibility depends on isImageNeeded, and Glide still loads the image into the
            // hidden view.
            itemView.findViewById<ImageView>(R.id.iv_large_img).visibility = if (articleDetailsVs.isImageNeeded) View.VISIBLE else View.GONE

            Glide.with(itemView.context)
                    .asBitmap()
                    .load(articleDetailsVs.largeImage)
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL)).into(itemView.findViewById<ImageView>(R.id.iv_large_img))
            itemView.findViewById<TextView>(R.id.tv_large_img).text = articleDetailsVs.imageCaption
            itemView.findViewById<TextView>(R.id.tv_title).text = articleDetailsVs.sTitle
            itemView.findViewById<TextView>(R.id.tv_desc).text = articleDetailsVs.shortDesc
            // With a null or empty author list, the avatar and name keep whatever the recycled
            // view last showed.
            articleDetailsVs.author?.let {
                if (articleDetailsVs.author.isNotEmpty()) {

                    // With one author, only the avatar and name are set, and the +N label and red
                    // profile background are left as they were.
                    if (articleDetailsVs.author.size > 1) {
                        itemView.findViewById<TextView>(R.id.btn_more).visibility = View.VISIBLE
                        itemView.findViewById<View>(R.id.bg_view_red_profile).visibility = View.VISIBLE
                        // The spinner listeners are set only on the first bind that has more than
                        // one author; the adapter and the "+N" label are refreshed on every such bind.
                        if (adapter == null) {
                            itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).setSpinnerEventsListener(this)
                            itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).onItemSelectedListener = this
                        }

                        adapter = AuthorProfileAdapter(itemView.context, articleDetailsVs.author)
                        itemView.findViewById<CustomSpinner>(R.id.moreProfileSpinner).adapter = adapter
                        // The count excludes the author already on screen. For example, four
                        // authors give the label 3+, while the spinner still lists all four,
                        // including the first.
                        itemView.findViewById<TextView>(R.id.btn_more).text = "${articleDetailsVs.author.size - 1}+"
                    }
                    Glide.with(itemView.context)
                            .asBitmap()
                            .load(articleDetailsVs.author[0].image)
                            .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                            .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL)).
                                    into(itemView.findViewById<CircleImageView>(R.id.cvUserProfiles))
                    itemView.findViewById<TextView>(R.id.tvAnchorNames).text = articleDetailsVs.author[0].title
                }
            }
            // Produces two lines, for example "Last Updated <updatedDateTime>" followed by the
            // location on the next line.
            var updatedDate = "Last Updated " + articleDetailsVs.updatedDateTime + "\n" +
                    articleDetailsVs.location
            itemView.findViewById<TextView>(R.id.tvLastUpdates).text = updatedDate
            // If getTextSize returns none of these three sizes, no branch runs and the text sizes
            // stay as the layout or a previous bind left them.
            when (pref?.getTextSize()) {
                TextSizeDialog.FontSize.SMALL -> {
                    // getDimension already returns pixels, so the size is passed as
                    // COMPLEX_UNIT_PX to avoid scaling it a second time.
                    itemView.findViewById<TextView>(R.id.tv_large_img).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_8_4))
                    itemView.findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4))
                    itemView.findViewById<TextView>(R.id.tv_desc).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_12_4))
                    itemView.findViewById<TextView>(R.id.tvAnchorNames).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4))
                    itemView.findViewById<TextView>(R.id.tvLastUpdates).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_8_4))
                }

                TextSizeDialog.FontSize.MEDIUM -> {
                    itemView.findViewById<TextView>(R.id.tv_large_img).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_12))
                    itemView.findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_18))
                    itemView.findViewById<TextView>(R.id.tv_desc).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_16))
                    itemView.findViewById<TextView>(R.id.tvAnchorNames).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_18))
                    itemView.findViewById<TextView>(R.id.tvLastUpdates).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_11))
                }

                TextSizeDialog.FontSize.LARGE -> {
                    itemView.findViewById<TextView>(R.id.tv_large_img).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_14_4))
                    itemView.findViewById<TextView>(R.id.tv_title).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_20_4))
                    itemView.findViewById<TextView>(R.id.tv_desc).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_18_4))
                    itemView.findViewById<TextView>(R.id.tvAnchorNames).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_20_4))
                    itemView.findViewById<TextView>(R.id.tvLastUpdates).setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.context.resources.getDimension(R.dimen.article_detail_font_13_4))

                }
            }
            // The item is tagged as "story", and the large image URL goes with the share. shareUrl
            // is then read from ShareData rather than built here.
            shareData = ShareData(
                    articleDetailsVs.sId, "story", articleDetailsVs.sTitle,
                    articleDetailsVs.shareLink, articleDetailsVs.largeImage, null, null)
            shareUrl = shareData.shareUrl
        }
        // Click listeners are attached on every bind, whatever the item type, and all of them
        // route to onClick.
        itemView.findViewById<ImageView>(R.id.whatsappShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.twitterShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.fbShare).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.moreOptions).setOnClickListener(this)
        itemView.findViewById<ImageView>(R.id.textSize).setOnClickListener(this)
        itemView.findViewById<TextView>(R.id.btn_more).setOnClickListener(this)
        itemView.findViewById<CircleImageView>(R.id.cvUserProfiles).setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Every click on a registered view logs a share event first, including the text-size
        // button and the author controls. A null view throws here.
        ShareUtil.logFirebaseEvents(shareData, v?.context!!)

        when (v.id) {

            R.id.moreOptions -> {
                val bottomOptionSheet = BottomOptionsSheet()
                bottomOptionSheet.setShareData(shareData, shareUrl, v.context)
                // The sheet is shown through HomeActivity's fragment manager, so this row must
                // live inside a HomeActivity or the cast fails.
                val transaction = (v.context as HomeActivity).supportFragmentManager
                bottomOptionSheet.show(transaction, "fragment_bottom_option_sheet_dialog")
                bottomOptionSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        // The callback receives the bookmark state last posted from the database,
                        // so the receiver can tell whether the item is already bookmarked.
                        bookMarkDownloadCallbacks.onBookmarkClick(articleDetailsVs, bookmarked.value!!)
                    }

                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(articleDetailsVs, downloaded.value!!)
                    }

                })

                // Both lookups run on the click thread, and postValue delivers their results
                // later. The observers below are tied to the sheet's lifecycle and update its
                // icons once the values arrive.
                bookmarked.postValue(businesstodayDataBase.bookMarkDao().checkBookmarkExists(shareData.itemId))
                downloaded.postValue(businesstodayDataBase.saveContent().checkSavedContentExists(shareData.itemId))

                bookmarked.observe(bottomOptionSheet) { t -> bottomOptionSheet.setBookmark(t) }
                downloaded.observe(bottomOptionSheet) { t -> bottomOptionSheet.setDownload(t) }
            }
            R.id.textSize -> {
                // A FirebaseAnalytics helper is built on each tap, and nothing is logged if the
                // context is null.
                val firebaseAnalytics = itemView.context?.let { FirebaseAnalytics.getInstance(it) }?.let { FirebaseAnalyticsHelper(it) }
                firebaseAnalytics?.logEvent("three_dot_textsize", null)

                // The font dialog itself is handled by the listener passed in the constructor. The
                // new size shows only when bind runs again.
                moreOptionClickListener.textChangedClicked()
            }
            // WhatsApp, Facebook and Twitter all wait for the asynchronous short link and share
            // inside the callback.
            R.id.whatsappShare -> shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                    ShareUtil.shareThroughWhatsapp(shareData, shortLink, v.context)
                }
            })
            R.id.fbShare -> shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                    ShareUtil.shareThroughFB(shareData, shortLink, v.context)
                }
            })
            R.id.twitterShare -> shareDeeplinkObject.setShortLinkData(shareData, shareUrl, object : LinkCreateListener {
                override fun onLinkCreate(created: Boolean, shortLink: Uri) {
                    // Unlike the other two, Twitter sharing receives only the short link and the
                    // context, not shareData.
                    ShareUtil.shareThroughTwitter(shortLink, v.context)
                }
            })
            // The +N label and the avatar both open the author spinner.
            R.id.btn_more, R.id.cvUserProfiles -> {
                onSpinnerExpand()
            }
            else -> {
            }
        }
    }

    /**
     * The position indexes authors directly, matching the adapter built from the same list.
     * Picking the third entry shows authors[2]'s image and title.
     */
    override fun onItemSelected(parent: AdapterView<*>?, selectedView: View?, position: Int, id: Long) {
        Glide.with(itemView.context)
                .load(authors?.get(position)?.image)
                .apply(RequestOptions().placeholder(R.drawable.at_placeholder))
                .into(itemView.findViewById<CircleImageView>(R.id.cvUserProfiles))
        itemView.findViewById<TextView>(R.id.tvAnchorNames).text = authors?.get(position)?.title
        itemView.findViewById<TextView>(R.id.btn_more).visibility = View.VISIBLE
        // The position is written to a companion field, so every LargeImageViewHolder shares the
        // last selection.
        flag = position
    }

    /**
     * Restores the +N label that onSpinnerExpand hid.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
        itemView.findViewById<TextView>(R.id.btn_more).visibility = View.VISIBLE
    }

    override fun onSpinnerOpened(spinner: Spinner) {


    }

    /**
     * Closing the dropdown without picking anything also brings back the label.
     */
    override fun onSpinnerClosed(spinner: Spinner) {
        itemView.findViewById<TextView>(R.id.btn_more).visibility = View.VISIBLE
    }

    companion object {
        /**
         * Shared by all instances and starts at 0; only onItemSelected writes it.
         */
        var flag = 0
    }
}

/*
 * Shows a bottom sheet of actions for one item (comment, bookmark, download, share, cancel) and
 * also offers helpers that open the share sheet straight from list rows. The constructor string
 * picks which row to hide. Callers pass the item through setShareData, and for bookmark or
 * download through setBottomSheetCallBack, before any row is tapped, because the handlers read
 * those fields. onViewCreated hides the chosen row, caches the icons used by setBookmark and
 * setDownload, then wires every row to onClick. Sharing asks ShareDeeplinkObject for a short link
 * and hands it to a new BottomShareSheet inside the listener.
 */
package com.android.kotlinbase.share

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.comments.CommentsFragment
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The constructor value is compared in onViewCreated: "bookmark" hides the bookmark row,
 * "download" hides the download row, and any other value, including the default, shows both.
 */
class BottomOptionsSheet(bookmardownload: String = "default") : BottomSheetDialogFragment(),
    View.OnClickListener {

    /**
     * lateinit, so it must be set by setShareData before the share or comment row is tapped, or
     * reading it throws.
     */
    private lateinit var shareData: ShareData
    /**
     * The download handler checks whether this is initialized, while the bookmark handler catches
     * the exception that an unset value throws.
     */
    lateinit var bottomSheetCallBacks: BottomSheetCallBacks
    /**
     * Only written by setBookmark, and only once the bookmark icon exists.
     */
    var bookMarkFromArticle: Boolean = false
    private lateinit var mContext: Context
    private lateinit var shareLink: String
    var Bookmardownload: String? = bookmardownload
    /**
     * The three icons stay null until onViewCreated, so setBookmark and setDownload called earlier
     * change nothing.
     */
    var bookmarkImageHome : ImageView ?= null
    var bookmarkImage : ImageView ?= null
    var downloadImage : ImageView ?= null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view: View = inflater.inflate(R.layout.fragment_bottom_sheet_options, container, false)

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Hide the option that the caller does not want to offer
        if(Bookmardownload.equals("bookmark")){

            (view.findViewById(R.id.layoutBookmark) as ConstraintLayout).setVisibility(View.GONE)
        }else if(Bookmardownload.equals("download")){

            (view.findViewById(R.id.layoutDownload) as ConstraintLayout).setVisibility(View.GONE)
        }

         bookmarkImage =
            view.findViewById(R.id.ivBottomBookmark) as ImageView
        downloadImage =
            view.findViewById(R.id.ivBottomDownload) as ImageView
        bookmarkImageHome =
            view.findViewById(com.businesstoday.R.id.bookmarkPost) as ImageView



        // setClick reads view!!, so it has to run here, after the view exists, and not from
        // onCreateView.
        setClick()
    }

    fun setShareData(shareData: ShareData, shareLink: String, context: Context) {
        mContext = context
        this.shareData = shareData
        this.shareLink = shareLink
    }

    fun setBottomSheetCallBack(bottomSheetCallBacks: BottomSheetCallBacks) {
        this.bottomSheetCallBacks = bottomSheetCallBacks
    }

    /**
     * When isBookmarked is true the filled icon is shown, and when false the outline icon. If the
     * view is not created yet, the flag is not stored either.
     */
    fun setBookmark(isBookmarked: Boolean) {
        if(bookmarkImage !=null) {
            this.bookMarkFromArticle = isBookmarked
            bookmarkImage?.setImageResource(if (isBookmarked) R.drawable.ic_bookmark_fill else R.drawable.ic_bookmark)
        }
    }

    /**
     * The parameter chooses between the filled and offline download icons, despite its name.
     */
    fun setDownload(isBookmarked: Boolean) {
        if(downloadImage !=null) {
            downloadImage?.setImageResource(if (isBookmarked) R.drawable.ic_download_fill else R.drawable.ic_offline_story)
        }
    }

    /**
     * Every row routes to onClick, which tells them apart by view id.
     */
    fun setClick() {
        view!!.findViewById<ConstraintLayout>(R.id.commentLayout).setOnClickListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.layoutBookmark).setOnClickListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.layoutDownload).setOnClickListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.shareLayout).setOnClickListener(this)
        view!!.findViewById<ConstraintLayout>(R.id.layoutCancel).setOnClickListener(this)
    }

    override fun onClick(p0: View?) {

        when (p0?.id) {
            // The sheet is dismissed and the share sheet shown only inside the link listener, and
            // only while still attached to an activity. The success flag is not checked, so the
            // returned shortLink is used either way.
            com.businesstoday.R.id.shareLayout -> {
                val sheet = BottomShareSheet()
                ShareDeeplinkObject().setShortLinkData(
                    this.shareData,
                    shareLink,
                    object : LinkCreateListener {
                        override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                            sheet.setShareData(shareData, shortLink, mContext)
                            activity?.let {
                                dialog?.dismiss()
                                sheet.show(it.supportFragmentManager, "fragment_share_sheet_dialog")
                            }
                        }
                    })
            }

            // The comments page is opened from this sheet's context before the sheet is dismissed.
            com.businesstoday.R.id.commentLayout -> {
                openCommentsPage()
                dialog?.dismiss()
            }

            com.businesstoday.R.id.layoutCancel -> {

                if (dialog == null) return
                    dialog?.dismiss()



            }

            // Sends a local broadcast carrying messageBookmark=true to receivers of this action,
            // dismisses, then calls the callback. If the callback was never set, the exception is
            // caught and logged only when it has a message.
            com.businesstoday.R.id.layoutBookmark -> {
                val intent =  Intent("com.example.MY_ACTION")
                intent.putExtra("messageBookmark",true)
                        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                dialog?.dismiss()
                try {
                    bottomSheetCallBacks.onBookMarkClicked( )
                } catch (e: Exception) {
                    e.message?.let { Log.e("ERROR", it) }
                }
            }

            com.businesstoday.R.id.layoutDownload ->{
                dialog?.dismiss()
                // Without a callback, tapping download just closes the sheet.
                if (::bottomSheetCallBacks.isInitialized) {
                    bottomSheetCallBacks.onDownloadClicked()
                }
            }
        }
    }

    /**
     * Builds CommentsFragment arguments from shareData and asks the host to swap it in. Only
     * HomeActivity and VideoDetailActivity are handled; in any other host the fragment is dropped.
     */
    private fun openCommentsPage() {
        val fragment: Fragment = CommentsFragment()
        val bundle = Bundle()
        bundle.putString("article_id", shareData.itemId)
        bundle.putString("articleTitle", shareData.itemTitle)
        bundle.putString("content_url", shareData.shareUrl)
        bundle.putString("news_type", shareData.itemType)
        fragment.arguments = bundle

        when (context) {
            is HomeActivity -> {
                (context as HomeActivity).changeFragment(
                    fragment,
                    "fragment_comments", null
                )
            }
            is VideoDetailActivity -> {
                (context as VideoDetailActivity).changeFragment(
                    fragment,
                    "fragment_comments"
                )
            }
        }
    }

    /**
     * Uses none of this sheet's fields: the link comes from shareData.shareUrl and the context
     * from the row's view. It can therefore be called on an instance that is never shown.
     */
    fun handleShareClickForTheHome(
        holder: RecyclerView.ViewHolder,
        shareData: ShareData,
        mrequireActivity: FragmentActivity
    ) {

        val sheet = BottomShareSheet()
        ShareDeeplinkObject().setShortLinkData(
            shareData,
            shareData.shareUrl,
            object : LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    sheet.setShareData(shareData, shortLink, holder.itemView.context)
                    sheet.show(
                        mrequireActivity.supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )
                }
            })
    }

    /**
     * Same steps as handleShareClickForTheHome, with the share sheet shown on the given activity
     * once the short link arrives.
     */
    fun handleShareClickForTheMarket(
        holder: RecyclerView.ViewHolder,
        shareData: ShareData,
        mrequireActivity: FragmentActivity
    ) {
        val sheet = BottomShareSheet()
        ShareDeeplinkObject().setShortLinkData(
            shareData,
            shareData.shareUrl,
            object : LinkCreateListener {
                override fun onLinkCreate(success: Boolean, shortLink: Uri) {
                    sheet.setShareData(shareData, shortLink, holder.itemView.context)
                    sheet.show(
                        mrequireActivity.supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )
                }
            })
    }

}

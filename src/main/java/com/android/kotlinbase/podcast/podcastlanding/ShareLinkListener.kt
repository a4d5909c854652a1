/*
 * Takes the result of share-link creation and opens a bottom share sheet that holds the share data
 * and the returned short link. The sheet is shown through the landing fragment's activity.
 */
package com.android.kotlinbase.podcast.podcastlanding

import android.net.Uri
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData

class ShareLinkListener(private val shareData: ShareData, private val fragment:
PodcastLandingFragment) :
    LinkCreateListener {
    /**
     * The success flag is not read, so the sheet is built for either outcome.
     */
    override fun onLinkCreate(success: Boolean, shortLink: Uri) {
        val bottomSheet =BottomShareSheet()
        val tag = "fragment_share_sheet_dialog"
        // Nothing is shown if the fragment is detached when the callback fires.
        val ctx = fragment.context ?: return
        bottomSheet.setShareData(shareData,shortLink, ctx)
        val fr = fragment.activity
        // The sheet is skipped if the fragment has no activity at this point.
        if(fr!=null) {
            bottomSheet.show(fr.supportFragmentManager, tag)
        }
    }


}

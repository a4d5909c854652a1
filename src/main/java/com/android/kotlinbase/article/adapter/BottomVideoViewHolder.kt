/*
 * Shows the "more videos" row at the bottom of an article. bind loads the thumbnail and title from
 * a BottomVideoViewState and stores its url and id in fields. A click on the video layout reads
 * those fields and either goes to the short-video list in HomeActivity or opens a
 * FullscreenPlayerDialog. Before showing a new dialog, it closes any player already shown under
 * the same tag. Since the fields live on the reused holder, a click always acts on the last state
 * that was bound.
 */
package com.android.kotlinbase.article.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R
import com.businesstoday.R.id as BusinessTodayViewIds
import com.android.kotlinbase.article.BookMarkDownloadCallbacks
import com.android.kotlinbase.article.FullscreenPlayerDialog
import com.android.kotlinbase.article.MoreOptionClickListener
import com.android.kotlinbase.article.api.viewStates.ArticleDetailsVs
import com.android.kotlinbase.article.api.viewStates.BottomVideoViewState
import com.android.kotlinbase.home.HomeActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class BottomVideoViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val videoClickListener: MoreOptionClickListener
) :
    BaseViewHolder(
            inflater,
            parent,
            ArticleDetailsVs.ArticleType.BOTTOM_VIDEO.value
    ), View.OnClickListener {
    /**
     * These fields stay null until a BottomVideoViewState is bound. They are not cleared when
     * another state type is bound, so values from an earlier bind remain.
     */
    private var url: String? = null
    private var vId: String? = null
    override fun bind(
            articleDetailsVs: ArticleDetailsVs, pos:Int,
            bookMarkDownloadCallbacks: BookMarkDownloadCallbacks
    ) {
        var requestOptions =
            RequestOptions()
        // FitCenter scales the thumbnail to fit inside the ImageView without cropping, and every
        // size is cached on disk.
        requestOptions = requestOptions.transform(FitCenter())
        if (articleDetailsVs is BottomVideoViewState) {
            Glide.with(itemView.context)
                .asBitmap()
                .load(articleDetailsVs.thumbnailUrl)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView.findViewById<ImageView>(R.id.bottom_thumb))
            itemView.findViewById<TextView>(R.id.tv_more_videos).text = articleDetailsVs.title
            url = articleDetailsVs.url
            vId = articleDetailsVs.id
        }
        // The listener is attached on every bind whatever the state type, so a click with a null
        // url still notifies the listener and opens the player.
        itemView.findViewById<ConstraintLayout>(R.id.video_layout).setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            BusinessTodayViewIds.video_layout -> {
                // URLs containing 'short-videos' go to the short-video list with the stored id and
                // return early. In that case the listener is not told and no dialog opens.
                if (url != null) {
                    if (url!!.contains("short-videos")) {
                        (itemView.context as HomeActivity).navigateToShortVideoFromList(vId)
                        return
                    }
                }
                videoClickListener.textChangedClicked()

                val bundle = Bundle()
                bundle.putString("url", url)
                // The url and the Long under 'seekPos' are the dialog's only arguments.
                bundle.putLong("seekPos", 5)

                val dialog: FullscreenPlayerDialog = FullscreenPlayerDialog()
                dialog.arguments = bundle
                val fragment = (itemView.context as HomeActivity).supportFragmentManager.findFragmentByTag(
                        "fullscreenPlayer"
                )

                // Dismisses a player already added under 'fullscreenPlayer' so that the new dialog
                // does not stack on top of it.
                if (fragment != null && fragment.isAdded) {
                    (fragment as FullscreenPlayerDialog).dismissDialog()
                }

                dialog.show(
                        (itemView.context as HomeActivity).supportFragmentManager,
                        "fullscreenPlayer"
                )
            }
        }
    }
}

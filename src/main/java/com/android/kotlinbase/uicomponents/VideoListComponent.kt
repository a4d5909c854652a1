/*
 * Fills a video list cell with its thumbnail and duration badge. The nested
 * VideoDurationHorizontalComponent receives the duration text. Glide loads the video image into
 * the rounded image view.
 */
package com.android.kotlinbase.uicomponents

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.videolist.api.model.VideoList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class VideoListComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    init {
        inflate(context, R.layout.item_component_video_list, this)
    }

    @SuppressLint("CheckResult")
    fun setData(videListVs: VideoList) {
        val duration = videListVs.videoDuration
        // A null duration leaves the badge unchanged, so a reused view keeps whatever text it
        // showed before.
        if (duration != null) {
            findViewById<VideoDurationHorizontalComponent>(R.id.durationComponent).setdata(duration)
        }
        // Loads through the application context with fit-center scaling. DiskCacheStrategy.ALL
        // keeps both the downloaded source and the transformed bitmap on disk. No placeholder is
        // set here.
        Glide.with(BusinesstodayApplication.appContext).asBitmap().load(videListVs.videoImage).apply(
            RequestOptions().transform(
                FitCenter()
            ).diskCacheStrategy(DiskCacheStrategy.ALL)
        )
            .into(findViewById<ImageView>(R.id.roundedImageView))


    }
}

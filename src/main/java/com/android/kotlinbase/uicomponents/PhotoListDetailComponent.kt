/*
 * Shows one photo of a detail list: a counter and share bar, the image, and the caption rendered
 * as HTML. The caller supplies the counter text, share link and id, and the raw caption is passed
 * to the share bar as its title. Download and bookmark taps reach PhotoDetailListCallBacks with
 * only the clicked flag and not the photo, so the callback must already know which photo is meant.
 * setInterface must run before any tap.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.os.Build
import android.text.Html
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.photolistdetails.callbacks.PhotoDetailListCallBacks
import com.android.kotlinbase.photolisting.api.viewstates.PhotosList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class PhotoListDetailComponent(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs){

    init {
        inflate(context, R.layout.component_phot_list_detail, this)
    }

    /**
     * Stays unset until setInterface is called, and a tap that arrives earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var photoDetailListCallBacks: PhotoDetailListCallBacks

    /**
     * The count string is shown exactly as given, for example "3/10", and id and sharelink go
     * straight to the share bar.
     */
    fun setData(photos: PhotosList,count:String,sharelink:String,id:String) {

        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setData(
            count,
            id,
            sharelink,
            photos.caption
        )
        // Only the clicked flag is passed on, so the receiver has to map it to a photo itself.
        findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare).setInterFace(object:DownloadBookmarkClick{
            override fun downloadClick(isClicked: Boolean) {
                photoDetailListCallBacks.onDownload( isClicked)
            }

            override fun bookmarkClick(isClicked: Boolean) {
                photoDetailListCallBacks.onBookMark( isClicked)
            }
        })

        val options = RequestOptions()
            .transform(FitCenter())
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // Uses the view's own context, so Glide ties the load to that screen. The placeholder
        // shows while loading, and FitCenter fits the whole image inside the view.
        Glide
            .with( context)
            .load(photos.imageUrl)
            .placeholder(R.drawable.at_placeholder)
            .apply(options)
            .into(findViewById<ImageView>(R.id.ivPhoto))

        // Html.fromHtml with a mode flag exists only from API 24, so older devices use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The description view shows the caption with HTML tags interpreted, while the share
            // bar above received the raw caption string.
            findViewById<TextView>(R.id.tvPhotoDescription).setText(
                Html.fromHtml(photos.caption, Html.FROM_HTML_MODE_COMPACT)
            );
        } else {
            @Suppress("DEPRECATION")
            findViewById<TextView>(R.id.tvPhotoDescription).setText(Html.fromHtml(photos.caption))
        }

    }

    fun setInterface(photoDetailListCallBacks: PhotoDetailListCallBacks){
        this.photoDetailListCallBacks = photoDetailListCallBacks
    }

}

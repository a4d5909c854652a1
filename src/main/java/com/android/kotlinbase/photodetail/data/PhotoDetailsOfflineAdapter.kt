/*
 * Pages through a fixed list of stored photo entities as zoomable images. Connectivity is checked
 * each time a page is bound. Offline, the image is decoded from the file saved on the device.
 * Online, the image is loaded from its URL with Glide. Tapping a page reports to
 * onClickedOnImageListener. The list is given once in the constructor and the adapter has no
 * method to change it.
 */
package com.android.kotlinbase.photodetail.data

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.database.entity.PhotoDetailEntity
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.aghajari.zoomhelper.ZoomHelper
import kotlinx.android.synthetic.main.photo_detail_view_pager_adapter.view.ivPhotoAutoSlide

class PhotoDetailsOfflineAdapter(
    private val sliderItems: List<PhotoDetailEntity>, val context: Context,
    private val onClickedOnImageListener: OnClickedOnImageListener
) :
    RecyclerView.Adapter<PhotoDetailsOfflineAdapter.SliderViewHolder>() {
    // Shows the stored file when offline, otherwise loads the image from its URL
    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun setImage(photosList: PhotoDetailEntity) {
            ZoomHelper.addZoomableView(itemView.ivPhotoAutoSlide)
            val requestOptions = RequestOptions().transform(FitCenter())
            // Because the check runs on every bind, pages bound after the connection returns
            // switch to network loading.
            if (!NetworkUtils.isConnectionOn(context)) {
                // decodeFile returns null when the file is missing or cannot be decoded, and the
                // placeholder is shown instead.
                val bitmap: Bitmap? = BitmapFactory.decodeFile(photosList.filePath)
                if (bitmap != null) itemView.ivPhotoAutoSlide.setImageBitmap(bitmap) else itemView.ivPhotoAutoSlide.setImageResource(
                    R.drawable.at_placeholder
                )
            } else {
                // The context must be a PhotoDetailsActivity. On this online path any other
                // context throws ClassCastException.
                Glide.with(context as PhotoDetailsActivity)
                    .asBitmap()
                    .load(photosList.pImage)
                    .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                    .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(itemView.ivPhotoAutoSlide)
            }
        }
    }

    // on create view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.photo_detail_view_pager_adapter, parent, false)
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItems[position])
        // Each bind sets a fresh listener, replacing the one a recycled holder had for its earlier
        // position.
        holder.itemView.setOnClickListener { onClickedOnImageListener.clickedOnImage() }
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }
}

/*
 * Shows a swipeable list of Photo items as zoomable images, one page per item, each loaded with
 * Glide into a view whose height follows the screen width. The list starts empty and the host
 * replaces it through updateData or empties it through clear. Each of these calls
 * notifyDataSetChanged, so every page is rebound from the current list.
 */
package com.android.kotlinbase.photodetail.data

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.photodetail.api.viewstates.Photo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.aghajari.zoomhelper.ZoomHelper
import kotlinx.android.synthetic.main.photo_detail_view_pager_adapter.view.ivPhotoAutoSlide

class DetailPageViewPagerAdapter(
    val context: Context,
    private val onClickedOnImageListener: OnClickedOnImageListener
    ) :
    RecyclerView.Adapter<DetailPageViewPagerAdapter.SliderViewHolder>() {

    /**
     * updateData swaps in the caller's list, so after that call this field and the caller hold the
     * same list object, and clear() empties the caller's list too.
     */
    private var sliderItems: MutableList<Photo> = ArrayList()

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun setImage(photosList: Photo) {
            // The height is the screen width times 350/600, multiplied before the integer
            // division. For example, a 1080 px wide screen gives 1080 * 350 / 600 = 630 px. It is
            // set again on every bind.
            itemView.ivPhotoAutoSlide.layoutParams.height =
                (context.resources.displayMetrics.widthPixels * 350) / 600
            // Registers the image view with ZoomHelper so it can be pinch-zoomed.
            ZoomHelper.addZoomableView(itemView.ivPhotoAutoSlide)
            val requestOptions = RequestOptions().transform(FitCenter())
            // The placeholder shows until the bitmap arrives. FitCenter scales the image to fit
            // inside the view, and DiskCacheStrategy.ALL keeps both the source and the transformed
            // result on disk.
            Glide.with(context)
                .asBitmap()
                .load(photosList.pImage)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView.ivPhotoAutoSlide)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(context).inflate(R.layout.
                photo_detail_view_pager_adapter,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItems[position])
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(sliderItems: ArrayList<Photo>) {
        // The old list is emptied before the reference is replaced.
        this.sliderItems.clear()
        this.sliderItems = sliderItems
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        sliderItems.clear()
        notifyDataSetChanged()
    }
}

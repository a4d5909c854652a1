package com.android.kotlinbase.newspresso.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.newspresso.api.Photos
import com.android.kotlinbase.photodetail.TouchImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.aghajari.zoomhelper.ZoomHelper

/**
 * Backs a photo slider. Each page shows one Photos image, and a tap on any page calls
 * onClickCallback.onClick() without its position.
 */
class ViewPagerPhotoSliderAdapter(
    val context: Context,
    val onClickCallback: OnClickCallback
) : RecyclerView.Adapter<ViewPagerPhotoSliderAdapter.SliderViewHolder>() {

    /**
     * Starts empty, so no pages are shown until updateData is called.
     */
    private var sliderItems = mutableListOf<Photos>()

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        sliderItems.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return sliderItems.size
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        holder.setImage(sliderItems[position])
        // Set on every bind, so a recycled holder replaces its old listener.
        holder.itemView.setOnClickListener {
            onClickCallback.onClick()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SliderViewHolder {

        val view = LayoutInflater.from(context)
            .inflate(R.layout.photo_detail_view_pager_adapter, parent, false)
        return SliderViewHolder(view)
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Worked example of the height rule: a 1080 px wide screen gives 1080 * 350 / 600 = 630
         * px. Integer division drops any fraction.
         */
        fun setImage(photosList: Photos) {
            // Height follows a 600:350 ratio of the screen width
            itemView.findViewById<TouchImageView>(R.id.ivPhotoAutoSlide).layoutParams.height =
            context.resources.displayMetrics.widthPixels * 350 / 600
            ZoomHelper.removeZoomableView(itemView.findViewById<TouchImageView>(R.id.ivPhotoAutoSlide))
            // FitCenter scales the whole image to fit inside the view without cropping. DATA
            // caches only the downloaded source on disk.
            val requestOptions = RequestOptions().transform(FitCenter())
            Glide.with(context)
                .asBitmap()
                .load(photosList.npImage)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(itemView.findViewById<TouchImageView>(R.id.ivPhotoAutoSlide))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(sliderItems: List<Photos>) {

        this.sliderItems.clear()
        // toMutableList copies the list, so later changes by the caller do not reach the adapter.
        this.sliderItems = sliderItems.toMutableList()
        notifyDataSetChanged() // As we return number of rows as news list size so NotifyDataSetChanged is used.
        //so instead of creating a new adapter .. It notifies to the parent and reloads the data with new List.
    }
}

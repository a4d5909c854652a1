/*
 * Shows a list of PhotosList items as full-width image slides in a RecyclerView.
 * onCreateViewHolder inflates one slide layout per holder. onBindViewHolder sizes the image to the
 * screen width and routes taps to the shared ClickOnPhoto callback. The holder's setImage then
 * loads the picture with Glide. The context must be an Activity, because binding reads the display
 * metrics through its window manager.
 */
package com.android.kotlinbase.uicomponents

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.photolisting.api.viewstates.PhotosList
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class SliderAdapter(
    private val sliderItems: List<PhotosList>,
    val context: Context,
    private val clickOnPhoto: ClickOnPhoto
) : RecyclerView.Adapter<SliderAdapter.SliderViewHolder>() {
    /**
     * Same value as getItemCount, exposed as a property for callers outside the adapter.
     */
    val count: Int
        get() = sliderItems.size

    override fun getItemCount(): Int {
        return sliderItems.size
    }


    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        val displayMetrics = DisplayMetrics()
        (context as Activity)
            .windowManager
            .defaultDisplay
            .getMetrics(displayMetrics)

        val width = displayMetrics.widthPixels

        // Scale the image height to the screen width, keeping the photo's aspect ratio
        val ratio =
            (width.toFloat()) / (sliderItems[position].width).toFloat() * (sliderItems[position].height).toInt()
        // Worked example: a 1080 px wide screen and a 2000x1000 photo give 1080 / 2000 * 1000 =
        // 540, so the slide is 540 px tall.
        holder.imageView.layoutParams.height = ratio.toInt()


        // Set on every bind, so a recycled holder drops the listener left by its previous
        // position.
        holder.imageView.setOnClickListener {
            clickOnPhoto.click()
        }

        holder.setImage((sliderItems[position]))


    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderViewHolder {
        return SliderViewHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.photolist_autoslider_adapter, parent, false)
        )
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.ivPhotoAutoSlide)


        @SuppressLint("CheckResult", "SetTextI18n")
        fun setImage(slideritem: PhotosList) {
            val slideImageUrl = slideritem.imageUrl
            // Uses the application context, so the request follows the application's lifecycle
            // rather than the activity's. FitCenter scales the bitmap to fit the view, and the
            // placeholder shows until loading completes.
            Glide.with(BusinesstodayApplication.appContext)
                .asBitmap()
                .load(slideImageUrl)
                .apply(
                    RequestOptions()
                        .transform(FitCenter())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                )
                .apply(
                    RequestOptions.placeholderOf(
                        R.drawable.at_placeholder
                    )
                )
                .into(imageView)

        }
    }
}

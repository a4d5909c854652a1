/*
 * RecyclerView adapter that shows each PhotoList as one page holding a
 * PhotoLandingSliderComponent. Binding hands the component its item, page index and total. Taps on
 * a page and the component's own clicks go to the same OnClickImage.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList

/**
 * A null item list is treated as empty, giving zero pages.
 */
class PhotoLandingSliderAdapter(
    private val sliderItems: List<PhotoList>?,
    val context: Context,
    private val onClickImage: OnClickImage,
) : RecyclerView.Adapter<PhotoLandingSliderAdapter.SliderViewHolder>() {
    /**
     * Gives the same value as getItemCount, for callers outside RecyclerView.
     */
    val count: Int
        get() = sliderItems?.size ?: 0

    override fun getItemCount(): Int {
        return sliderItems?.size ?: 0
    }

    override fun onBindViewHolder(holder: SliderViewHolder, position: Int) {
        // A null list or a null entry at this position leaves the holder bound to whatever it
        // showed before.
        sliderItems?.let { slider ->
            slider.get(position)?.let {
                holder.setdata((it), position, slider.size ?: 0)
                // The whole page is clickable and reports the photo id read from the list at click
                // time.
                holder.itemView.setOnClickListener {
                    // Uses the position captured at bind time; for example, a page bound at
                    // position 3 reports slider[3].photoId.
                    onClickImage.onClickImage(slider[position].photoId)
                }
            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SliderViewHolder {
        // Each page inflates slider_adapter without attaching it, and RecyclerView adds it to
        // parent itself.
        return SliderViewHolder(
            LayoutInflater.from(
                context
            ).inflate(R.layout.slider_adapter, parent, false)
        )
    }

    inner class SliderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once per holder and reused across rebinds.
         */
        private val sliderView: PhotoLandingSliderComponent =
            itemView.findViewById(R.id.cmpSlider)


        /**
         * Passes the page index and total so the slider component can show its position; the click
         * interface is set again on every bind.
         */
        fun setdata(photos: PhotoList, pos: Int, listSize: Int) {
            // The component gets the page index and the list size on every bind; for example, the
            // second of five pages passes 1 and 5.
            sliderView.setData(photos, pos, listSize)
            sliderView.setIterface(onClickImage)
        }


    }
}

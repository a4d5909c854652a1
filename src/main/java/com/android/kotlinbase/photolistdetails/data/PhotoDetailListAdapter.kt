/*
 * Shows one photo view state as a RecyclerView list: the item count comes from its photoList, and
 * each row's PhotoListDetailComponent gets that photo, a position counter, and the state's shared
 * link and id. Row clicks and component events both go to the same callbacks object.
 */
package com.android.kotlinbase.photolistdetails.data

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.photolistdetails.callbacks.PhotoDetailListCallBacks
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.uicomponents.PhotoListDetailComponent

class PhotoDetailListAdapter(
    private val dataSet: PhotoItemViewState,
    val photoDetailListCallBacks: PhotoDetailListCallBacks) :
    RecyclerView.Adapter<PhotoDetailListAdapter.ViewHolder>() {



    /**
     * Rows come from photoList alone, so an empty list shows nothing even when photoCount is
     * larger.
     */
    override fun getItemCount(): Int {
        return dataSet.photoList.size
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {

        // Setting the listener on every bind replaces the one left from the view's previous
        // position when it is recycled.
        viewHolder.itemView.setOnClickListener {
            photoDetailListCallBacks.onItemClick()
        }

        // The counter is one-based, so position 0 of 12 photos reads "1/12"; the total comes from
        // photoCount, not the list size.
        viewHolder.cmpPhotoDetailList.setData(
            dataSet.photoList[position], "${position + 1}/${dataSet.photoCount}",
            dataSet.shareLink, dataSet.id
        )
        viewHolder.cmpPhotoDetailList.setInterface(photoDetailListCallBacks)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView.
        var view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_detail_list, viewGroup, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Looked up once per created row, so each rebind reuses it.
         */
        val cmpPhotoDetailList: PhotoListDetailComponent =
            view.findViewById(R.id.cmpPhotoDetailList)
    }

}

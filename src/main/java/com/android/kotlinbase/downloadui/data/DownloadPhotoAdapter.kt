/*
 * Feeds a RecyclerView of saved photo galleries from the SavedContent list given to updateData,
 * which also supplies the Context that each bind passes to UtilClass.downloadProgress for the size
 * and progress views. Binding fills the title, date, photo count and cover, then sets two taps:
 * the row opens PhotoDetailsActivity offline with the whole list as JSON, and the overflow icon
 * reports the item to the callbacks from setCallbacks. Both listeners are set again on each bind,
 * so a recycled holder acts on its current item.
 */
package com.android.kotlinbase.downloadui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.download.CircularProgressBar
import com.android.kotlinbase.downloadui.DownloadBookMarkCallbacksclick
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson

/**
 * Lists downloaded photo galleries with their download state; a tap opens the gallery offline.
 */
class DownloadPhotoAdapter : RecyclerView.Adapter<DownloadPhotoAdapter.ViewHolder>() {
    /**
     * Holds a copy, so later changes to the caller's list show here only after updateData is
     * called again.
     */
    private var dataSet: MutableList<SavedContent> = mutableListOf()
    /**
     * Assigned only in updateData; until then the list is empty, so no bind reads it. clear leaves
     * it set.
     */
    private lateinit var context: Context
    /**
     * Null until setCallbacks runs; until then the ?. call makes overflow taps do nothing.
     */
    private var callbacks: DownloadBookMarkCallbacksclick? = null

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBookmarkTitle: TextView = view.findViewById(R.id.tvBookmarkTitle)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val ivBookmarkPhoto: ImageView = view.findViewById(R.id.ivBookmarkPhoto)
        val photoCount: TextView = view.findViewById(R.id.tvBookmarkPhotoCount)
        val downloadedSize: TextView = view.findViewById(R.id.downloaded_size)
        val progressFrame: FrameLayout = view.findViewById(R.id.progress_frame)
        val progressBar: CircularProgressBar = view.findViewById(R.id.rate_progress_bar)
    }

    fun setCallbacks(callbacks: DownloadBookMarkCallbacksclick) {
        this.callbacks = callbacks
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataSet: List<SavedContent>, context: Context) {
        this.dataSet = dataSet.toMutableList()
        this.context = context
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        dataSet.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount() = dataSet.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item_photos, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]
        holder.tvBookmarkTitle.text = item.sTitle
        holder.tvDate.text = item.sUpdatedDatetime
        holder.photoCount.text = item.sPhotoCount
        Glide.with(holder.itemView.context).load(item.sLargeImage)
            .diskCacheStrategy(DiskCacheStrategy.ALL).into(holder.ivBookmarkPhoto)
        UtilClass.downloadProgress(item, holder.downloadedSize, holder.progressFrame, holder.progressBar, context)
        holder.itemView.setOnClickListener {
            // Builds the gallery from every row, not just the tapped one. Rows whose sId is null
            // or not an integer are dropped, so ids "12", "ab" and "30" give two entries, 12 and
            // 30. A null title becomes an empty string.
            val photoIdList = dataSet.mapNotNull { content ->
                content.sId?.toIntOrNull()?.let { PhotoPojo(it, content.sTitle ?: "", content.sLargeImage) }
            }
            val intent = Intent(holder.itemView.context, PhotoDetailsActivity::class.java)
            intent.putExtra("on_off", "OFF")
            intent.putExtra("news_id", Gson().toJson(photoIdList))
            // The tapped row's id goes under "category_id", while "news_id" carries the full list.
            intent.putExtra("category_id", item.sId)
            intent.putExtra("is_share", false)
            intent.putExtra("source", "download")
            holder.itemView.context.startActivity(intent)
        }
        // Looked up on each bind because the ViewHolder keeps no field for this icon.
        holder.itemView.findViewById<ImageView>(R.id.overFlowIcon).setOnClickListener {
            callbacks?.onDownloadClick(item, true)
        }
    }
}

/*
 * Shows bookmarked photo galleries in a RecyclerView, each row with title, short date, photo count
 * and a Glide-loaded image. updateData must run before the list is laid out, because binding reads
 * the lateinit dataSet and bookMarkActivity it sets, and it rebuilds photoIdList, which is sent as
 * JSON to PhotoDetailsActivity when a row's image or title is tapped. The overflow icon opens a
 * BottomOptionsSheet with share data. Its download action goes to the callback given through
 * setCallbacks, which must be set before that tap.
 */
package com.android.kotlinbase.bookmark.data

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.bookmark.BookMarkActivity
import com.android.kotlinbase.bookmark.BookMarkDownloadCallbacksclick
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.bumptech.glide.load.engine.DiskCacheStrategy
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BookMarkPhotoAdapter :
    RecyclerView.Adapter<BookMarkPhotoAdapter.ViewHolder>() {
    lateinit var shareUrl: String
    lateinit var dataSet: List<Bookmark>
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Holds one entry per bookmark with a non-null sId, in dataSet order; every row sends this
     * whole list, not just its own item.
     */
    val photoIdList = ArrayList<PhotoPojo>()
    /**
     * Starts as false; the download handler reads it with !!, so it must never be set to null.
     */
    var downloaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    lateinit var bookMarkActivity: BookMarkActivity
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick

    /**
     * Bookmarks with a null sId are skipped and a null title becomes an empty string. parseInt
     * throws NumberFormatException for a non-numeric sId, which is not caught here, so updateData
     * would stop with the list only partly filled.
     */
    private fun addPhotoIdList(list: List<Bookmark>) {
        list.forEach { bookmark ->
            bookmark.sId?.let {
                PhotoPojo(
                    Integer.parseInt(it),
                    bookmark.sTitle ?: "",
                    pImage = bookmark.sLargeImage
                )
            }?.let {
                photoIdList.add(
                    it
                )
            }
        }
    }

    fun clear() {
        // The size is read before clearing so the removal notice covers the rows that existed. The
        // cast needs dataSet to be mutable at runtime; a read-only list would throw
        // ClassCastException.
        val size = dataSet.size
        (dataSet as MutableList<Bookmark>).clear()
        notifyItemRangeRemoved(0, size)
    }

    /**
     * The text is parsed with the fixed input pattern and reformatted with dateFormat. A null
     * dateFormat makes the SimpleDateFormat constructor throw inside the try, so it also returns
     * an empty string.
     */
    fun getDate(milliSeconds: String, dateFormat: String?): String {
        val dateFormatForInputDate = "yyyy-MM-dd HH:mm:ss"

        val inputFormat = SimpleDateFormat(dateFormatForInputDate, Locale.getDefault())

        try {
            val date: Date? = inputFormat.parse(milliSeconds)
            val formatter = SimpleDateFormat(dateFormat, Locale.getDefault())
            return formatter.format(date)
        } catch (e: Exception) {
            // unparseable input yields an empty string
        }
        return ""
    }

    override fun getItemCount() = dataSet.size

    /**
     * Looks up the row's views once, when the holder is created; each id must exist in
     * bookmark_item_photos, or the null lookup fails the non-null property and throws.
     */
    class ViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val tvBookmarkTitle: TextView = view.findViewById<TextView>(R.id.tvBookmarkTitle)
        val tvDate: TextView = view.findViewById<TextView>(R.id.tvDate)
        val ivBookmarkPhoto: ImageView = view.findViewById<ImageView>(R.id.ivBookmarkPhoto)
        val photoCount: TextView = view.findViewById<TextView>(R.id.tvBookmarkPhotoCount)
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        holder.tvBookmarkTitle.text = dataSet[position].sTitle
        // A null sUpdatedDatetime sets the text to null, which also clears any date left from a
        // recycled row.
        holder.tvDate.text = dataSet[position].sUpdatedDatetime?.let {
            getDate(
                it,
                "dd MMM"
            )
        }
        holder.photoCount.text = dataSet[position].sPhotoCount
        val options: BaseRequestOptions<*> = RequestOptions()
            .transform(
                FitCenter()
            )
        Log.d(
            "SamDownlod",
            "onBindViewHolder: " + dataSet[position].sUrl + "?size=749:421"
        )

        // FitCenter scales the bitmap to fit inside the view while keeping its aspect ratio, and
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        Glide.with(holder.itemView.context)
            .asBitmap()
            .load(
                dataSet[position].sUrl
            )
            .apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(holder.ivBookmarkPhoto)

        // The image and title listeners start the same screen. position is captured when the row
        // is bound. category_id carries this row's sId and news_id carries every entry.
        holder.itemView.findViewById<ImageView>(R.id.ivBookmarkPhoto).setOnClickListener {
            val intent = Intent(holder.itemView.context, PhotoDetailsActivity::class.java)
            intent.putExtra("on_off", "ON")
            intent.putExtra("news_id", Gson().toJson(photoIdList))
            intent.putExtra("category_id", dataSet[position].sId)
            intent.putExtra("is_share", false)
            intent.putExtra("source", "bookmark")
            holder.itemView.context.startActivity(
                intent
            )
        }

        holder.itemView.findViewById<TextView>(R.id.tvBookmarkTitle).setOnClickListener {
            val intent = Intent(holder.itemView.context, PhotoDetailsActivity::class.java)
            intent.putExtra("on_off", "ON")
            intent.putExtra("news_id", Gson().toJson(photoIdList))
            intent.putExtra("category_id", dataSet[position].sId)
            intent.putExtra("is_share", false)
            intent.putExtra("source", "bookmark")
            holder.itemView.context.startActivity(
                intent
            )
        }

        holder.itemView.findViewById<ImageView>(R.id.overFlowIcon).setOnClickListener {
            val option = BottomOptionsSheet("bookmark")
            // Each !! throws NullPointerException at tap time if that field is null, while a null
            // sShareLink becomes the text "null" in the template.
            option.setShareData(
                ShareData(
                    dataSet[position].sId!!,
                    "photos", dataSet[position].sTitle!!,
                    dataSet[position].sUpdatedDatetime!!,
                    dataSet[position].sPhotoCount!!,
                    "",
                    ""

                ),
                "${dataSet[position].sShareLink}",
                it.context
            )
            // Shown on the activity that hosts the bookmark screen, whichever it is.
            option.show(
                bookMarkActivity.requireActivity().supportFragmentManager,
                "fragment_bottom_option_sheet_dialog"
            )
            option.setBottomSheetCallBack(object : BottomSheetCallBacks {
                override fun onBookMarkClicked() {}
                override fun onDownloadClicked() {
                    // Passes this row's bookmark and the current downloaded flag to the host's
                    // callback.
                    bookMarkDownloadCallbacks.onDownloadClick(dataSet[position], downloaded.value!!)

                }

            })


        }
    }

    /**
     * Every view type inflates the same layout, with attachToRoot false because RecyclerView
     * attaches rows itself.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int) =
        ViewHolder(
            LayoutInflater.from(viewGroup.context).inflate(
                R.layout.bookmark_item_photos,
                viewGroup,
                false
            )
        )


    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    /**
     * dataSet and the host are set first. notifyDataSetChanged then requests a full rebind, and
     * photoIdList is rebuilt afterwards, ready for the rows bound on the next layout pass. The
     * list is stored by reference, so clear() empties the caller's list.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataSet: List<Bookmark>, bookMarkActivity: BookMarkActivity) {
        this.dataSet = dataSet
        this@BookMarkPhotoAdapter.bookMarkActivity = bookMarkActivity
        photoIdList.clear()
        notifyDataSetChanged()
        addPhotoIdList(dataSet)
    }
}

/*
 * Shows bookmarked videos as a list, one row each: title, date as "dd MMM", a duration component
 * and a Glide-loaded image. Tapping the image or the title turns the row's Bookmark into a
 * VideoItemViewState, serializes it to JSON with Gson and starts VideoDetailActivity with it. The
 * overflow icon opens a BottomOptionsSheet, and its download action passes the row's Bookmark and
 * the current downloaded flag to the callbacks object. Call updateData before the list is laid out
 * and setCallbacks before any download tap, because the adapter reads those lateinit fields.
 */
package com.android.kotlinbase.bookmark.data

import android.annotation.SuppressLint
import android.content.Intent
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
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.uicomponents.VideoDurationHorizontalComponent
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState
import com.android.kotlinbase.videodetail.VideoDetailActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Locale

class BookMarkVideoAdapter() : RecyclerView.Adapter<BookMarkVideoAdapter.ViewHolder>() {
    /**
     * Holds the list passed to updateData by reference, not a copy. getItemCount reads it, so
     * using the adapter before updateData throws UninitializedPropertyAccessException.
     */
    lateinit var dataSet: MutableList<Bookmark>
    /**
     * Only used through requireActivity(), which supplies the fragment manager that the options
     * sheet is shown on.
     */
    lateinit var bookMarkActivity: BookMarkActivity

    /**
     * Set by setCallbacks. A download tap before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData(false)

    private val shareDeeplinkObject = ShareDeeplinkObject()

    /**
     * Starts as false, and its current value is passed with every download tap. The !! there
     * throws if the value is ever set to null.
     */
    var downloaded: MutableLiveData<Boolean> = MutableLiveData(false)


    /**
     * Empties the list the adapter shares with its caller and reports its rows as removed.
     */
    fun clear() {
        // The size is captured first because after clear() dataSet.size is 0, which would make the
        // removal range empty.
        val size = dataSet.size
        dataSet.clear()
        this.notifyItemRangeRemoved(0, size)
    }

    /**
     * Looks up the four row views once per inflated row, so rebinding a recycled row does not
     * search the view tree again.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBookmarkTitle: TextView = view.findViewById(R.id.tvBookmarkTitle)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val ivBookmarkPhoto: ImageView = view.findViewById(R.id.ivBookmarkPhoto)
        val cvDuration: VideoDurationHorizontalComponent = view.findViewById(R.id.cvDuration)


    }

    /**
     * Parses the text as "yyyy-MM-dd HH:mm:ss" in the default locale and reformats it with
     * dateFormat. Any failure, such as unmatched text or a null dateFormat, is swallowed, and the
     * result is then an empty string.
     */
    fun getDate(milliSeconds: String, dateFormat: String?): String {
        var formattedDate = ""
        try {
            val sdf =
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // A ParseException is thrown only when the start of the text does not match the
            // pattern. Extra text after a match is ignored.
            val netDate = sdf.parse(milliSeconds)
            formattedDate = SimpleDateFormat(dateFormat, Locale.getDefault()).format(netDate)
        } catch (e: Exception) {
        }
        return formattedDate
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }


    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder.tvBookmarkTitle.text = dataSet.get(position).sTitle
        // When sUpdatedDatetime is null, the whole expression is null and the date view shows no
        // text.
        holder.tvDate.text = dataSet.get(position).sUpdatedDatetime?.let {
            getDate(
                it,
                "dd MMM"
            )
        }
        // sPhotoCount is the value given to the duration component, and it is applied only when it
        // is non-null.
        dataSet.get(position).sPhotoCount?.let { holder.cvDuration.setdata(it) }
        // FitCenter scales the whole image to fit inside the view. DiskCacheStrategy.ALL keeps
        // both the downloaded source and the transformed result in Glide's disk cache.
        val requestOptions = RequestOptions().transform(FitCenter())
        Glide.with(holder.itemView.context)
            .asBitmap()
            .load(dataSet.get(position).sLargeImage)
            .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
            .into(holder.ivBookmarkPhoto)


        // The listener captures the bind-time position and reads dataSet at that index when
        // tapped. sId!! throws if the bookmark has no id.
        holder.itemView.findViewById<ImageView>(R.id.ivBookmarkPhoto)
            .setOnClickListener {
                val gson = Gson()
                // Arguments are positional: sUrl fills two slots, null strings become "", and the
                // last slot is always empty.
                val videoItem = VideoItemViewState(
                    dataSet.get(position).sId!!,
                    dataSet.get(position).sTitle?:"",
                    dataSet.get(position).sPhotoCount?:"",
                    dataSet.get(position).sLargeImage?:"",
                    dataSet.get(position).sUrl?:"",
                    dataSet.get(position).sUrl?:"",
                    dataSet.get(position).defaultPlayer?:"",
                    dataSet.get(position).sShareLink?:"",
                    dataSet.get(position).sPcategoryTitle?:"",
                    dataSet.get(position).sUpdatedDatetime?:"","")
                val intent = Intent(holder.itemView.context, VideoDetailActivity::class.java)
                // The JSON text travels as a String extra under "video_data", together with
                // "on_off" set to "ON".
                val toIntent = gson.toJson(videoItem)
                // NEW_TASK lets startActivity work from the item's context; the existing task is
                // kept, so back returns here.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                intent.putExtra("video_data", toIntent)
                intent.putExtra("on_off", "ON")
                holder.itemView.context.startActivity(intent)
            }

        // Builds the same state and intent as the image tap, so tapping the title opens the same
        // detail screen.
        holder.tvBookmarkTitle.setOnClickListener {
            val gson = Gson()
            val videoItem = VideoItemViewState(
                dataSet.get(position).sId!!,
                dataSet.get(position).sTitle?:"",
                dataSet.get(position).sPhotoCount?:"",
                dataSet.get(position).sLargeImage?:"",
                dataSet.get(position).sUrl?:"",
                dataSet.get(position).sUrl?:"",
                dataSet.get(position).defaultPlayer?:"",
                dataSet.get(position).sShareLink?:"",
                dataSet.get(position).sPcategoryTitle?:"",
                dataSet.get(position).sUpdatedDatetime?:"","")
            val intent = Intent(holder.itemView.context, VideoDetailActivity::class.java)
            val toIntent = gson.toJson(videoItem)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
            intent.putExtra("video_data", toIntent)
            intent.putExtra("on_off", "ON")
            holder.itemView.context.startActivity(intent)
        }



        // ShareData needs sId, sTitle, sUpdatedDatetime and sLargeImage to be non-null, and each
        // !! throws otherwise. A null sShareLink becomes the text "null" through toString().
        holder.itemView.findViewById<ImageView>(R.id.overFlowIcon)
            .setOnClickListener {
                val bottomSheet = BottomOptionsSheet("bookmark")
                bottomSheet.setShareData(
                    ShareData(
                        dataSet.get(position).sId!!,
                        "videos",
                        dataSet.get(position).sTitle!!,
                        dataSet.get(position).sUpdatedDatetime!!,
                        dataSet.get(position).sLargeImage!!,
                        "",
                        ""
                    ), dataSet.get(position).sShareLink.toString(),
                    it.context
                )
                // Shown on the activity that hosts the bookmark screen, whichever it is.
                bottomSheet.show(
                    bookMarkActivity.requireActivity().supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                // The callback is attached after show(). onBookMarkClicked does nothing in this
                // adapter.
                bottomSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {

                    }

                    // Reports the tapped Bookmark with the downloaded flag as it is at the moment
                    // of the tap.
                    override fun onDownloadClicked() {
                        bookMarkDownloadCallbacks.onDownloadClick(
                            dataSet.get(position),
                            downloaded.value!!
                        )
                    }

                })
            }


    }


    /**
     * attachToRoot is false because RecyclerView adds the row itself. The parent is still passed
     * so the layout's params are resolved.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.bookmark_item_video, parent, false)

        return ViewHolder(view)
    }

    /**
     * Replaces any earlier callbacks object. Later download taps use whichever object was set
     * last.
     */
    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }


    /**
     * Keeps references to both arguments, so later changes to the caller's list show up after the
     * next notify.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(
        dataSet: MutableList<Bookmark>,
        bookMarkActivity: BookMarkActivity
    ) {
        this.dataSet = dataSet
        this.bookMarkActivity = bookMarkActivity
        // The new list replaces whatever was shown, so every row is rebound.
        this.notifyDataSetChanged()
    }
}

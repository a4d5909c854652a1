/*
 * Shows saved bookmarks as rows of title, short date and image, and turns taps into navigation or
 * an options sheet. updateData must run before the list is laid out, since it supplies both the
 * list and the host used to start screens, and setCallbacks must run before any download tap.
 * Tapping a title or image opens the home screen with the whole bookmark list as JSON plus the
 * tapped id and position. The overflow icon opens a sheet whose download action is passed back
 * through the callback.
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
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.share.BottomOptionsSheet
import com.android.kotlinbase.share.BottomSheetCallBacks
import com.android.kotlinbase.share.ShareData
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson

class BookMarkStoryAdapter : RecyclerView.Adapter<BookMarkStoryAdapter.ViewHolder>() {
    /**
     * Held by reference, not copied, so the caller's list and this adapter share the same items;
     * unset until updateData runs.
     */
    lateinit var dataSet: MutableList<Bookmark>
    lateinit var bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Starts false and is read with !! when download is tapped in the sheet.
     */
    var downloaded = MutableLiveData(false)

    lateinit var bookMarkActivity: BookMarkActivity

    // Takes the part after the first comma and returns its day and abbreviated month, or "" if it can't be parsed
    private fun getDate(date: String): String {
        try {
            // For an input such as "a,b-cdef" the second comma segment "b-cdef" splits into "b"
            // and "cdef", giving "b cde". With no comma, no dash, or a month piece under three
            // characters, the code throws and the catch turns that into "".
            val formattedDate = date.split(",").toTypedArray()[1].split("-")
            return "${formattedDate[0]} ${formattedDate[1].substring(0, 3)}"
        } catch (e: Exception) {
        }
        return ""
    }

    fun clear() {
        // Size is read before clearing so the removal notice covers every row that was shown.
        val size = dataSet.size
        dataSet.clear()
        notifyItemRangeRemoved(0, size)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBookmarkTitle: TextView = view.findViewById(R.id.tvBookmarkTitle)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val ivBookmarkPhoto: ImageView = view.findViewById(R.id.ivBookmarkPhoto)

    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder.tvBookmarkTitle.text = dataSet[position].sTitle
        // A null timestamp leaves the text null, which a TextView shows as empty.
        holder.tvDate.text = dataSet[position].sUpdatedDatetime?.let { getDate(it) }
        val requestOptions =
            RequestOptions().transform(FitCenter())
        // FitCenter scales the whole image into the view, and DiskCacheStrategy.ALL keeps both the
        // source and the transformed bitmap on disk.
        Glide.with(holder.itemView.context).asBitmap().load(dataSet[position].sLargeImage)
            .apply(requestOptions.diskCacheStrategy(DiskCacheStrategy.ALL)).into(holder.ivBookmarkPhoto)
        holder.itemView.findViewById<TextView>(R.id.tvBookmarkTitle).setOnClickListener {
            val news_list = mutableListOf<ArticlePojo>()
            // Bookmarks with a null id are left out; an id that is not a whole number makes toInt
            // throw when the row is tapped.
            dataSet.forEach { if (it.sId != null) news_list.add(ArticlePojo(it.sId!!.toInt(), it.sTitle ?: "", it.sLargeImage ?: "", it.sPcategoryTitle ?: "")) }
            val intent = Intent(holder.itemView.context, HomeActivity::class.java)
            intent.putExtra("from", "news_list")
            // The tapped row's id is forced with !!, so a null id makes the tap throw.
            intent.putExtra("currentId",dataSet.get(position).sId!!)
            intent.putExtra("position",position)
            intent.putExtra("news_list", Gson().toJson(news_list))

            bookMarkActivity.startActivity(intent)
        }
        // Same navigation as the title tap, so both targets open the same story.
        holder.itemView.findViewById<ImageView>(R.id.ivBookmarkPhoto).setOnClickListener {
            val news_list = mutableListOf<ArticlePojo>()
            dataSet.forEach { if (it.sId != null) news_list.add(ArticlePojo(it.sId!!.toInt(), it.sTitle ?: "", it.sLargeImage ?: "", it.sPcategoryTitle ?: "")) }
            val intent = Intent(holder.itemView.context, HomeActivity::class.java)
            intent.putExtra("from", "news_list")
            intent.putExtra("currentId",dataSet.get(position).sId!!)
            intent.putExtra("position",position)
            intent.putExtra("news_list", Gson().toJson(news_list))

            bookMarkActivity.startActivity(intent)
        }

        // The sheet is shown on the activity that hosts the bookmark screen, whichever it is.
        holder.itemView.findViewById<ImageView>(R.id.overFlowIcon).setOnClickListener {
            val addBottomDialogFragment =
                BottomOptionsSheet("bookmark")
            // Id, title, timestamp and image are each forced with !!, so a bookmark missing any of
            // them throws when the icon is tapped.
            val shareData = ShareData(
                dataSet[position].sId!!,
                "story",
                dataSet[position].sTitle!!,
                dataSet[position].sUpdatedDatetime!!,
                dataSet[position].sLargeImage!!,
                "",
                ""
            )

            addBottomDialogFragment.setShareData(
                shareData, dataSet[position].sShareLink.toString(), it.context
            )
            addBottomDialogFragment.show(
                bookMarkActivity.requireActivity().supportFragmentManager,
                "fragment_bottom_option_sheet_dialog"
            )
            addBottomDialogFragment.setBottomSheetCallBack(object :
                BottomSheetCallBacks {
                override fun onDownloadClicked() {
                    // The bookmark at the captured position and the current downloaded flag go to
                    // the callback set through setCallbacks.
                    bookMarkDownloadCallbacks.onDownloadClick(
                        dataSet[position],
                        downloaded.value!!
                    )

                }

                override fun onBookMarkClicked() {

                }
            })
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is inflated without attaching it to the parent, because RecyclerView attaches it
        // itself.
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.bookmark_item_story, parent, false)

        return ViewHolder(view)
    }
    fun setCallbacks(bookMarkDownloadCallbacks: BookMarkDownloadCallbacksclick) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }
    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataSet: MutableList<Bookmark>, bookMarkActivity: BookMarkActivity) {
        this.dataSet = dataSet
        // The host is kept for later taps: it starts HomeActivity and supplies the fragment
        // manager for the sheet.
        this.bookMarkActivity = bookMarkActivity
        // The new list replaces whatever was shown, so every row is rebound.
        notifyDataSetChanged()
    }
}

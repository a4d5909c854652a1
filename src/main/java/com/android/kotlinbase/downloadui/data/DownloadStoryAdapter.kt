/*
 * Lists saved stories in a RecyclerView, showing each one's title, reformatted date and image. The
 * host DownloadActivity supplies the list through updateData, along with itself, and later uses
 * that activity reference for content checks, description lookups, refreshes and navigation.
 * setCallbacks supplies the handler for bookmark taps. Tapping a row packs every saved story with
 * an id into a JSON list for HomeActivity, but refreshes the story from the network first when its
 * stored text is a placeholder. The overflow icon opens an options sheet, and the sheet's bookmark
 * state is read from the database through the shared bookmarked LiveData.
 */
package com.android.kotlinbase.downloadui.data

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.downloadui.DownloadActivity
import com.android.kotlinbase.downloadui.DownloadBookMarkCallbacksclick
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
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DownloadStoryAdapter :
    RecyclerView.Adapter<DownloadStoryAdapter.ViewHolder>() {
    /**
     * The list is set only by updateData, so getItemCount and clear check isInitialized before
     * touching it.
     */
    lateinit var dataSet: MutableList<SavedContent>
    /**
     * One LiveData serves every row: each overflow tap posts a fresh database result and adds
     * another observer, tied to that tap's sheet.
     */
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    var downloaded: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Read by every click handler, so updateData must run before any row or overflow icon is
     * tapped, or the lateinit access throws.
     */
    lateinit var bookMarkActivity: DownloadActivity
    /**
     * Needed only when the sheet's bookmark option is tapped, so setCallbacks must run before
     * then.
     */
    lateinit var bookMarkDownloadCallbacks: DownloadBookMarkCallbacksclick

    fun setCallbacks(bookMarkDownloadCallbacks: DownloadBookMarkCallbacksclick) {
        this.bookMarkDownloadCallbacks = bookMarkDownloadCallbacks
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvBookmarkTitle: TextView = view.findViewById(R.id.tvBookmarkTitle)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val ivBookmarkPhoto: ImageView = view.findViewById(R.id.ivBookmarkPhoto)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.bookmark_item_story,
                    parent,
                    false,
                )
        )
        return viewHolder
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateData(dataSet: MutableList<SavedContent>, bookMarkActivity: DownloadActivity) {
        // The caller's list object is stored, not copied, so clear() below empties the caller's
        // list as well.
        this.dataSet = dataSet
        this.bookMarkActivity = bookMarkActivity
        notifyDataSetChanged()


    }

    @SuppressLint("NotifyDataSetChanged")
    fun clear() {
        if (this::dataSet.isInitialized) {
            dataSet.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        var count = 0
        if (this::dataSet.isInitialized) {
            count = dataSet.size
        }
        return count
    }

    /**
     * Reads the input with the fixed pattern and rewrites it with expectedPattern. If parse
     * throws, the catch builds text instead: it takes the part after the first comma, or the whole
     * string if there is no comma, and splits it on hyphens. With two or more pieces, the result
     * is the first piece, a space and the first three characters of the second. Otherwise it is
     * the single piece.
     */
    private fun getDate(date: String, expectedPattern: String): String? {
        var parsedDate: String? = null
        val actualPattern = "yyyy-MM-dd HH:mm:ss"
        try {
            val formatter = SimpleDateFormat(actualPattern, Locale.getDefault())
            val dateConverted: Date? = formatter.parse(date)
            val formatterNew = SimpleDateFormat(expectedPattern, Locale.getDefault())
            parsedDate = if (dateConverted != null) {
                formatterNew.format(dateConverted)
            } else null
        } catch (e: Exception) {
            val temp = date.split(",")
            var temp2 = listOf<String>()
            if (temp.size > 1) {
                temp2 = temp[1].split("-")
            } else {
                temp2 = temp[0].split("-")
            }
            if (temp2.size > 1) {
                val str = temp2[0] + " " + temp2[1].substring(0, 3)
                parsedDate = str
            } else {
                parsedDate = temp2[0]
            }
        }
        return parsedDate
    }

    override fun onBindViewHolder(holder: ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        // Bound positions are checked against itemCount, so an unset or shorter list makes the
        // bind do nothing.
        if (position < itemCount) {
            // Get element from your dataset at this position and replace the
            // contents of the view with that element
            holder.tvBookmarkTitle.text = dataSet[position].sTitle
            // A story with no update time leaves the date view empty, because the let returns
            // null.
            holder.tvDate.text =
                dataSet[position].sUpdatedDatetime?.let {
                    getDate(it, holder.itemView.context.getString(R.string.download_date_format))
                }
            val imageRequestOptions: RequestOptions =
                RequestOptions().transform(FitCenter())

            // Glide is bound to the application context, not the row, so the load is not tied to
            // the activity's lifecycle. Every image is fit-centred, and all cache strategies are
            // used.
            Glide.with(BusinesstodayApplication.appContext)
                .load(dataSet[position].sLargeImage)
                .apply(imageRequestOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(holder.ivBookmarkPhoto)

            // Each tap rebuilds the whole list from dataSet, skipping stories with a null id, so
            // HomeActivity can page through every saved story starting from the tapped one.
            holder.itemView.setOnClickListener {
                var newsList: ArrayList<ArticlePojo> =
                    ArrayList<ArticlePojo>()
                for (story in dataSet) {
                    var storyTrim: ArticlePojo?
                    if (story.sId != null) {
                        storyTrim = ArticlePojo(
                            story.sId!!.toInt(),
                            story.sTitle ?: "", story.sLargeImage ?: "",
                            story.sPcategoryTitle ?: ""
                        )
                        newsList.add(storyTrim)
                    }
                }

                val intent = Intent(
                    holder.itemView.context,
                    HomeActivity::class.java
                ).apply {

                    putExtra("from", "news_list")
                    putExtra("currentId", dataSet[position].sId!!)
                    putExtra("position", position)
                    putExtra("news_list", Gson().toJson(newsList))
                }

                // The activity opens only if the story exists in the response table; otherwise the
                // tap does nothing. With an empty or null description, it opens without any
                // refresh check.
                if (bookMarkActivity.checkContentOnResponseTable(dataSet[position].sId!!)) {
                    val desc =
                        bookMarkActivity.getDescription(dataSet[position].sId!!).description
                    if (desc != null && desc.isNotEmpty()) {
                        tryUpdate(desc, dataSet, position, newsList, intent, holder.itemView.context)
                    } else {

                        bookMarkActivity.startActivity(intent)


                    }
                }


            }
            // The overflow icon opens the options sheet in its download variant; share data is
            // built here with non-null asserts on id, title, update time and image.
            val ivShare = holder.itemView.findViewById<ImageView>(R.id.overFlowIcon)
            ivShare.setOnClickListener {
                val bottomSheet = BottomOptionsSheet("download")
                val shareData = ShareData(
                    dataSet[position].sId!!,
                    "story",
                    dataSet[position].sTitle!!,
                    dataSet[position].sUpdatedDatetime!!,
                    dataSet[position].sLargeImage!!,
                    "",
                    ""
                )
                bottomSheet.setShareData(
                    shareData,
                    dataSet[position].sShareLink.toString(),
                    it.context
                )
                // Shown on the activity that hosts the downloads screen, whichever it is.
                bottomSheet.show(
                    bookMarkActivity.requireActivity().supportFragmentManager,
                    "fragment_bottom_option_sheet_dialog"
                )
                bottomSheet.setBottomSheetCallBack(object : BottomSheetCallBacks {
                    override fun onBookMarkClicked() {
                        // bookmarked holds the item's stored state, read below when the sheet
                        // opens, so the handler removes a bookmarked item and adds any other.
                        bookMarkDownloadCallbacks.onBookmarkClcik(
                            dataSet[position],
                            bookmarked.value!!
                        )
                    }

                    override fun onDownloadClicked() {
                    }

                })
                // The bookmark check runs on the click's thread, and its result is posted. The
                // observer, bound to the sheet's lifecycle, then sets the sheet's bookmark icon,
                // and it stops when the sheet is destroyed.
                bookmarked.postValue(BusinesstodayDataBase(BusinesstodayApplication.appContext).bookMarkDao().checkBookmarkExists(dataSet[position].sId!!))
                bookmarked.observe(bottomSheet, Observer { bottomSheet.setBookmark(it) })

            }
        }
    }

    // Stories saved without their full text are refreshed from the network before opening.
    private fun tryUpdate(
        desc: String,
        dataSet: List<com.android.kotlinbase.database.entity.SavedContent>,
        position: Int,
        newsList: ArrayList<ArticlePojo>,
        intent: Intent,
        context: Context
    ) {

        // A description containing "cache" or either placeholder string counts as incomplete. With
        // a connection, the activity refreshes it through updateStory and is given the id,
        // position and list rather than the prepared intent; offline, a toast is shown and nothing
        // opens. Any other description opens the intent directly.
        if (desc.contains("cache")
            || desc.contains(bookMarkActivity.getString(R.string.descWithouthtml))
            || desc.contains(bookMarkActivity.getString(R.string.desc_withouthtml))
        ) {
            if (NetworkUtils.isConnectionOn(context)) {
                bookMarkActivity.updateStory(dataSet[position].sId!!, position, newsList)
            } else {
                Toast.makeText(
                    context,
                    "Please enable network for reading this story",
                    Toast.LENGTH_SHORT
                ).show()
            }


        } else {
            bookMarkActivity.startActivity(intent)
        }

    }
}

/*
 * Renders a titled horizontal photo slider that can page itself on a timer. setData binds the
 * header, the page dots and a PhotoLandingSliderAdapter, and rebuilds photoIdList. It also sends
 * image taps to PhotoDetailsActivity and bookmark or download taps to the ItemClicKCallBack. A
 * java.util.Timer fires a TimerTask that posts a scroll step to the main thread. currentPage is
 * the cursor shared by that step and the scroll listener: both write to it. Dragging turns
 * auto-swipe off. On detach the timer is cancelled and replaced, so it can be scheduled again when
 * the view is reattached.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.android.kotlinbase.R
import com.android.kotlinbase.photodetail.PhotoDetailsActivity
import com.android.kotlinbase.photodetail.data.PhotoPojo
import com.android.kotlinbase.photolanding.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolanding.callbacks.ItemClicKCallBack
import com.google.gson.Gson
import com.hrskrs.instadotlib.InstaDotView
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class PhotoLandingItemComponent(
    context: Context, attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), View.OnClickListener {
    /**
     * Created in setData; the timer step reads its count to know when to wrap back to the start.
     */
    private lateinit var photoLandingSliderAdapter: PhotoLandingSliderAdapter
    /**
     * The next position the timer step scrolls to; the scroll listener overwrites it with the
     * first fully visible item.
     */
    private  var currentPage: Int = 0
    /**
     * Set by setData and cleared by a user drag; refreshAutoSwipe schedules the timer only while
     * this is true.
     */
    private  var autoSwipe: Boolean = false
    /**
     * This list is rebuilt on every setData call, so it holds only the photos of the latest bind.
     */
    val photoIdList = ArrayList<PhotoPojo>()
    /**
     * Replaced rather than reused after cancel, because a cancelled java.util.Timer rejects new
     * tasks.
     */
    private var timer = Timer()
    lateinit var callback: ItemClicKCallBack
    init {
        View.inflate(context, R.layout.component_photo_landing_item, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        refreshAutoSwipe()
    }

    override fun onDetachedFromWindow() {
        // Stops the pending step and the timer thread; the fresh Timer lets onAttachedToWindow
        // schedule the step again.
        timerTask?.cancel()
        timer.cancel()
        timer = Timer()
        super.onDetachedFromWindow()
    }

    /**
     * Keeps only entries that have a photoId and converts that id to Int for PhotoPojo; a missing
     * title becomes an empty string.
     */
    private fun addPhotoIdList(list: PhotoItemViewState) {
        photoIdList.clear()
        list.photoList.forEach {
            it.photoId?.let { id ->
                photoIdList.add(PhotoPojo(id.toInt(), it.photoTitle ?: "", it.photoBigImage))
            }
        }
    }


    private var timerTask: TimerTask? = null
    private fun createTimerTask(): TimerTask {
        val handler = Handler(Looper.getMainLooper())
        // Advances the slider one page on the main thread, wrapping to the start
        val runnable: Runnable? = Runnable {
            // With a count of 5, the steps scroll to 0, 1, 2, 3 and 4; once currentPage reaches 5
            // it resets, so the next scroll is to 0 again.
            if (currentPage == photoLandingSliderAdapter.count)
                currentPage = 0
            findViewById<RecyclerView>(R.id.rv_horizontal_list).scrollToPosition(
                currentPage++
            )
        }
        // TimerTask runs on the timer's background thread, so it only posts the runnable to the
        // main-thread handler, where the RecyclerView may be touched.
        return object : TimerTask() {
            override fun run() {
                handler.post(runnable!!)
            }
        }
    }


    /**
     * Cancels and reschedules the timer, then moves currentPage to the given position so the next
     * auto step starts from there.
     */
    private fun refresh(currentPage: Int) {
        refreshAutoSwipe()
        this.currentPage = currentPage
    }

    private fun refreshAutoSwipe() {
        // Cancelling first means at most one task from this view stays scheduled on the timer.
        if (timerTask != null) {
            timerTask?.cancel()
        }
        if (this.autoSwipe) {
            timerTask = createTimerTask()
            // The first step comes after 1 s and then one every 3 s, until the task is cancelled.
            timer.schedule(timerTask, 1000, 3000)
        }
    }

    fun setData(
        photoItemViewState: PhotoItemViewState,
        itemClicKCallBack: ItemClicKCallBack,
        autoSwipe: Boolean
    ) {
        this.autoSwipe = autoSwipe
        findViewById<HeaderUnderlineComponent>(R.id.topHeader).setData(
            photoItemViewState.title, photoItemViewState.underLineColor
        )
        callback = itemClicKCallBack

        try {
            // Any exception from the dot indicator is caught and only printed, so binding carries
            // on.
            findViewById<InstaDotView>(R.id.tbViewPagerTab).setNoOfPages(photoItemViewState.photoList.size)
        } catch (e: java.lang.Exception) {
            println("page Not found")
        }
        addPhotoIdList(photoItemViewState)
        findViewById<TextView>(R.id.tvMore).setOnClickListener(this)
        val list = photoItemViewState.photoList
        val newsManager = context
        // Image taps open the detail screen; bookmark and download taps pass straight through to
        // the caller's callback.
        val onclickImage = object : OnClickImage {
            override fun onClickImage(id: String) {
                val i = Intent(context, PhotoDetailsActivity::class.java)
                i.putExtra("is_share", false)
                // The whole bound list goes across as JSON, and the tapped id goes under
                // category_id.
                i.putExtra("news_id", Gson().toJson(photoIdList))
                i.putExtra("on_off", "ON")
                i.putExtra("category_id", id)
                i.putExtra("source", "landing")
                context.startActivity(i)
            }

            override fun onBookmark(photoList: PhotoList, bookmark: Boolean) {
                itemClicKCallBack.onBookmarkClick(photoList, bookmark)
            }

            override fun onDownlaod(photoList: PhotoList, isDownload: Boolean) {
                itemClicKCallBack.onDownloadClick(photoList, isDownload)
            }

        }
        photoLandingSliderAdapter =  PhotoLandingSliderAdapter(list, newsManager,onclickImage)

        findViewById<RecyclerView>(R.id.rv_horizontal_list).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so the
            // listener is cleared before the PagerSnapHelper attaches; this matters when setData
            // binds the same view again.
            onFlingListener = null
            adapter = photoLandingSliderAdapter
            val snapHelper: SnapHelper = PagerSnapHelper()
            findViewById<RecyclerView>(R.id.rv_horizontal_list).onFlingListener = null
            snapHelper.attachToRecyclerView(findViewById<RecyclerView>(R.id.rv_horizontal_list))

            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // A user drag turns auto-swipe off for this bind; only a later setData with
                    // autoSwipe true turns it back on.
                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        this@PhotoLandingItemComponent.autoSwipe = false
                        refreshAutoSwipe()
                    }
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val linearLayoutManager = this@PhotoLandingItemComponent.findViewById<RecyclerView>(R.id.rv_horizontal_list).layoutManager as LinearLayoutManager
                    val pPosition =
                        linearLayoutManager.findFirstCompletelyVisibleItemPosition()
                    // A value of -1 means no item is fully visible, as in the middle of a swipe,
                    // and leaves currentPage unchanged.
                    if (pPosition > -1) this@PhotoLandingItemComponent.refresh(pPosition)
                    this@PhotoLandingItemComponent.findViewById<InstaDotView>(R.id.tbViewPagerTab).onPageChange(pPosition)

                }

            })
        }
        // Starts the timer for this bind when autoSwipe is true; otherwise it only cancels any
        // task left from an earlier bind.
        refreshAutoSwipe()
    }

    override fun onClick(v: View) {
        // Only tvMore is registered with this listener, and callback is assigned in setData before
        // that registration.
        if (v == findViewById<TextView>(R.id.tvMore)) {
            callback.onItemClick()
        }

    }

}

/*
 * Shows a photo gallery in a ViewPager2 that can advance itself, with a dot indicator and a
 * count-and-share bar kept in step with the visible page. setData builds the adapter, sizes the
 * pager from the first photo's aspect ratio, registers a page callback and starts the schedule. A
 * java.util.Timer runs TimerTasks every 3 seconds after a 1 second delay. Each task posts its work
 * to the main looper, because views must be changed on the UI thread. Page scrolls reschedule the
 * timer, a user drag turns auto-swipe off, and hiding or detaching cancels the Timer.
 */
package com.android.kotlinbase.uicomponents

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2

import com.android.kotlinbase.R
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.callbacks.ItemClickCallBack
import com.hrskrs.instadotlib.InstaDotView

import java.util.Timer
import java.util.TimerTask

class PhotoAutoSliderComponent(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {
    private lateinit var sliderAdapter: SliderAdapter

    init {
        inflate(context, R.layout.component_autoslider, this)
    }

    private var autoSwipe = false
    private var currentPage = 0

    private var timerTask: TimerTask? = null
    private var timer: Timer = Timer()
    private fun createTimerTask(): TimerTask? {
        val handler = Handler(Looper.getMainLooper())
        val update = Runnable {
            // Wraps to the first page once currentPage reaches the adapter count; with 3 photos,
            // ticks show pages 0, 1, 2, then 0 again.
            if (currentPage == sliderAdapter.count) {
                currentPage = 0
            }
            findViewById<ViewPager2>(R.id.vpSlider).setCurrentItem(currentPage++, true)
        }

        return object : TimerTask() {
            override fun run() {
                handler.post(update)
            }
        }
    }

    /**
     * Restarts the 1 second delay and moves the cursor: after refresh(2), the next tick calls
     * setCurrentItem(2) and leaves currentPage at 3.
     */
    internal fun refresh(page: Int) {
        refreshAutoSwipe()
        currentPage = page
    }

    internal fun refreshAutoSwipe() {
        try {
            // A cancelled Timer makes schedule throw IllegalStateException, as happens after
            // hiding or detaching; the exception is caught and printed, leaving no task scheduled.
            timerTask?.cancel()
            timerTask = null

            if (autoSwipe) {
                timerTask = createTimerTask()
                timerTask?.let { timer.schedule(it, 1000, 3000) }
            }
        } catch (e: IllegalStateException) {
            e.printStackTrace()
        }
    }

    // Detect visibility changes:
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // A cancelled Timer cannot be reused, so a fresh one is made before rescheduling.
            timer.cancel()
            timer = Timer()
            refreshAutoSwipe()
        } else {
            timer.cancel()
        }
    }

    override fun onDetachedFromWindow() {
        timer.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * Requires a non-empty photoList and an Activity context. Height example: a screen width of
     * 1080 and a first photo of 1200 by 800 give 1080 / 1200 * 800 = 720 px.
     */
    fun setData(photoListItem: PhotoItemViewState, autoSwipe: Boolean, itemClickCallBack: ItemClickCallBack) {
        this.autoSwipe = autoSwipe
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)

        val heightRatio: Float =
            (displayMetrics.widthPixels / photoListItem.photoList[0].width.toFloat()) * photoListItem.photoList[0].height.toInt()

        // A tap on any photo reports position 0 with the whole item.
        sliderAdapter = SliderAdapter(photoListItem.photoList, context, object : ClickOnPhoto {
            override fun click() {
                itemClickCallBack.onItemClick(0, photoListItem)
            }
        })

        findViewById<ViewPager2>(R.id.vpSlider).adapter = sliderAdapter
        findViewById<ViewPager2>(R.id.vpSlider).offscreenPageLimit = 1
        try {
            findViewById<InstaDotView>(R.id.tbViewPagerTab).setNoOfPages(photoListItem.photoList.size)
        } catch (e: Exception) {
            println("page not loaded")
        }
        findViewById<ViewPager2>(R.id.vpSlider).layoutParams.height =
            heightRatio.toInt()
        findViewById<ViewPager2>(R.id.vpSlider).registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Runs on every scroll frame, so the bar, the dots and the timer are reset many
                // times during a single swipe.
                if (position < photoListItem.photoList.size) {
                    findViewById<InstaDotView>(R.id.tbViewPagerTab).onPageChange(position)
                    val whrdr = "${position + 1}/${photoListItem.photoList.size}"
                    findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare)
                        .setData(whrdr, photoListItem.id, photoListItem.shareLink, photoListItem.title)

                    findViewById<PhotoCountCommentShareComponent>(R.id.cmpCountShare)
                        .setInterFace(object : DownloadBookmarkClick {
                            override fun downloadClick(isClicked: Boolean) {
                                itemClickCallBack.onDownloadItemClicked(photoListItem, isClicked)
                            }

                            override fun bookmarkClick(isClicked: Boolean) {
                                itemClickCallBack.onBookMarkClicked(photoListItem, isClicked)
                            }
                        })
                    refresh(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Dragging clears autoSwipe, so refreshAutoSwipe only cancels; only a new setData
                // call can turn auto-swipe back on.
                if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                    this@PhotoAutoSliderComponent.autoSwipe = false
                    refreshAutoSwipe()
                }
            }
        })

        refreshAutoSwipe()
    }
}

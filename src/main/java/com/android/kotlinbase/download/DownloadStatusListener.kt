/*
 * Receives Fetch events for every download and hands the meaningful ones to the DownloadHelper it
 * was built with, choosing by the download's group id. Completions go to the matching per-type
 * handler, and progress goes to onProgressUpdate. Errors and cancellations both end in
 * onDownloadCancelled after notifying the helper's current status listener. Queue, pause, resume,
 * start, add, removal, deletion and block events are only logged.
 */
package com.android.kotlinbase.download

import android.util.Log
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.FetchListener
import com.tonyodev.fetch2core.DownloadBlock

class DownloadStatusListener(private val downloadHelper: DownloadHelper) : FetchListener {
    override fun onQueued(download: Download, willAddToQueue: Boolean) {
        Log.e("DownloadHelper", "onQueued " + download.url)
    }

    override fun onWaitingNetwork(download: Download) {
        Log.d("DownloadHelper", "onWaitingNetwork " + download.url)
    }

    override fun onCompleted(download: Download) {
        try {
            // STICKER, STICKER_TRAY and any other group match no branch and are ignored; handler
            // exceptions are printed rather than passed back to Fetch.
            when (download.group) {
                DownloadHelper.DownloadGroup.VIDEO -> downloadHelper.downloadVideo(download)
                DownloadHelper.DownloadGroup.STORY -> downloadHelper.downloadStory(download)
                DownloadHelper.DownloadGroup.GALLERY -> downloadHelper.downloadGallery(download)
                DownloadHelper.DownloadGroup.SPLASH -> downloadHelper.mStatusListener?.onSuccess(download)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    override fun onError(download: Download, error: Error, throwable: Throwable?) {
        // Every error is reported to the status listener, whatever the group, before the record is
        // marked failed.
        downloadHelper.mStatusListener?.onError(download.getError())
        downloadHelper.onDownloadCancelled(download)
    }

    override fun onProgress(download: Download, etaInMilliSeconds: Long, downloadedBytesPerSecond: Long) {
        Log.d("DownloadHelper", "onProgress")
        downloadHelper.onProgressUpdate(download)
    }

    override fun onPaused(download: Download) {
        Log.d("DownloadHelper", "onPaused " + download.url)
    }

    /**
     * Called by the queue when a download resumes.
     */
    override fun onResumed(download: Download) {
        Log.d("DownloadHelper", "onResumed " + download.url)
    }

    override fun onCancelled(download: Download) {
        Log.e("DownloadHelper", "onCancelled " + download.url)

        // Cancellation is reported to the status listener only for these three groups, while every
        // group still goes through onDownloadCancelled.
        if (download.group == DownloadHelper.DownloadGroup.SPLASH
                || download.group == DownloadHelper.DownloadGroup.STICKER
                || download.group == DownloadHelper.DownloadGroup.STICKER_TRAY) {

            downloadHelper.mStatusListener?.onError(download.getError())

        }
        downloadHelper.onDownloadCancelled(download)
    }

    override fun onRemoved(download: Download) {
        Log.e("DownloadHelper", "onRemoved " + download.url)
    }

    override fun onDeleted(download: Download) {
        Log.e("DownloadHelper", "onDeleted " + download.url)
    }

    override fun onStarted(download: Download, downloadBlocks: List<DownloadBlock>, totalBlocks: Int) {
        Log.d("DownloadHelper", "onStarted " + download.url)
    }

    override fun onAdded(download: Download) {
        Log.d("DownloadHelper", "onAdded " + download.url)
    }

    override fun onDownloadBlockUpdated(download: Download, downloadBlock: DownloadBlock, totalBlocks: Int) {
        Log.e("DownloadHelper", "onCurrentDownloads:  file  " + download.fileUri)
    }
}

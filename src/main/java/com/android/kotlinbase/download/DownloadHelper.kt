/*
 * Queues downloads on a shared Fetch instance and keeps each content item's database record in
 * step with Fetch's progress. addDownloadQueue turns DownloadRequests into Fetch requests tagged
 * with a group id and holds them in mRequestList. It then queries that group so the callback can
 * enqueue them and attach one DownloadStatusListener. That listener calls back into downloadVideo,
 * downloadGallery, downloadStory, onProgressUpdate and onDownloadCancelled. These find the record
 * by the file's parent directory name, update it and broadcast an intent for the media type.
 * getInstance must run before any other use, since it creates the Fetch instance and sets
 * businesstodayDataBase.
 */
package com.android.kotlinbase.download

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import com.android.kotlinbase.BusinesstodayApplication.Companion.appContext
import com.android.kotlinbase.R
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.ArticleDetailResource
import com.tonyodev.fetch2.Download
import com.tonyodev.fetch2.Error
import com.tonyodev.fetch2.Fetch
import com.tonyodev.fetch2.FetchConfiguration
import com.tonyodev.fetch2.NetworkType
import com.tonyodev.fetch2.Priority
import com.tonyodev.fetch2.Request
import com.tonyodev.fetch2.Status
import org.json.JSONException
import java.io.File

class DownloadHelper {

    /**
     * Group ids set on each Fetch request through setGroupId; DownloadStatusListener dispatches on
     * them, and getDownloadGroupFromDirectory maps directory names to the first three.
     */
    object DownloadGroup {
        const val STORY = 1
        const val GALLERY = 2
        const val VIDEO = 3
        const val SPLASH = 4
        const val STICKER = 5
        const val STICKER_TRAY = 6
    }

    /**
     * Requests gathered by addDownloadQueue wait here until they are handed to the queue, and
     * are then cleared.
     */
    val mRequestList: MutableList<Request> = ArrayList()
    /**
     * Guards the registration in mDownloadListener so a helper adds its DownloadStatusListener to
     * Fetch once; without it each enqueue would add another listener and every event would be
     * handled repeatedly.
     */
    private var isStatusListenerAdded = false
    /**
     * Replaced by every addDownloadQueue call, so only the most recent caller hears onSuccess and
     * onError, whatever group the finishing download belongs to.
     */
    var mStatusListener: DownloadQueStatusListener? = null
    /**
     * Limits the completion toast and analytics event to once per batch; getDownloadsInGroup sets
     * it back to false, so each new addDownloadQueue or clearDownload call allows one more.
     */
    var isShowedToast = false


    /**
     * Fetch answers asynchronously, so the listener runs later from Fetch; if no Fetch instance
     * exists the listener is never called.
     */
    private fun getDownloadsInGroup(group: Int, listener: DownloadsListener) {
        isShowedToast = false
        mFetchInstance?.getDownloadsInGroup(group) { mDownloads -> listener.onCurrentDownloads(mDownloads) }
    }

    private fun clearDownloadList(group: Int) {
        mFetchInstance?.removeGroup(group)
    }

    /**
     * Null entries are skipped because the safe call yields null, which never equals FAILED.
     */
    private fun getErrorDownloads(mDownloads: List<Download?>): Int {
        var errorDownloadCount = 0
        for (download in mDownloads) {
            if (download?.status == Status.FAILED) {
                errorDownloadCount++
            }
        }
        return errorDownloadCount
    }

    /**
     * Same counting as getErrorDownloads but for COMPLETED; PhotoCancelledListener calls it as
     * well.
     */
    fun getCompletedDownloads(mDownloads: List<Download?>): Int {
        var completedDownloadCount = 0
        for (download in mDownloads) {
            if (download?.status == Status.COMPLETED) {
                completedDownloadCount++
            }
        }
        return completedDownloadCount
    }

    // The content id is the name of the directory that holds the downloaded file
    private fun getResourceIDFromPath(mFilePath: String): String {
        try {
            // For /data/files/abc123/img1.jpg the parent is /data/files/abc123, giving abc123; a
            // bare file name has no parent, so the method falls through to the empty string.
            val mSplittedString = File(mFilePath).parentFile
            if (mSplittedString != null) {
                return mSplittedString.name
            }
        } catch (exception: Exception) {
            exception.message?.let { Log.e(TAG, it) }
        }
        return ""
    }

    /**
     * Status text for a gallery batch: 3 of 3 done gives success, 3 of 5 done with none failed
     * gives downloading, 3 of 5 done with 1 failed gives failed, and an empty batch, 0 of 0,
     * counts as failed.
     */
    private fun getTextMessage(completedDownloadCount: Int, mDownloadCount: Int, erroredDownloadCount: Int): String {
        return if (completedDownloadCount == mDownloadCount) {
            if (completedDownloadCount != 0) appContext.getString(R.string.success) else appContext.getString(R.string.failed)
        } else if (erroredDownloadCount == 0) {
            appContext.getString(R.string.downloading)
        } else {
            appContext.getString(R.string.failed)
        }
    }

    // An empty content id matches every download
    private fun isDownloadMatchesContent(mDirectory: String?, download: Download): Boolean {
        if (mDirectory == null || mDirectory.isEmpty()) return true
        try {
            // Matches the id as a whole path segment, so abc matches /x/abc/1.jpg but not
            // /x/abcd/1.jpg; the comparison is case sensitive.
            return download.file.contains(File.separator + mDirectory + File.separator, false)
        } catch (exception: Exception) {
            exception.message?.let { Log.e(TAG, it) }
        }
        return false
    }

    /**
     * Callback for addDownloadQueue; it ignores the downloads it receives and only enqueues the
     * waiting requests once Fetch has replied.
     */
    private val mDownloadListener: DownloadsListener = object : DownloadsListener {
        override fun onCurrentDownloads(mDownloads: List<Download?>) {
            if(!mRequestList.isEmpty()) {

                // A single DownloadStatusListener is attached, on the first non-empty enqueue.
                mFetchInstance?.enqueue(ArrayList(mRequestList)) { }
                // enqueue was given a copy, so clearing mRequestList here does not empty what
                // Fetch received.
                mRequestList.clear()
                if (!isStatusListenerAdded) {
                    mFetchInstance?.addListener(DownloadStatusListener(this@DownloadHelper))
                    isStatusListenerAdded = true
                }
            }
        }
    }

    /**
     * Compares against localized string resources ignoring case; any other name returns 0, which
     * is none of the DownloadGroup ids.
     */
    fun getDownloadGroupFromDirectory(context: Context, mDirectoryName: String): Int {
        return if (mDirectoryName.equals(context.getString(R.string.stories), true)) {
            DownloadGroup.STORY
        } else if (mDirectoryName.equals(context.getString(R.string.photos), true)) {
            DownloadGroup.GALLERY
        } else if (mDirectoryName.equals(context.getString(R.string.videos), true)) {
            DownloadGroup.VIDEO
        } else 0
    }

    /**
     * Marks the video's in-progress record, found by parent directory name and the videos type, as
     * successful with its final path, then broadcasts videoUpdate. If no record is found, the !!
     * before updateRecords throws and the catch logs it, so no toast or broadcast follows.
     */
    fun downloadVideo(download: Download) {
        Log.d(DownloadHelper::class.java.simpleName, "onCompleted")
        try {
            val mCurrentResourceID = getInstance(appContext)!!.getResourceIDFromPath(download.file)
            val mDownloadRecord = businesstodayDataBase.saveContent().getProgressingRecord(mCurrentResourceID!!, appContext.getString(R.string.videos))
            mDownloadRecord?.filePath = download.file
            mDownloadRecord?.sIsDownloaded = appContext.getString(R.string.success)
            businesstodayDataBase.saveContent().updateRecords(mDownloadRecord!!)
            // Shows the toast and sends the analytics event only for the first completion since
            // the flag was last reset.
            if (!isShowedToast) {
                // Posted to the main looper so the toast is shown from the UI thread whichever
                // thread runs this callback.
                Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, appContext.getString(R.string.downloaded), Toast.LENGTH_SHORT).show() }
                isShowedToast = true
                SnowPlow.customEvent(mDownloadRecord.sType ?: "", mDownloadRecord.sDownloadUrl ?: "")

            }
            val intent = Intent("videoUpdate")
            intent.putExtra("videos", appContext.getString(R.string.videos))
            intent.putExtra("mediaId", mCurrentResourceID)
            intent.putExtra("extraProgress", download.getProgress())
            intent.putExtra("message", appContext.getString(R.string.success))
            intent.putExtra("fileLength", download.total)
            Log.d(TAG, "sending PROGRESS_VIDEO_UPDATE broadcast")
            appContext.sendBroadcast(intent)
        } catch (exception: Exception) {
            exception.message?.let { Log.e(DownloadHelper::class.java.simpleName, it) }
        }

    }

    fun downloadGallery(download: Download) {
        // One finished photo triggers a re-query of every gallery download in the same directory,
        // so the record reflects the whole set rather than just this file.
        getGalleryProgressDownload(getResourceIDFromPath(download.file), object : DownloadsListener {
            override fun onCurrentDownloads(mDownloads: List<Download?>) {
                if (!mDownloads.isEmpty()) {
                    val mResourceID = getResourceIDFromPath(mDownloads[0]?.file!!)
                    val mDownloadedCount = getCompletedDownloads(mDownloads)
                    val erroredDownloadCount = getErrorDownloads(mDownloads)
                    val mDownloadCount = mDownloads.size
                    // Example: 2 completed and 0 failed out of 4 gives downloading, with
                    // downloadedPicCount and progressSize both set to 2.
                    val mTextMessage = getTextMessage(mDownloadedCount, mDownloadCount, erroredDownloadCount)
                    val mDownloadRecord = businesstodayDataBase.saveContent().getProgressingRecord(mResourceID, appContext.getString(R.string.photos))

                    // With exactly one photo complete, the record's path and URL are taken from
                    // the first download's file URI.
                    if (mDownloadedCount == 1) {
                        if (!mDownloads.isEmpty()) {
                            if (mDownloads[0]?.fileUri != null) {
                                mDownloadRecord?.filePath = mDownloads[0]?.fileUri.toString()
                                mDownloadRecord?.sDownloadUrl = mDownloads[0]?.fileUri.toString()
                            }
                        }
                    }

                    mDownloadRecord?.sType = appContext.getString(R.string.photos)
                    mDownloadRecord?.sIsDownloaded = mTextMessage
                    mDownloadRecord?.downloadedPicCount = mDownloadedCount
                    mDownloadRecord?.progressSize = "" + mDownloadedCount
                    // Written only if a record exists; the broadcast below is sent either way.
                    mDownloadRecord?.let { businesstodayDataBase.saveContent().updateRecords(it) }
                    val intent = Intent("photoUpdate")
                    intent.putExtra("videos", appContext.getString(R.string.photos))
                    intent.putExtra("mediaId", mResourceID)
                    intent.putExtra("extraProgress", mDownloadedCount)
                    intent.putExtra("message", mTextMessage)
                    // Photos report progress as a count of files, so no byte length is sent.
                    intent.putExtra("fileLength", 0)
                    Log.d(TAG, "sending PROGRESS_PHOTO_UPDATE broadcast")
                    appContext.sendBroadcast(intent)
                    // Toast and analytics come once, when every photo in the directory has
                    // completed.
                    if (mDownloadedCount == mDownloadCount && !isShowedToast) {

                        Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, appContext.getString(R.string.downloaded), Toast.LENGTH_SHORT).show() }
                        isShowedToast = true

                        SnowPlow.customEvent(mDownloadRecord?.sType ?: "", mDownloadRecord?.sDownloadUrl
                                ?: "")

                    }


                }
            }
        })
    }

    @Throws(JSONException::class)
    fun downloadStory(download: Download) {
        // Each completed story is saved as a new row holding its URL and local file path, with 0
        // and the literal text id as the first two fields.
        businesstodayDataBase.articleDetailsDao().insertData(ArticleDetailResource(0, "id", download.url, download.file))
        Log.d(TAG, "saving to database ${download.file}")
        // Unlike the video and photo broadcasts, this one carries only the media type and content
        // id.
        val intent = Intent("storyUpdate")
        intent.putExtra("videos", appContext.getString(R.string.stories))
        intent.putExtra("mediaId", getInstance(appContext)!!.getResourceIDFromPath(download.file))
        appContext.sendBroadcast(intent)

        SnowPlow.customEvent(appContext.getString(R.string.stories), download.url)

        Log.d(TAG, "sending PROGRESS_STORIES_UPDATE broadcast")
    }

    /**
     * Handles both errors and cancellations passed on by DownloadStatusListener; only VIDEO and
     * GALLERY downloads update records, and other groups do nothing here.
     */
    fun onDownloadCancelled(download: Download) {
        if (download.group == DownloadGroup.VIDEO) {
            Log.d(TAG, "onCancelled VIDEO")
            val mCurrentResourceID = getInstance(appContext)!!.getResourceIDFromPath(download.file)
            val mDownloadRecord = businesstodayDataBase.saveContent().getProgressingRecord(mCurrentResourceID!!, appContext.getString(R.string.videos))
            // The record keeps its last progress values; only the status text becomes failed.
            mDownloadRecord?.sIsDownloaded = appContext.getString(R.string.failed)
            mDownloadRecord?.let { businesstodayDataBase.saveContent().updateRecords(it) }
            val intent = Intent("videoUpdate")
            intent.putExtra("videos", appContext.getString(R.string.videos))
            intent.putExtra("mediaId", mCurrentResourceID)
            intent.putExtra("extraProgress", download.getProgress())
            intent.putExtra("message", appContext.getString(R.string.failed))
            intent.putExtra("fileLength", download.total)
            Log.d(TAG, "sending PROGRESS_VIDEO_UPDATE broadcast")
            appContext.sendBroadcast(intent)

            try {
                Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, appContext.getString(R.string.oops_network), Toast.LENGTH_LONG).show() }
            } catch (exception: Exception) {
                exception.message?.let { Log.e(TAG, it) }
            }


        } else if (download.group == DownloadGroup.GALLERY) {
            val mCurrentResourceID = getInstance(appContext)!!.getResourceIDFromPath(download.file)
            // Re-queries the directory's downloads first so PhotoCancelledListener can record how
            // many photos did finish before the failure.
            getInstance(appContext)!!.getGalleryProgressDownload(mCurrentResourceID!!, PhotoCancelledListener(mCurrentResourceID))


        }
    }

    /**
     * Only VIDEO downloads report byte progress; other groups pass through. Sizes are stored as
     * strings, so 1048576 of 5242880 bytes becomes progressSize 1048576 and fileSize 5242880.
     */
    fun onProgressUpdate(download: Download) {
        try {
            if (download.group == DownloadGroup.VIDEO) {
                val mCurrentResourceID = getInstance(appContext)!!.getResourceIDFromPath(download.file)
                val mDownloadRecord = businesstodayDataBase.saveContent().getProgressingRecord(mCurrentResourceID!!, appContext.getString(R.string.videos))
                mDownloadRecord?.sType = appContext.getString(R.string.videos)
                mDownloadRecord?.fileSize = download.total.toString() + ""
                mDownloadRecord?.filePath = download.file
                mDownloadRecord?.progressSize = download.downloaded.toString() + ""
                mDownloadRecord?.sIsDownloaded = appContext.getString(R.string.downloading)

                // Throws if there is no matching record; the catch below prints it and no
                // broadcast is sent.
                businesstodayDataBase.saveContent().updateRecords(mDownloadRecord!!)
                val intent = Intent("videoUpdate")
                intent.putExtra("videos", appContext.getString(R.string.videos))
                intent.putExtra("mediaId", mCurrentResourceID)
                intent.putExtra("extraProgress", download.downloaded)
                intent.putExtra("message", appContext.getString(R.string.downloading))
                intent.putExtra("fileLength", download.total)
                Log.d(TAG, "sending PROGRESS_VIDEO_UPDATE broadcast ${download.file}")
                appContext.sendBroadcast(intent)
            }
        } catch (excpetion: Exception) {
            excpetion.printStackTrace()
        }
    }

    /**
     * Builds Fetch requests from the url and file pairs, then asks Fetch for the group's
     * downloads; the enqueue itself happens in mDownloadListener's callback. isWifiOnly only
     * decides whether a SPLASH group is cleared first, and each request gets NetworkType.ALL and
     * HIGH priority. A null url or file throws from the loop, leaving earlier requests waiting in
     * mRequestList.
     */
    @SuppressLint("LongLogTag")
    fun addDownloadQueue(mDownloadRequestList: List<DownloadRequest>, type: Int, isWifiOnly: Boolean, mStatusListener: DownloadQueStatusListener?) {
        this.mStatusListener = mStatusListener
        // Removing the SPLASH group drops its older downloads before the new ones are added.
        if (!isWifiOnly && type == DownloadGroup.SPLASH) clearDownloadList(type)
        for (mDownloadRequest in mDownloadRequestList) {
            val mRequest = Request(mDownloadRequest.downloadUrl!!, mDownloadRequest.downloadFile!!)
            mRequest.setNetworkType(NetworkType.ALL)
            mRequest.setPriority(Priority.HIGH)
            mRequest.setGroupId(type)
            mRequestList.add(mRequest)
        }
        getDownloadsInGroup(type, mDownloadListener)
    }

    /**
     * Removes each download in the group whose file lies in the contentId directory, or all of the
     * group's downloads when contentId is null or empty. The id list fills inside Fetch's
     * callback, so the removal happens there too.
     */
    fun clearDownload(group: Int, contentId: String?) {
        val requestIdArray = ArrayList<Int>()
        getDownloadsInGroup(group, object : DownloadsListener {
            override fun onCurrentDownloads(mDownloads: List<Download?>) {
                for (download in mDownloads) {
                    if (isDownloadMatchesContent(contentId, download!!)) {
                        requestIdArray.add(download.getId())
                    }
                }
                if (!requestIdArray.isEmpty()) clearDownload(requestIdArray)
            }
        })
    }

    /**
     * Overload that takes Fetch download ids rather than a group.
     */
    private fun clearDownload(mRequestList: List<Int>) {
        mFetchInstance?.remove(mRequestList)
    }

    private fun getGalleryProgressDownload(resourceId: String, listener: DownloadsListener) {
        getInstance(appContext)!!.getGalleryDownloads(listener, resourceId)
    }

    /**
     * Filters the GALLERY group to one content directory; with no Fetch instance the listener is
     * never called, so the gallery record stays as it was.
     */
    private fun getGalleryDownloads(listener: DownloadsListener, resourceId: String) {
        if (mFetchInstance != null) {
            mFetchInstance?.getDownloadsInGroup(DownloadGroup.GALLERY) { mDownloads ->
                val mPhotosList = ArrayList<Download>()
                for (download in mDownloads) {
                    if (isDownloadMatchesContent(resourceId, download!!)) {
                        mPhotosList.add(download)
                    }
                }
                listener.onCurrentDownloads(mPhotosList)
            }
        }
    }

    companion object {

        private const val TAG = "DownloadHelper"
        /**
         * mFetchInstance is shared by every helper in the process; businesstodayDataBase is set by
         * getInstance and must not be read before that first call.
         */
        private var mInstance: DownloadHelper? = null
        private var mFetchInstance: Fetch? = null
        lateinit var businesstodayDataBase: BusinesstodayDataBase
        fun getInstance(context: Context?): DownloadHelper? {
            if (mInstance == null)
                synchronized(this) {
                    mInstance = DownloadHelper()
                    businesstodayDataBase = BusinesstodayDataBase.invoke(context!!)
                    if (mFetchInstance == null) {
                        // A concurrency limit of 1 makes Fetch run one download at a time.
                        mFetchInstance = FetchConfiguration
                                .Builder(context)
                                .setDownloadConcurrentLimit(1)
                                .build()
                                .let { Fetch.getInstance(it) }
                    }
                }
            return mInstance
        }
    }


    /**
     * Receives a snapshot of Fetch downloads; the implementations here run inside Fetch's
     * callback.
     */
    interface DownloadsListener {
        fun onCurrentDownloads(mDownloads: List<Download?>)
    }

    /**
     * Only SPLASH completions reach onSuccess; onError is reached on any download error and on
     * cancellation of SPLASH, STICKER or STICKER_TRAY downloads.
     */
    interface DownloadQueStatusListener {
        fun onError(error: Error)
        fun onSuccess(download: Download)
    }

}

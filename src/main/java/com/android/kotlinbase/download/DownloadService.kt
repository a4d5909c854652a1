/*
 * Downloads either one video file or a gallery of photos into a folder named by the caller, keeps
 * a saved-content database record in step with the download, and broadcasts progress. onHandleWork
 * copies the intent extras into instance fields and then calls either startDownloadingPhotos or
 * startVideoDownload. Those methods set backIntent, DESTINATION_PATH and file before calling the
 * stream methods, which update the shared fields message, progress and lenghtOfFile.
 * updateProgress reads the same fields to pick the record updater and fill the broadcast, so it
 * only reports correctly after they are assigned. Each step compares the status string in message
 * with string resources to see whether the step before it failed.
 */
package com.android.kotlinbase.download

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.app.JobIntentService

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.common.BusinesstodayLog
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.SavedContent

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.SocketException
import java.net.URL

/**
 * Per-download state lives in instance fields rather than locals. onHandleWork overwrites most of
 * them for each job, but lastUpdateTime and the database handle carry over from one job to the
 * next.
 */
class DownloadService : JobIntentService() {

    companion object {
        const val ACTION_DOWNLOAD = "Download"
        const val ACTION_DELETE = "Delete"
        const val EXTRA_URL = "extraUrl"
        const val MEDIA_ID = "mediaId"
        const val MEDIA_TYPE = "videos"
        const val EXTRA_PROGRESS = "extraProgress"
        const val ERROR_MESSAGE = "message"
        const val LENGTH_OF_FILE = "fileLength"
        const val PROGRESS_VIDEO_UPDATE = "videoUpdate"
        const val PROGRESS_STORIES_UPDATE = "storyUpdate"
        const val PROGRESS_PHOTO_UPDATE = "photoUpdate"
        const val PHOTO_ID = "photoid"
        const val PHOTO_DETAILS = "photo_details"
        const val DIRECTORY = "folder"
        const val DOWNLOAD_ERROR = 10
        const val DOWNLOAD_SUCCESS = 11
        const val IS_RETRY = "isRetry"

        /**
         * Both arguments are forced non-null, so a null context or intent throws
         * NullPointerException. The fixed job ID 2255 has to stay the same for every enqueue of
         * this service class, because JobIntentService requires one ID per service.
         */
        fun enqueueWork(context: Context?, intent: Intent?) {
            JobIntentService.enqueueWork(context!!, DownloadService::class.java, 2255, intent!!)
        }
    }

    @JvmField var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    private var root: String? = null
    /**
     * For videos this counts bytes, including bytes already on disk from a partial download. For
     * photos it grows by picCount for each chunk read, so it is not a byte count there.
     */
    private var progress = 0L
    private var mediaId: String? = null
    private var photoId: String? = null
    private var backIntent: Intent? = null
    /**
     * Expected total size that goes into the broadcast and, for videos, into the record's
     * fileSize.
     */
    private var lenghtOfFile = 0L
    private var isRetry = false
    private var mediaType: String? = null
    private var savedContent: SavedContent? = null
    private var DESTINATION_PATH: File? = null
    /**
     * Status string shared by all methods; comparing it with string resources is the only way a
     * failure is passed between steps.
     */
    private var message = "Started"
    private var photoUrls = ArrayList<HashMap<String, String>>()
    private var picCount = 0
    private var isAllImagesDownloaded = true
    private var file: File? = null
    /**
     * Throttles mid-download video broadcasts to about one per second. It is never reset, so it
     * spans jobs.
     */
    private var lastUpdateTime = 0L

    private fun startDownloadingPhotos() {
        backIntent = Intent(PROGRESS_PHOTO_UPDATE)
        message = if (isRetry) {
            BusinesstodayApplication.appContext.getString(R.string.retry_started)
        } else {
            BusinesstodayApplication.appContext.getString(R.string.started)
        }
        BusinesstodayLog().d("type:::$mediaType::: Download started")
        updateProgress(message)
        // The counters are reset for each gallery, and picCount numbers only photos whose URL is
        // non-empty.
        picCount = 0
        isAllImagesDownloaded = true
        for (it in photoUrls) {
            for ((key, value) in it) {
                photoId = key
                val url = value
                // Entries with empty URLs are skipped and do not use up a file number.
                if (url != null && url.isNotEmpty()) {
                    picCount += 1
                    val file = File(root + "/" + mediaId)
                    if (!file.exists()) {
                        file.mkdirs()
                    }

                    // The file is named after mediaId followed by its running number. For example,
                    // mediaId "42" with the third photo gives root/42/423.jpg, so numbers can run
                    // together in the name.
                    val filePath = file.toString() + File.separator + mediaId + picCount + ".jpg"
                    DESTINATION_PATH = File(filePath)
                    this.file = File(DESTINATION_PATH?.absolutePath)
                    updateProgress(message)
                    streamPhotoUrl(url)
                    // streamPhotoUrl reports failure only by setting message. The inner break
                    // stops the current map, and the outer check below stops the whole list.
                    if (message == BusinesstodayApplication.appContext.getString(R.string.failed)) {
                        isAllImagesDownloaded = false
                        break
                    }
                }
            }
            if (!isAllImagesDownloaded) {
                break
            }
        }

        // A gallery counts as successful only when no photo set message to failed. A skipped or
        // already-complete photo also counts as a success.
        if (isAllImagesDownloaded) {
            message = BusinesstodayApplication.appContext.getString(R.string.success)
        } else {
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            // A Toast must be shown on the main thread, so it is posted through a handler on the
            // main Looper instead of being shown from this worker thread.
            try {
                val mainHandler = Handler(Looper.getMainLooper())
                val myRunnable = Runnable {
                    Toast.makeText(BusinesstodayApplication.appContext, R.string.oops_network, Toast.LENGTH_LONG).show()
                }
                mainHandler.post(myRunnable)
            } catch (exc: Exception) {
                BusinesstodayLog().e(exc.message)
            }
        }
        updateProgress(message)
    }

    /**
     * The local file is named after the URL's last path segment; a URL ending in "/clip.mp4" is
     * saved as root/clip.mp4. A URL without any '/' gives index 0, so the whole string is used as
     * the name.
     */
    private fun startVideoDownload(url: String) {
        BusinesstodayLog().d("India", "type:::$mediaType::: Download started")
        // File name is the last path segment of the URL
        val index = url.lastIndexOf('/') + 1
        val filePathName = url.substring(index)
        val pathName = root + File.separator + filePathName
        DESTINATION_PATH = File(pathName)
        backIntent = Intent(PROGRESS_VIDEO_UPDATE)
        message = if (isRetry) {
            BusinesstodayApplication.appContext.getString(R.string.retry_started)
        } else {
            BusinesstodayApplication.appContext.getString(R.string.started)
        }
        file = File(DESTINATION_PATH?.absolutePath)
        updateProgress(message)

        // streamUrl leaves message as either success or failed, and the update below records that
        // final state.
        streamUrl(url)

        updateProgress(message)
    }

    /**
     * A fresh GET is made for each photo. If the file already exists and is at least as long as
     * the reported content length, the download is skipped and message keeps its current value. A
     * shorter existing file is deleted and written again from the start.
     */
    private fun streamPhotoUrl(url: String?) {
        progress = 0L
        var outPutStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            val obj = URL(url)
            val con = obj.openConnection() as HttpURLConnection
            con.connectTimeout = 15000
            con.readTimeout = 15000
            con.connect()
            lenghtOfFile = con.contentLength.toLong()
            var shouldDownload = true

            // When the server gives no length, contentLength is -1, so any non-empty existing file
            // counts as complete and is kept.
            if (file?.exists() == true && file?.length()!! > 0) {
                if (file?.length()!! >= lenghtOfFile) {
                    shouldDownload = false
                } else {
                    file?.delete()
                }
            }
            if (shouldDownload) {
                outPutStream = FileOutputStream(DESTINATION_PATH?.absolutePath, false)
                var serverCode = con.responseCode
                inputStream = con.inputStream

                val data = ByteArray(1024)
                // Only 200 and 206 responses are read; any other code sets message to failed
                // without writing anything.
                if (serverCode == 200 || serverCode == 206) {
                    var read: Int = inputStream!!.read(data)
                    while (read > 0) {
                        when (serverCode) {
                            200, 206 -> {
                                BusinesstodayLog().d("Connection", "Length$serverCode")
                                message = BusinesstodayApplication.appContext.getString(R.string.downloading)
                                // progress grows by picCount per 1024-byte chunk. For example,
                                // five chunks of the third photo add 15. It is only broadcast at
                                // the next updateProgress call.
                                progress += picCount
                                outPutStream.write(data, 0, read)
                                read = inputStream.read(data)
                                serverCode = con.responseCode
                            }
                            else -> {
                                message = BusinesstodayApplication.appContext.getString(R.string.failed)
                                break
                            }
                        }
                    }
                    if (message != BusinesstodayApplication.appContext.getString(R.string.failed)) {
                        outPutStream.flush()
                    }
                } else {
                    message = BusinesstodayApplication.appContext.getString(R.string.failed)
                }
            }
        } catch (error: Exception) {
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            BusinesstodayLog().e(BusinesstodayLog().ERROR_TAG, error.message)
        } finally {
            try {
                if (outPutStream != null) {
                    outPutStream.close()
                }
            } catch (e: IOException) {
            }

            try {
                if (inputStream != null) {
                    inputStream.close()
                }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Resumable video download. If the target file already has bytes, the method asks for the rest
     * with a Range header and appends. For example, 4000 bytes on disk give "bytes=4000-". A 206
     * reply with contentLength 6000 then sets lenghtOfFile to 10000 and progress starts at 4000.
     */
    private fun streamUrl(url: String?) {
        progress = 0L
        var outPutStream: FileOutputStream? = null
        var inputStream: InputStream? = null
        try {
            val obj = URL(url)
            var con = obj.openConnection() as HttpURLConnection
            con.connectTimeout = 15000
            con.readTimeout = 15000
            var append = false
            lenghtOfFile = 0L
            // Resume a partial download from where the existing file ends
            if (file?.exists() == true && file?.length()!! > 0) {
                progress = file!!.length()
                append = true
                // lenghtOfFile is reset at the start of this call, so the resumed length plus the
                // reported content length is the full size.
                lenghtOfFile += progress
            }
            // With no partial file, progress is 0, so the request is "bytes=0-", which asks for
            // the whole file.
            con.setRequestProperty("Range", "bytes=" + (progress) + "-")
            con.connect()
            var serverCode = con.responseCode
            lenghtOfFile += con.contentLength.toLong()
            // 416 means the requested range is not satisfiable, for example when the local file is
            // already full length or the remote file is now shorter. The partial file is deleted
            // and the download restarts from byte 0 on a new connection.
            if (serverCode == 416) {
                if (file?.exists() == true && file?.length()!! > 0) {
                    file?.delete()
                    append = false
                    progress = 0L
                    con.disconnect()
                    con = obj.openConnection() as HttpURLConnection
                    con.connectTimeout = 15000
                    con.readTimeout = 15000
                    con.setRequestProperty("Range", "bytes=" + (0) + "-")
                    con.connect()
                    serverCode = con.responseCode
                    lenghtOfFile = con.contentLength.toLong()
                }
            }
            // A 200 reply to a range request means the server sent the whole file. Appending would
            // then duplicate data, so the file is overwritten and progress and length are counted
            // from zero again.
            if (serverCode == 200 && append) {
                append = false
                progress = 0L
                lenghtOfFile = con.contentLength.toLong()
            }
            // append=false truncates an existing file; append=true keeps the resumed bytes.
            outPutStream = FileOutputStream(DESTINATION_PATH?.absolutePath, append)
            inputStream = con.inputStream
            val data = ByteArray(1024)
            if (serverCode == 200 || serverCode == 206) {
                var read: Int = inputStream!!.read(data)
                while (read > 0) {
                    when (serverCode) {
                        200, 206 -> {
                            // While message is still "Started", the first chunk sends one more
                            // update with progress and length filled in. After that, message
                            // switches to downloading.
                            if (message == BusinesstodayApplication.appContext.getString(R.string.started)) {
                                updateProgress(message)
                            }
                            message = BusinesstodayApplication.appContext.getString(R.string.downloading)
                            progress += read
                            outPutStream.write(data, 0, read)
                            read = inputStream.read(data)
                            // Mid-download updates are rate-limited to one per second, so the
                            // database write and broadcast are not repeated for every 1 KB chunk.
                            val currentTime = System.currentTimeMillis()
                            if (currentTime - lastUpdateTime >= 1000) {
                                lastUpdateTime = currentTime
                                message = BusinesstodayApplication.appContext.getString(R.string.downloading)
                                updateProgress(message)
                            }
                            serverCode = con.responseCode
                        }
                        else -> {
                            BusinesstodayLog().d("India ", "failed$serverCode")
                            message = BusinesstodayApplication.appContext.getString(R.string.failed)
                            break
                        }
                    }
                }
                // Success is set only when the loop ended without failure, that is, when read
                // returned 0 or less.
                if (message != BusinesstodayApplication.appContext.getString(R.string.failed)) {
                    outPutStream.flush()
                    message = BusinesstodayApplication.appContext.getString(R.string.success)
                }
            } else {
                message = BusinesstodayApplication.appContext.getString(R.string.failed)
            }
        } catch (error: SocketException) {
            BusinesstodayLog().d("India ", "failedsocket exception")
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            BusinesstodayLog().e(BusinesstodayLog().ERROR_TAG, error.message)
        } catch (error: MalformedURLException) {
            BusinesstodayLog().d("India ", "failedmalformed")
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            BusinesstodayLog().e(BusinesstodayLog().ERROR_TAG, error.message)
        } catch (error: IOException) {
            BusinesstodayLog().d("India ", "failed:::io:::" + error.message)
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            BusinesstodayLog().e(BusinesstodayLog().ERROR_TAG, error.message)
        } catch (error: Exception) {
            BusinesstodayLog().d("India ", "failed" + error.message)
            message = BusinesstodayApplication.appContext.getString(R.string.failed)
            BusinesstodayLog().e(BusinesstodayLog().ERROR_TAG, error.message)
        } finally {
            try {
                if (outPutStream != null) {
                    outPutStream.close()
                }
            } catch (e: IOException) {
            }

            try {
                if (inputStream != null) {
                    inputStream.close()
                }
            } catch (e: IOException) {
            }
        }
    }

    /**
     * Loads the in-progress photos record for mediaId and writes the status and picCount into it.
     * A matching record must exist, because updateRecords is passed savedContent!!, which throws
     * when the lookup returns null.
     */
    private fun updateGalleryRecord() {
        savedContent = businesstodayDataBase.saveContent().getProgressingRecord(mediaId!!, getString(R.string.photos))
        BusinesstodayLog().d("India ", "in update pic count:::$picCount:::$message:::${savedContent?.sTitle}")
        savedContent?.sType = getString(R.string.photos)
        savedContent?.sIsDownloaded = message
        savedContent?.downloadedPicCount = picCount
        // progressSize holds the photo count as text, not a byte size.
        savedContent?.progressSize = "" + picCount
        if ((message == BusinesstodayApplication.appContext.getString(R.string.downloading)) ||
            (message == BusinesstodayApplication.appContext.getString(R.string.success))
        ) {
            if (message == BusinesstodayApplication.appContext.getString(R.string.success)) {
                try {
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = Runnable {
                        Toast.makeText(this@DownloadService, getString(R.string.download_image), Toast.LENGTH_LONG).show()
                    }
                    mainHandler.post(myRunnable)
                } catch (exc: Exception) {
                }
            }
        }
        businesstodayDataBase.saveContent().updateRecords(savedContent!!)
        savedContent?.sId
    }

    /**
     * Refreshes the record that matches mediaType, then broadcasts the current state. mediaType is
     * compared case-insensitively here but case-sensitively in onHandleWork. The record updaters
     * read the message field, and the broadcast uses the parameter; every caller passes the field
     * itself.
     */
    private fun updateProgress(message: String) {
        if (mediaType.equals(getString(R.string.videos), true)) {
            updateProgressingRecord()
        } else if (mediaType.equals(getString(R.string.photos), true)) {
            updateGalleryRecord()
        }

        // A receiver registered for the action in backIntent gets the media type, ID, progress,
        // status message and expected length as extras.
        backIntent?.putExtra(MEDIA_TYPE, mediaType)
        backIntent?.putExtra(MEDIA_ID, mediaId)
        backIntent?.putExtra(EXTRA_PROGRESS, progress)
        backIntent?.putExtra(ERROR_MESSAGE, message)
        backIntent?.putExtra(LENGTH_OF_FILE, lenghtOfFile)
        BusinesstodayLog().d("India ", "sending boradcast")
        sendBroadcast(backIntent)
    }

    /**
     * Updates the in-progress video record for mediaId. fileSize is written only while downloading
     * or on success, but the status and filePath are written every time. As with photos, a missing
     * record makes savedContent!! throw.
     */
    private fun updateProgressingRecord() {
        savedContent = businesstodayDataBase.saveContent().getProgressingRecord(mediaId!!, getString(R.string.videos))
        savedContent?.sType = getString(R.string.videos)
        if ((message == BusinesstodayApplication.appContext.getString(R.string.downloading)) ||
            (message == BusinesstodayApplication.appContext.getString(R.string.success))
        ) {
            savedContent?.fileSize = lenghtOfFile.toString()
            if (message == BusinesstodayApplication.appContext.getString(R.string.success)) {
                try {
                    val mainHandler = Handler(Looper.getMainLooper())
                    val myRunnable = Runnable {
                        Toast.makeText(this@DownloadService, getString(R.string.downloaded_content), Toast.LENGTH_LONG).show()
                    }
                    mainHandler.post(myRunnable)
                } catch (exc: Exception) {
                }
            }
        }
        savedContent?.sIsDownloaded = message
        savedContent?.filePath = file.toString()
        businesstodayDataBase.saveContent().updateRecords(savedContent!!)
    }

    /**
     * Runs on the JobIntentService worker thread, one job at a time. A missing action makes
     * action!! throw.
     */
    override fun onHandleWork(intent: Intent) {
        val action = intent.action!!
        when (action) {
            ACTION_DOWNLOAD -> {
                val url = intent.getStringExtra(EXTRA_URL)
                mediaId = intent.getStringExtra(MEDIA_ID)
                BusinesstodayLog().d("Intent Service ", "Action Download$mediaId")
                mediaType = intent.getStringExtra(MEDIA_TYPE)
                isRetry = intent.getBooleanExtra(IS_RETRY, false)
                // Downloads are saved under root, so a missing DIRECTORY extra makes root null,
                // and the paths are built with the text "null" as their first segment.
                root = intent.getStringExtra(DIRECTORY)
                val photos = intent.getSerializableExtra(PHOTO_DETAILS)

                // A download intent without photo details (a video) leaves the photo list empty.
                photoUrls = photos as? ArrayList<HashMap<String, String>> ?: ArrayList()
                // Photos are chosen by an exact match on the type string. Any other type needs a
                // non-null URL and is downloaded as a single file; otherwise nothing happens.
                if (mediaType == getString(R.string.photos)) {
                    startDownloadingPhotos()
                } else if (url != null) {
                    startVideoDownload(url)
                }
            }
            // Delete only records mediaId and logs it; no file or record is touched here.
            ACTION_DELETE -> {
                mediaId = intent.getStringExtra(MEDIA_ID)
                BusinesstodayLog().d("Intent Service ", "Action Delete $mediaId")
            }
        }
    }

    /**
     * The superclass call is kept so that the intent is still queued as work. Returning
     * START_REDELIVER_INTENT asks the system to restart the service and redeliver the intent if
     * the process is killed, and the resume logic in streamUrl can then continue a partial video.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        BusinesstodayLog().d("Intent Service ", "onStart Command $mediaId")
        super.onStartCommand(intent, flags, startId)
        return START_REDELIVER_INTENT
    }
}

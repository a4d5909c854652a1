/*
 * Holds helpers for the device ID, app-private media folders, starting and deleting downloads,
 * error and date dialogs, and showing download progress. Media is stored under the app's external
 * files directory, one folder per media type, and the folder names come from string resources.
 * downloadFile creates that folder and passes its path to DownloadService. The delete helpers
 * remove folders recursively through deleteDir. The error dialog is kept in an instance field, so
 * callers who use the shared companion instance see a new error replace the previous one.
 * downloadProgress is static and only reads a SavedContent to set the given views.
 */
package com.android.kotlinbase.common

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.database.entity.SavedContent
import com.android.kotlinbase.download.CircularProgressBar
import com.android.kotlinbase.download.DownloadHelper
import com.android.kotlinbase.download.DownloadService
import com.android.kotlinbase.download.GalleryDownloadHelper
import com.android.kotlinbase.preference.Preferences

import java.io.File

class UtilClass {

    /**
     * Last dialog built by showErrorAlert, kept so the next call can dismiss it if it is still on
     * screen.
     */
    private var alert: AlertDialog? = null

    /**
     * Returns Settings.Secure.ANDROID_ID, read through the context's content resolver. The
     * annotation only silences the lint check on hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    fun getUniqueID(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    /**
     * Returns the absolute path of <external files dir>/folderName, creating any missing folders
     * on the way. Returns an empty string when the context is null or the external files directory
     * is unavailable. The path is returned whether or not mkdirs succeeded.
     */
    fun createMediaFolder(
        context: Context?,
        folderName: String
    ): String {
        context?.getExternalFilesDir(null)?.path?.let { mPath ->
            val folderPath = File(
                mPath + File.separator + folderName)
            if (!folderPath.exists()) {
                folderPath.mkdirs()
            }
            return folderPath.absolutePath
        } ?: kotlin.run {
            return ""
        }
    }

    /**
     * Deletes a file or a directory tree depth first and returns whether the top entry was
     * removed; a null or nonexistent path returns false. For a directory holding a.txt and
     * sub/b.txt, b.txt is removed before sub, and the directory itself goes last. The first child
     * that fails makes it return false at once, leaving that child, the unvisited children and the
     * directory in place.
     */
    fun deleteDir(
        dir: File?
    ): Boolean {
        return if (dir != null && dir.isDirectory) {
            val children = dir.list()
            // list() returns null when the directory cannot be read. Then no children are removed,
            // and the delete below succeeds only if the directory is already empty.
            if (children != null) {
                for (i in children.indices) {
                    val success = deleteDir(File(dir, children[i]))
                    if (!success) {
                        return false
                    }
                }
            }
            dir.delete()
        } else if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    /**
     * Hands the removal of a saved item to DownloadService as queued work, using the action
     * "Delete" and the mediaId extra, which may be null.
     */
    fun deleteFile(
        context: Context?,
        mediaId: String?
    ) {
        val intent = Intent(context, DownloadService::class.java)
        intent.action = "Delete"
        intent.putExtra("mediaId", mediaId)
        DownloadService.enqueueWork(
            context,
            intent
        )
    }

    /**
     * Removes the videos and photos folders, whose names come from string resources, from the
     * external files directory. Does nothing when that directory is unavailable. deleteDir results
     * are ignored, so a partial delete is not reported.
     */
    fun deleteMediaFolder(
        mContext: Context
    ) {
        mContext.getExternalFilesDir(null)?.path?.let { mPath ->
            val basePath = mPath + File.separator
            deleteDir(
                File(basePath + mContext.getString(R.string.videos) )
            )
            deleteDir(
                File(basePath + mContext.getString(R.string.photos) )
            )
        }
    }

    /**
     * Starts a fresh, not resumed, gallery download through the GalleryDownloadHelper singleton.
     * Nothing happens if getInstance returns null.
     */
    fun downloadFile(context: Context?, mediaId: String?) {
        GalleryDownloadHelper.getInstance().let { mUtility ->
            mUtility?.downloadGallery(
                context,
                mediaId,
                isResumeDownload = false
            )
        }
    }

    /**
     * Starts a download in DownloadService unless one is already running. Preferences are loaded
     * before isSavingData is read. The busy check comes before the URL check, so a busy state
     * shows the already-downloading toast even for an empty URL, while an empty URL alone returns
     * silently.
     */
    fun downloadFile(
        mContext: Context,
        url: String,
        mediaId: String?,
        mediaType: String,
        data: String?,
        isRetry: Boolean
    ) {
        val mPreference = Preferences()
        mPreference.getPreference(mContext)
        when {
            mPreference.isSavingData()  -> {
                Toast.makeText(mContext, mContext.getString(R.string.already_downloading), Toast.LENGTH_SHORT).show()
            }
            url.isEmpty() -> {
                return
            }
            else -> {
                // Extras sent to the service: the URL, the media id, the media type under the key
                // "videos", the retry flag and the target folder, which is created here for the
                // media type.
                val intent = Intent(mContext, DownloadService::class.java)
                intent.action = "Download"
                intent.putExtra("extraUrl", url)
                intent.putExtra("mediaId", mediaId)
                intent.putExtra("videos", mediaType)
                intent.putExtra("isRetry", isRetry)
                intent.putExtra("folder", createMediaFolder(
                    mContext,
                    mediaType
                ))

                // The photo id is added only when mediaType equals the photos resource string and
                // data is not null.
                if (data != null && mediaType == BusinesstodayApplication.appContext.getString(R.string.photos)) {
                    intent.putExtra("photoid", data)
                }
                mContext.startService(intent)
                // This toast appears as soon as the service is started, before any data is saved.
                Toast.makeText(mContext, R.string.saved_done, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Deletes <external files dir>/directoryName recursively. A missing folder only makes
     * deleteDir return false, and that result is ignored.
     */
    fun isFolderExistDelete(
        mContext: Context,
        directoryName: String
    ) {
        mContext.getExternalFilesDir(null)?.path?.let { mPath ->
            deleteDir(
                File(mPath + File.separator + directoryName  )
            )
        }
    }

    /**
     * Deletes one item's folder, <external files dir>/directoryName/mID, then clears that item in
     * DownloadHelper under the group matched to directoryName. Both steps are skipped when the
     * external files directory is unavailable. If getInstance returns null, the clear is skipped.
     * Otherwise directoryName must map to a group, because the lookup result is forced non-null.
     */
    fun isFolderExistDelete(
        mContext: Context,
        directoryName: String,
        mID: String
    ) {
        mContext.getExternalFilesDir(null)?.path?.let { mPath ->
            deleteDir(
                File(mPath + File.separator + directoryName + File.separator + mID)
            )
            DownloadHelper.getInstance(mContext).let { downloadHelper ->
                downloadHelper?.clearDownload(
                    DownloadHelper.getInstance(mContext)?.getDownloadGroupFromDirectory(
                        mContext,
                        directoryName
                    )!!,
                    mID
                )
            }
        }
    }

    /**
     * Shows a cancelable dialog with a title, a message and a close button; touching outside the
     * dialog also cancels it. A dialog from an earlier call that is still showing is dismissed
     * first, so only one is visible per instance. Any exception while building or showing the
     * dialog is logged instead of thrown.
     */
    fun showErrorAlert(context: Context?, title: String?, message: String?) {
        try {
            val dialogBuilder = AlertDialog.Builder(
                context
            )
            dialogBuilder.setTitle(title)
            dialogBuilder.setMessage(message)
            dialogBuilder.setPositiveButton(R.string.close_text) { dialog, _ -> dialog.cancel() }

            dialogBuilder.setCancelable(true)
            if (alert != null) {
                if (alert!!.isShowing) {
                    alert!!.dismiss()
                }
            }

            // Create the alert box
            alert = dialogBuilder.create()
            alert?.setCanceledOnTouchOutside(true)

            // Start the alert
            alert?.show()
        } catch (e: Exception) {
            Log.e("showErrorAlertException", e.message.toString())
        }
    }

    /**
     * Builds and shows a DatePickerDialog right away and returns it so the caller can keep or
     * dismiss it. The month is zero-based, as DatePickerDialog expects, and a null context throws
     * at the !!.
     */
    fun getDatePicker(
        context: Context?,
        date: DatePickerDialog.OnDateSetListener?, year: Int, month: Int, day: Int
    ): DatePickerDialog {
        val dialog =
            DatePickerDialog(context!!, date, year, month, day)
        dialog.show()
        return dialog
    }

    /**
     * Returns the part of catId before its first hyphen, or catId unchanged when it has none.
     * "12-34-5" gives "12", "12" gives "12", and "-5" gives an empty string.
     */
    fun getFirstSubIdFromCatId(catId: String): String{
        var firstSubSectionId = catId
        try {
            if (firstSubSectionId.isNotEmpty() && firstSubSectionId.contains("-")) {
                firstSubSectionId = firstSubSectionId.split("-")[0]
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
        return firstSubSectionId
    }

    companion object {

        private var mInstance: UtilClass? = null
        /**
         * Created on first access; later reads return the same object.
         */
        val instance: UtilClass
            get() {
                if (mInstance == null) synchronized(this) {
                    mInstance =
                        UtilClass()
                }
                return mInstance!!
            }

        /**
         * Sets the size text, the progress ring and the progress layout from the item's
         * sIsDownloaded status. A status matches only if it exactly equals the resource text for
         * failed, started, retry started, downloading or success. Any other value, or null, leaves
         * the views unchanged. Failed is handled in a when of its own, apart from the others.
         */
        fun downloadProgress(
            savedContents: SavedContent,
            mDownloadSize: TextView,
            progressLayout: FrameLayout,
            mProgressBar: CircularProgressBar,
            context: Context?
        ) {

            try {
                val sIsDownloaded = savedContents.sIsDownloaded
                if (sIsDownloaded != null) {
                    @SuppressLint("SetTextI18n")
                    when (sIsDownloaded) {
                        BusinesstodayApplication.appContext.getString(R.string.failed) -> {
                            mProgressBar.visibility = View.GONE
                            progressLayout.visibility = View.GONE
                            mDownloadSize.text =
                                BusinesstodayApplication.appContext.getString(R.string.failed)
                        }
                    }

                    when {
                        // Started and retry started show only the size text and hide the progress
                        // layout.
                        sIsDownloaded == BusinesstodayApplication.appContext.getString(R.string.started) ||
                                sIsDownloaded == BusinesstodayApplication.appContext.getString(R.string.retry_started) -> {
                            mDownloadSize.visibility = View.VISIBLE
                            progressLayout.visibility = View.GONE
                        }
                        sIsDownloaded == BusinesstodayApplication.appContext.getString(R.string.downloading) -> {
                            progressLayout.visibility = View.VISIBLE
                            mProgressBar.visibility = View.VISIBLE
                            mDownloadSize.visibility = View.VISIBLE

                            var progressText: String

                            // Any type other than the videos resource string is treated as a photo
                            // gallery.
                            if (savedContents.sType.equals(BusinesstodayApplication.appContext.getString(
                                    R.string.videos))){
                                val downloadedSize: Long = if (savedContents.progressSize != null){
                                    savedContents.progressSize?.toLong() ?: 0
                                }else{
                                    0
                                }

                                val totalFileSize: Long = if (savedContents.fileSize != null){
                                    savedContents.fileSize?.toLong() ?: 0
                                }else{
                                    0
                                }

                                progressLayout.visibility = View.VISIBLE
                                // Sizes in MB, truncated through Int
                                val total: Long = ((totalFileSize / 1024).toInt() / 1024).toLong()
                                val progress: Long = ((downloadedSize / 1024).toInt() / 1024).toLong()

                                // Example: fileSize 52428800 and progressSize 13107200 bytes give
                                // a total of 50 and a progress of 12 (12.5 truncated). The ring is
                                // set to 100*12/50 = 24, and the text reads "<saving> 12 MB / 50
                                // MB". A file under 1 MB gives a total of 0, so the ring keeps its
                                // previous value.
                                if (total != 0L) {
                                    mProgressBar.progress = (100 * progress / total).toInt()
                                }
                                progressText = BusinesstodayApplication.appContext.getString(R.string.saving) + " " + progress
                                    .toString() + " MB" + " / " + total.toString() + " MB"
                            }else{
                                // The ring uses the downloaded picture count, or 1 while
                                // progressSize is null, divided by sPhotoCount; 3 of 10 pictures
                                // gives 30. The text always shows downloadedPicCount, even while
                                // the ring uses 1.
                                val photoDownloadedProgress: Long =
                                    if (savedContents.progressSize == null) 1 else savedContents.downloadedPicCount.toLong()
                                // A null photo count returns here: the views were already made
                                // visible, but the text is not updated.
                                val totalPhotoCount = savedContents.sPhotoCount?.toLong() ?: return
                                if (totalPhotoCount != 0L){
                                    mProgressBar.progress = (100 * photoDownloadedProgress / totalPhotoCount).toInt()
                                }
                                progressText = BusinesstodayApplication.appContext.getString(R.string.saving) +
                                        " " + savedContents.downloadedPicCount + " / " + savedContents.sPhotoCount?.toDouble()
                                    ?.toLong().toString()
                            }

                            mDownloadSize.text = progressText
                        }
                        // Success hides the text, the ring and the layout.
                        sIsDownloaded.equals(BusinesstodayApplication.appContext.getString(R.string.success)) -> {
                            mProgressBar.visibility = View.GONE
                            mDownloadSize.visibility = View.GONE
                            progressLayout.visibility = View.GONE
                        }
                    }
                }
            } catch (e: Exception) {
                // Any exception in the update is logged through both BusinesstodayLog and Log
                // instead of being thrown.
                BusinesstodayLog().e(e.message)
                e.message?.let { Log.e("downloadProgress: ", it) }
            }
        }
    }
}

/*
 * Marks a photo gallery's database record failed after one of its downloads errors or is
 * cancelled, keeping the count of photos that did complete. It then broadcasts photoUpdate with
 * that count. DownloadHelper hands it the gallery's downloads, already filtered to its directory.
 */
package com.android.kotlinbase.download

import android.content.Intent
import android.util.Log
import com.android.kotlinbase.BusinesstodayApplication.Companion.appContext
import com.android.kotlinbase.R
import com.tonyodev.fetch2.Download

class PhotoCancelledListener(private val resourceId: String) : DownloadHelper.DownloadsListener {
    override fun onCurrentDownloads(mDownloads: List<Download?>) {
        val mDownloadedCount = DownloadHelper.getInstance(appContext)!!.getCompletedDownloads(mDownloads)
        val mDownloadRecord = DownloadHelper.businesstodayDataBase!!.saveContent().getProgressingRecord(resourceId, appContext.getString(R.string.photos))

        mDownloadRecord?.sType = appContext.getString(R.string.photos)
        mDownloadRecord?.sIsDownloaded = appContext.getString(R.string.failed)
        mDownloadRecord?.downloadedPicCount = mDownloadedCount
        mDownloadRecord?.progressSize = mDownloadedCount.toString() + ""
        // Throws when the gallery has no progress record, so the broadcast is not sent.
        DownloadHelper.businesstodayDataBase!!.saveContent().updateRecords(mDownloadRecord!!)
        val intent = Intent("photoUpdate")
        intent.putExtra("videos", appContext.getString(R.string.photos))
        intent.putExtra("mediaId", resourceId)
        intent.putExtra("extraProgress", mDownloadedCount)
        intent.putExtra("message", appContext.getString(R.string.failed))
        intent.putExtra("fileLength", 0)
        Log.d(DownloadHelper::class.java.simpleName, "sending PROGRESS_PHOTO_UPDATE broadcast")
        appContext.sendBroadcast(intent)
    }
}

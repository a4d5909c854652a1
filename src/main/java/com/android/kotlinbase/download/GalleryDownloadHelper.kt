/*
 * Queues every stored image of one photo gallery for download. A single shared instance, created
 * on the first getInstance call, reads the gallery's rows from the database off the main thread.
 * It turns each row into a DownloadRequest of image URL and file path, then hands the whole list
 * to DownloadHelper under the GALLERY group on the main thread.
 */
package com.android.kotlinbase.download

import android.content.Context
import android.util.Log
import com.android.kotlinbase.database.BusinesstodayDataBase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposables
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList

class GalleryDownloadHelper {


    companion object {

        private var mInstance: GalleryDownloadHelper? = null

        fun getInstance(): GalleryDownloadHelper? {
            if (mInstance == null)
                mInstance = GalleryDownloadHelper()
            return mInstance
        }

    }

    /**
     * mContext and id must both be non-null, and every row must carry pImage and filePath, because
     * the !! operators throw otherwise. isResumeDownload is passed to DownloadHelper unchanged.
     */
    fun downloadGallery(mContext: Context?, id: String?, isResumeDownload: Boolean) {
        val mDownloadRequestList = ArrayList<DownloadRequest>()
        Disposables.empty()
        BusinesstodayDataBase.invoke(mContext!!).photoDetailsDao().getAllGalleryData(id!!)
            .subscribeOn(Schedulers.io())
            .doOnError {

                Log.e("Error", "on error ${it.localizedMessage}")
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                for (item in it) {
                    val imageUrl = item.pImage!!
                    val filePath = item.filePath!!
                    val downloadRequest = DownloadRequest(
                        imageUrl,
                        filePath
                    )
                    mDownloadRequestList.add(downloadRequest)
                }
                val downloadHelper = DownloadHelper.getInstance(mContext)
                downloadHelper!!.addDownloadQueue(mDownloadRequestList, DownloadHelper.DownloadGroup.GALLERY, isResumeDownload, null)
            }, {
                Log.e("Error", "on error ${it.localizedMessage}")
            })


    }
}

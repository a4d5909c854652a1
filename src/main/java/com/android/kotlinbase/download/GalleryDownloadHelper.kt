package com.android.kotlinbase.download

import android.content.Context
import android.util.Log
import com.android.kotlinbase.database.BusinesstodayDataBase
import hh.a_2
import lg.d_2
import java.util.ArrayList

class GalleryDownloadHelper {


    companion object {

        private var mInstance: GalleryDownloadHelper? = null

        /**
         * Lazy singleton with no synchronization, so concurrent first calls can create two
         * instances.
         */
        fun getInstance(): GalleryDownloadHelper? {
            if (mInstance == null)
                mInstance = GalleryDownloadHelper()
            return mInstance
        }

    }

    /**
     * Loads the stored photos of gallery id and queues each image URL with its file path in a
     * single batch. A null context or id, or any photo lacking pImage or filePath, throws.
     */
    fun downloadGallery(mContext: Context?, id: String?, isResumeDownload: Boolean) {
        val mDownloadRequestList = ArrayList<DownloadRequest>()
        d_2.b()
        BusinesstodayDataBase.invoke(mContext!!).photoDetailsDao().getAllGalleryData(id!!)
            .m(a_2.c())
            .f {

                Log.e("Error", "on error ${it.localizedMessage}")
            }
            .i(kg.a_2.a())
            .k({
                for (item in it) {
                    val filename = item.pImage!!
                    val filename1 = item.filePath!!
                    val items = DownloadRequest(
                        filename,
                        filename1
                    )
                    mDownloadRequestList.add(items)
                }
                val downloadHelper = DownloadHelper.getInstance(mContext)
                // The whole list is queued at once, only after every row has been collected.
                downloadHelper!!.addDownloadQueue(mDownloadRequestList, 2, isResumeDownload, null)
            }, {
                Log.e("Error", "on error ${it.localizedMessage}")
            })


    }
}

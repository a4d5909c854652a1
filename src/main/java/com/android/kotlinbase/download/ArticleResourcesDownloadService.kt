/*
 * Downloads the images referenced by an article's JSON as background work. onHandleWork reads a
 * resource ID and a JSON string from the intent. The recursive printJsonObject/printJsonArray walk
 * stores every string value that passes BusinesstodayUtil.isValidUrl in a static map under that
 * ID. ResourceUrlVerifierTask then checks each collected URL's Content-Type, replaces the map
 * entry with the image URLs and queues them with DownloadHelper as story downloads. The map is
 * shared by all instances, and initResourceDownloader relies on onHandleWork having created it
 * first.
 */
package com.android.kotlinbase.download

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.AsyncTask
import android.text.TextUtils

import androidx.core.app.JobIntentService

import com.android.kotlinbase.R
import com.android.kotlinbase.common.BusinesstodayLog
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.UtilClass

import java.io.File
import java.net.URL

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ArticleResourcesDownloadService : JobIntentService() {

    companion object {
        /**
         * Static, so URLs collected for a resource ID persist across work items; a later run for
         * the same ID appends to whatever list is already stored there.
         */
        private var mResourceFieldsUrlMap: HashMap<String, MutableList<String>>? = null
        val RESOURCE_ID = "resource_id"
        val RESOURCE_OBJECT = "resource_object"

        /**
         * JobIntentService expects the same job ID on every enqueue for this service class.
         */
        fun enqueueWork(context: Context, work: Intent) {
            JobIntentService.enqueueWork(context, ArticleResourcesDownloadService::class.java, 2255, work)
        }
    }

    /**
     * Appends without checking for duplicates, so a URL that appears twice in the JSON is stored
     * twice.
     */
    fun addFieldToResourceMap(mResourceID: String, mValue: String) {
        if (mResourceFieldsUrlMap == null)
            mResourceFieldsUrlMap = HashMap()

        var mUrlList: MutableList<String> = if (mResourceFieldsUrlMap!!.containsKey(mResourceID))
            mResourceFieldsUrlMap!![mResourceID]!!
        else
            ArrayList()

        mUrlList.add(mValue)
        mResourceFieldsUrlMap!![mResourceID] = mUrlList
    }

    fun initResourceDownloader(mResourceID: String, mResourceObject: String) {
        try {
            val mResourceJsonObject = JSONObject(mResourceObject)
            printJsonObject(mResourceID, mResourceJsonObject)
        } catch (e: Exception) {
            BusinesstodayLog().e(e.message)
        }

        // The verifier starts only when at least one URL was collected, which lets it read index 0
        // without a check; a JSON parse failure is logged and leaves the map unchanged.
        val mValuesData = mResourceFieldsUrlMap!!
        if (mValuesData.containsKey(mResourceID) && mValuesData[mResourceID] != null && mValuesData[mResourceID]!!.size != 0)
            ResourceUrlVerifierTask(mValuesData, this).execute(mResourceID)
    }

    override fun onHandleWork(mIntent: Intent) {
        if (mResourceFieldsUrlMap == null)
            mResourceFieldsUrlMap = HashMap()
        val mResourceID = mIntent.getStringExtra(RESOURCE_ID)
        val mResourceObject = mIntent.getStringExtra(RESOURCE_OBJECT)
        if (!TextUtils.isEmpty(mResourceID) && !TextUtils.isEmpty(mResourceObject) && mResourceID != null && mResourceObject != null)
            initResourceDownloader(mResourceID, mResourceObject)
    }

    fun printJsonArray(mResourceID: String, jsonObj: JSONArray) {
        try {
            val size = jsonObj.length()
            var i = 0
            while (i < size) {
                val o = jsonObj.get(i)
                if (o is JSONObject) {
                    printJsonObject(mResourceID, o)
                } else if (o is String) {
                    if (BusinesstodayUtil.isValidUrl(o))
                        addFieldToResourceMap(mResourceID, o)
                } else {
                    printJsonArray(mResourceID, o as JSONArray)
                }
                i++
            }
        } catch (e: JSONException) {
            BusinesstodayLog().e(e.message)
        }

    }

    fun printJsonObject(mResourceID: String, jsonObj: JSONObject) {
        val keys = jsonObj.keys()
        while (keys.hasNext()) {
            val key = keys.next() as String
            // Each key gets its own try, so a failure on one value is logged and the remaining
            // keys are still walked.
            try {
                if (jsonObj.get(key) is JSONObject) {
                    printJsonObject(mResourceID, jsonObj.get(key) as JSONObject)
                } else if (jsonObj.get(key) is JSONArray) {
                    printJsonArray(mResourceID, jsonObj.get(key) as JSONArray)
                } else {
                    val `object` = jsonObj.get(key)
                    if (`object` is String) {
                        if (BusinesstodayUtil.isValidUrl(`object`))
                            addFieldToResourceMap(mResourceID, `object`)
                    }
                }
            } catch (e: Exception) {
                BusinesstodayLog().e(e.message)
            }

        }
    }

    @SuppressLint("StaticFieldLeak")
    internal class ResourceUrlVerifierTask(val valuesData: HashMap<String, MutableList<String>>?, var context: Context) : AsyncTask<String, Void, List<String>>() {

        var mResourceFieldValues: List<String>? = ArrayList()
        var mResourceFieldValuesVerified: MutableList<String> = ArrayList()
        var mCurrentPosition = 0
        private var contentType = ""
        var mResourceID = ""

        override fun doInBackground(vararg mStrings: String?): List<String>? {
            mResourceID = mStrings[0]!!
            mResourceFieldValues = valuesData!![mResourceID]
            checkUrlContentType(mResourceFieldValues!![mCurrentPosition])
            // The verified list replaces the collected list in the shared map, so the entry for
            // this ID then holds only image URLs.
            valuesData[mResourceID] = mResourceFieldValuesVerified

            return mResourceFieldValuesVerified
        }

        override fun onPostExecute(mResourceFieldValues: List<String>) {
            super.onPostExecute(mResourceFieldValues)
            val utilClass = UtilClass()
            val path = utilClass.createMediaFolder(context, context.getString(R.string.stories))
            val downloadRequests: MutableList<DownloadRequest> = ArrayList()
            var index = 1
            for (url in mResourceFieldValues) {
                // Files go into a per-ID folder under the stories media folder and are named with
                // the ID plus a 1-based index; for ID "42" this gives 42/421.jpg, 42/422.jpg and
                // so on.
                val fileName = path + File.separator + mResourceID + File.separator + mResourceID + index + ".jpg"
                downloadRequests.add(DownloadRequest(url, fileName))
                index++
            }
            DownloadHelper.getInstance(this.context)!!.addDownloadQueue(downloadRequests, DownloadHelper.DownloadGroup.STORY, false, null)
        }

        // Keeps only URLs that serve images, then moves on to the next URL in the list
        private fun checkUrlContentType(url: String?) {
            var isSuccess = false
            try {
                val connection = URL(url).openConnection()
                // A missing Content-Type header makes this assignment throw; the catch logs it,
                // and that URL is not kept.
                contentType = connection.getHeaderField("Content-Type")
                isSuccess = contentType.startsWith("image/")
            } catch (e: Exception) {
                BusinesstodayLog().e(e.message)
            }

            if (isSuccess && url != null)
                mResourceFieldValuesVerified.add(url)

            // Recurses once per URL until mCurrentPosition passes the end of the list, so the
            // checks run one after another on the background thread.
            mCurrentPosition++
            if (mCurrentPosition < mResourceFieldValues!!.size)
                checkUrlContentType(mResourceFieldValues!![mCurrentPosition])
        }
    }
}

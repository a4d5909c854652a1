/*
 * Turns a decoded photo-listing response into the view state that the list screen renders. apply
 * goes through every photo in the payload and copies each of its picture entries into a
 * PhotosList. It takes the photo's first author and builds one PhotoItemViewState per photo. Only
 * a status code of 1 yields items and subcategory details. Any other code returns just the status
 * and message, with blank fields and an empty list.
 */
package com.android.kotlinbase.photolisting.api.converter

import android.util.Log

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.photolanding.api.viewstates.AdsData
import com.android.kotlinbase.photolisting.api.model.ApiModel
import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListVS
import com.android.kotlinbase.photolisting.api.viewstates.PhotoListViewStates
import com.android.kotlinbase.photolisting.api.viewstates.PhotosList
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

class PhotoListViewStatesConverter constructor(private val adsConfiguration: AdsConfiguration) :
    Converter<ApiModel, PhotoListViewStates> {
    override fun apply(apiData: ApiModel): PhotoListViewStates {

        val photoItemViewState = mutableListOf<PhotoListVS>()

        val adunit = RemoteConfigUtil.getHomePageAds("videolist")
        val adsFromConfig = AdsData(adunit?.adUnit2, adunit?.adSize)
        Log.d("Converter", "ads ${adsFromConfig?.adSize}")

        // Status 1 marks success, and only then is the data block read. For any other code, photos
        // is never iterated.
        if (apiData.statusCode == 1) {
            for (eachItem in apiData.data.photos) {

                var imageItem = mutableListOf<PhotosList>()

                for (eachPItems in eachItem.pItems) {

                    // Each missing picture field becomes an empty string, so a photo keeps every
                    // picture entry the server sent, in the same order, incomplete ones included.
                    val list = PhotosList(
                        eachPItems.pId ?: "",
                        eachPItems.pCaption ?: "",
                        eachPItems.pImage ?: "",
                        eachPItems.pCredit ?: "",
                        eachPItems.pWidth ?: "",
                        eachPItems.pHeight ?: ""
                    )

                    imageItem.add(list)

                }

                // Only the first author is shown on each item. A photo without an author gets
                // empty author fields.
                val singleAuthor = eachItem.pAuthor.firstOrNull()

                // Photo-level fields pass through unchanged. Every item repeats the response's
                // subcategory title, which can be null here even though the list-level field below
                // swaps null for an empty string.
                val singlePhotoItem = PhotoItemViewState(
                    eachItem.pId,
                    eachItem.pTitle,
                    eachItem.pDesc,
                    eachItem.pUpdatedDatetime,
                    singleAuthor?.authorImage ?: "",
                    singleAuthor?.authorId ?: "",
                    singleAuthor?.authorTitle ?: "",
                    eachItem.pLocation,
                    eachItem.pCount,
                    eachItem.pShareLink,
                    apiData.data.subcategoryTitle,
                    imageItem
                )

                photoItemViewState.add(singlePhotoItem)

            }
        }

        // The status is checked a second time here. On success the nullable subcategory fields
        // default to empty strings, and the item list holds one entry per photo in response order.
        return if (apiData.statusCode == 1) {
            PhotoListViewStates(
                statusCode = apiData.statusCode.orEmpty(),
                statusMessage = apiData.statusMessage ?: "",
                subcategoryId = apiData.data.subcategoryId ?: "",
                subcategoryTitle = apiData.data.subcategoryTitle ?: "",
                paginationCap = apiData.data.paginationCap ?: "",
                itemList = photoItemViewState
            )
        } else {
            // On any other status the data block is ignored: the subcategory fields are blank and
            // the list is empty, while the server's status and message are kept.
            PhotoListViewStates(
                statusCode = apiData.statusCode.orEmpty(),
                statusMessage = apiData.statusMessage ?: "",
                subcategoryId = "",
                subcategoryTitle = "",
                paginationCap = "",
                itemList = mutableListOf()
            )
        }
    }
}

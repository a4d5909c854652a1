/*
 * Turns a decoded photo landing response into the list of view states the landing screen draws,
 * along with its status and pagination fields. apply fills the list only when the status code is
 * 1. It adds a categories entry first and then one entry for each section that has photos.
 * getPhotoList turns each section's galleries, at most eight, into view-layer PhotoList objects
 * and copies their photo items into Photos.
 */
package com.android.kotlinbase.photolanding.api.converter

import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.photolanding.api.model.Photo
import com.android.kotlinbase.photolanding.api.model.PhotoLandingModel
import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoItemViewState
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingVS
import com.android.kotlinbase.photolanding.api.viewstates.PhotoLandingViewStates
import com.android.kotlinbase.photolanding.api.viewstates.PhotoList
import com.android.kotlinbase.photolanding.api.viewstates.Photos
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.rx.Converter

class PhotoLandingViewStatesConverter constructor(private val adsConfiguration: AdsConfiguration) : Converter<PhotoLandingModel, PhotoLandingViewStates>
{
    private fun getPhotoList(list: List<com.android.kotlinbase.photolanding.api.model.Photo>): List<PhotoList> {
        val photoList: ArrayList<PhotoList> = ArrayList<PhotoList>()
        // last index to include, at most 8 photos
        val size = if (list.size < 8) list.size - 1 else 7
        for (i in 0..size) {
            val photo = list[i]
            val listPItem = arrayListOf<Photos>()
            // Photos takes id, caption, image and credit in that order, which is not the order the
            // model declares its fields in.
            photo.pItems.forEach {
                listPItem.add(
                        Photos(it.pId, it.pCaption, it.pImage, it.pCredit)
                )
            }
            val photoList1 = PhotoList(
                    photo.pId
                    , photo.pHeight
                    , photo.pWidth
                    , photo.pTitle
                    , photo.pCount
                    , photo.pDesc
                    , photo.pShareLink
                    , photo.pUpdatedDatetime
                    , photo.pLocation
                    , photo.pLargeImage
                    // A gallery without an author gets empty author fields.
                    , photo.pAuthors.firstOrNull()?.aId ?: ""
                    , photo.pAuthors.firstOrNull()?.aTitle ?: ""
                    , photo.pAuthors.firstOrNull()?.aImage ?: ""
                    ,listPItem

            )
            photoList.add(photoList1)
        }
        return photoList
    }
    override fun apply(apiData: PhotoLandingModel): PhotoLandingViewStates
    {

        return PhotoLandingViewStates(
            categoryList = arrayListOf<PhotoLandingVS>().apply
            {
                RemoteConfigUtil.getHomePageAds("photolist")

                // Any other status gives an empty category list, but the status, message and
                // pagination cap are still filled from the response.
                if (apiData.statusCode == 1)
                {

                    // This entry is added even when data or categories is null, holding an empty
                    // list, so on success the categories entry always comes first.
                    add(CategoriesViewState(apiData.data?.categories ?: emptyList()))
                    apiData.data?.pSections?.forEach {
                        // A section with no photos is left out instead of being shown empty.
                        if (it.photos.isNotEmpty())
                        {
                            add(PhotoItemViewState(it.id,
                                it.title,
                                it.underlineColor, getPhotoList(it.photos)))
                        }
                    }

                }
            },
            statusCode = apiData.statusCode.orEmpty(),
            statusMessage = apiData.statusMessage ?: "",
            paginationCap = apiData.data?.photoPaginationCap ?: ""


        )
    }
}

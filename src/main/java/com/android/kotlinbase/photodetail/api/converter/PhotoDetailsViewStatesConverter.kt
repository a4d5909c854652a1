/*
 * Converts a photo detail API model into a PhotoDetailsViewState and always wraps it in
 * ResponseState.Success. Each API photo becomes a viewstate Photo with null fields replaced by
 * empty strings, and a null author list becomes an empty list.
 */
package com.android.kotlinbase.photodetail.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel
import com.android.kotlinbase.photodetail.api.viewstates.Photo
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import com.android.kotlinbase.rx.Converter

class PhotoDetailsViewStatesConverter : Converter<PhotoDetailApiModel, ResponseState<PhotoDetailsViewState>> {
    override fun apply(apiData: PhotoDetailApiModel): ResponseState<PhotoDetailsViewState> {
        var array = mutableListOf<Photo>()
        // Photo order is kept, and an empty photo list gives an empty list.
        apiData.data.photo.forEach{
            // The Elvis defaults make sure the viewstate Photo never receives null, even if a
            // field is missing in the JSON.
            val data = Photo(
                it.pCaption ?: "",
                it.pCredit ?: "",
                it.pHeight ?: "",
                it.pId ?: "",
                it.pImage ?: "",
                it.pWidth ?: ""

            );
            array.add(data)
        }

        // The arguments are positional, so their order must match the PhotoDetailsViewState
        // constructor. publishedDatetime is not passed on.
        val photoDetailsViewStates = PhotoDetailsViewState(
            apiData.statusCode,
            apiData.statusMessage,
            apiData.data.commentCount,
            apiData.data.id,
            apiData.data.photoCount,
            apiData.data.shareLink,
            apiData.data.title,
            apiData.data.subcategoryId,
            apiData.data.subcategoryTitle,
            apiData.data.updatedDatetime,
            array,
            apiData.data.pAuthors ?:  emptyList()

        );
        return ResponseState.Success(photoDetailsViewStates)
    }

}

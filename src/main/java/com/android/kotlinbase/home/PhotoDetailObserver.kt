/*
 * Pushes each PhotoDetailApiModel into photoLiveData, replacing any earlier value; the assignment
 * must run on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.photodetail.api.model.PhotoDetailApiModel

class PhotoDetailObserver(val photoLiveData: MutableLiveData<PhotoDetailApiModel>) :
    (PhotoDetailApiModel) ->
    Unit {
    override fun invoke(model: PhotoDetailApiModel) {
        photoLiveData.value = model
    }
}

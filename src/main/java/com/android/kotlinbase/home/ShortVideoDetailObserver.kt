/*
 * Pushes each VideoDetailLanding into photoLiveData, replacing any earlier value; the assignment
 * must happen on the main thread.
 */
package com.android.kotlinbase.home

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.videodetail.api.model.VideoDetailLanding

class ShortVideoDetailObserver(val photoLiveData: MutableLiveData<VideoDetailLanding>) :
    (VideoDetailLanding) ->
    Unit {
    override fun invoke(landing: VideoDetailLanding) {
        photoLiveData.value = landing
    }
}

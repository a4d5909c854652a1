/*
 * Turns a one-shot photo detail fetch into a stream of response states for the UI layer.
 */
package com.android.kotlinbase.photodetail.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.photodetail.api.converter.PhotoDetailsViewStatesConverter
import com.android.kotlinbase.photodetail.api.viewstates.PhotoDetailsViewState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class PhotoDetailRepository(
  private val photoDetailsApiFetcherI: PhotoDetailsApiFetcherI,
  private val photoDetailsViewStatesConverter: PhotoDetailsViewStatesConverter,
  private val schedulingStrategyFactory: SchedulingStrategyFactory,
) {

  fun getPhotoDetails(
    url: String,
    page: Int
  ): Observable<ResponseState<PhotoDetailsViewState>> {
   // Callers first get Loading, then the converted view state. The ErrorConverter and scheduling
   // transformers are applied last, so they wrap the Loading item as well. Nothing is fetched
   // until the stream is subscribed.
   return photoDetailsApiFetcherI.getPhotoDetails(
        url,
        page
      ).map(photoDetailsViewStatesConverter)
      .toObservable()
      .startWith(ResponseState.Loading)
      .compose(ErrorConverter())
      .compose(schedulingStrategyFactory.create())
  }
}

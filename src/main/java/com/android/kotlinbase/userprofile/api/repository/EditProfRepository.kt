/*
 * Builds the reactive stream for a profile edit. The fetcher's Single is mapped to Success and
 * preceded by Loading, then passed through ErrorConverter and finally the scheduling strategy from
 * the factory.
 */
package com.android.kotlinbase.userprofile.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter
import com.android.kotlinbase.userprofile.api.model.EditProfileReq
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse
import io.reactivex.Observable

class EditProfRepository (private val editProfileApiFetcherI: EditProfileApiFetcherI,
                          private val editProfileConverter: EditProfileConverter,
                          private val schedulingStrategyFactory: SchedulingStrategyFactory
)
{

    /**
     * Subscribers get Loading first, then Success or whatever ErrorConverter emits for a failure.
     * The cast lets Loading fit the stream's element type.
     */
    fun editProfile(request: EditProfileReq): Observable<ResponseState<EditProfileResponse>> =
            editProfileApiFetcherI.editProfile(request)
                    .map(editProfileConverter)
                    .toObservable()
                    .startWith(ResponseState.Loading as ResponseState<EditProfileResponse>)
                    .compose(ErrorConverter())
                    .compose (schedulingStrategyFactory.create())

}

/*
 * Turns one sign-up request into a stream of response states: Loading first, then the API result
 * mapped by the converter. Errors are handled by ErrorConverter, and threading comes from the
 * injected scheduling strategy.
 */
package com.android.kotlinbase.signup.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import com.android.kotlinbase.signup.api.converter.SignUpConverter
import com.android.kotlinbase.signup.api.model.SignUpApiReqModel
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel
import io.reactivex.Observable

class SignUpRepository(private val signUpApiFetcherI: SignUpApiFetcherI,
                       private val signUpConverter: SignUpConverter,
                       private val schedulingStrategyFactory: SchedulingStrategyFactory) {

    /**
     * The Single becomes an Observable so that startWith can put Loading ahead of the result, and
     * subscribers see it before the call finishes. ErrorConverter is composed after startWith, so
     * it wraps the whole stream.
     */
    fun getSignUpDetails(request : SignUpApiReqModel):Observable<ResponseState<SignUpApiResponseModel>> = signUpApiFetcherI.getSignupDetails(request)
            .map(signUpConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

}

/*
 * Fulfils SignUpApiFetcherI by passing each sign-up request straight to the backend's
 * callSignupApi and returning that Single unchanged.
 */
package com.android.kotlinbase.signup.api.repository

import com.android.kotlinbase.signup.api.SignUpBackend
import com.android.kotlinbase.signup.api.model.SignUpApiReqModel
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel
import io.reactivex.Single

class SignUpApiFetcher(private val backend: SignUpBackend) :
        SignUpApiFetcherI {
    override fun getSignupDetails(data: SignUpApiReqModel): Single<SignUpApiResponseModel> =
        backend.callSignupApi(data)
}

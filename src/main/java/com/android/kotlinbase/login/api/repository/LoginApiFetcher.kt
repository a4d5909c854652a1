/*
 * Adapts LoginBackend to the LoginApiFetcherI contract. Each of the three methods hands its
 * request model to the matching backend call and returns that Single unchanged, with no mapping,
 * error handling or threading; LoginRepository adds those afterwards.
 */
package com.android.kotlinbase.login.api.repository

import com.android.kotlinbase.login.api.LoginBackend
import com.android.kotlinbase.login.api.model.LoginRequest
import com.android.kotlinbase.login.api.model.LoginResponse
import com.android.kotlinbase.login.api.model.SignUpApiReqModel
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel
import com.android.kotlinbase.login.api.model.UserDetailRequest
import com.android.kotlinbase.login.api.model.UserDetailsResponse

import io.reactivex.Single

/**
 * The backend is supplied from outside; LoginModule builds it with Retrofit.
 */
class LoginApiFetcher(private val backend: LoginBackend) : LoginApiFetcherI {


    override fun getSignupDetails(data: SignUpApiReqModel): Single<SignUpApiResponseModel> {
        return backend.callSignupApi(data)
    }

    override fun getUserDetails(data: UserDetailRequest): Single<UserDetailsResponse> {
        return backend.callUserDetails(data)
    }

    override fun requestLogin(data: LoginRequest): Single<LoginResponse> {
        return backend.callLoginApi(data)
    }

}

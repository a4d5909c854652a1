/*
 * Turns each login-area call from LoginApiFetcherI into an Observable of ResponseState. Every
 * method builds the same chain: the fetcher's Single is mapped through a converter, widened to an
 * Observable and prefixed with ResponseState.Loading. It then goes through ErrorConverter and the
 * transformer from the injected scheduling factory. The three methods differ only in which fetcher
 * call and converter they use.
 */
package com.android.kotlinbase.login.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.login.api.converter.LoginApiConverter
import com.android.kotlinbase.login.api.converter.SignUpConverter
import com.android.kotlinbase.login.api.converter.UserDetailsConverter
import com.android.kotlinbase.login.api.model.LoginRequest
import com.android.kotlinbase.login.api.model.LoginResponse
import com.android.kotlinbase.login.api.model.SignUpApiReqModel
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel
import com.android.kotlinbase.login.api.model.UserDetailRequest
import com.android.kotlinbase.login.api.model.UserDetailsResponse
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class LoginRepository constructor(
        private val loginApiFetcherI: LoginApiFetcherI,
        private val loginApiConverter : LoginApiConverter,
        private val signUpConverter: SignUpConverter,
        private val userDetailsConverter: UserDetailsConverter,
        private val schedulingStrategyFactory: SchedulingStrategyFactory) {


    fun getSignUpDetails(request: SignUpApiReqModel): Observable<ResponseState<SignUpApiResponseModel>> {
        // The converter object serves directly as the map function. startWith comes before both
        // compose steps, so the Loading item and the converted result pass through ErrorConverter
        // and the scheduler alike, and subscribers receive Loading first.
        return loginApiFetcherI.getSignupDetails(request)
                .map(signUpConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
                .compose(ErrorConverter())
                .compose(schedulingStrategyFactory.create())
    }

    fun getUserDetails(request: UserDetailRequest): Observable<ResponseState<UserDetailsResponse>> {
        return loginApiFetcherI.getUserDetails(request)
                .map(userDetailsConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
                .compose(ErrorConverter())
                .compose(schedulingStrategyFactory.create())
    }

    /**
     * Same chain as the other two methods, with LoginApiConverter producing the login result.
     */
    fun requestLogin(request: LoginRequest): Observable<ResponseState<LoginResponse>> {
        return loginApiFetcherI.requestLogin(request)
                .map(loginApiConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
                .compose(ErrorConverter())
                .compose(schedulingStrategyFactory.create())

    }
}

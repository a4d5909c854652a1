/*
 * Turns each fetcher call into a stream of ResponseState values. Each backend Single is mapped
 * through a converter and turned into an Observable. It is then prefixed with Loading and passed
 * through ErrorConverter and the scheduling transformer. All five methods build this same chain
 * and differ only in which fetcher call and which converter they use.
 */
package com.android.kotlinbase.forgotpassword.api.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.forgotpassword.api.converter.ChangePasswordApiConverter
import com.android.kotlinbase.forgotpassword.api.converter.ForgotApiConverter
import com.android.kotlinbase.forgotpassword.api.converter.OtpEnterConverter
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest
import com.android.kotlinbase.rx.SchedulingStrategyFactory

import io.reactivex.Observable

class ForgotApiRepository(private val forgotApiFetcherI: ForgotApiFetcherI
                          ,private val forgotApiConverter: ForgotApiConverter, private val otpEnterConverter: OtpEnterConverter
                          ,private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val changePasswrdApiConverter: ChangePasswordApiConverter) {
       /**
        * The converter turns the raw response into a ResponseState, and startWith puts Loading
        * first, so a subscriber sees Loading and then the converted state. ErrorConverter is
        * composed after startWith and before scheduling, so it applies to the whole sequence.
        */
       fun requestOtp(request: ForgotPWRequest): Observable<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.getOtpApi(request)
                .map(forgotApiConverter)
                .toObservable()
                .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }
    /**
     * Same chain and converter as requestOtp, since a resend answers with the same response type.
     */
    fun resendOtp(request:ForgotPWRequest): Observable<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.resendOtpApi(request)
            .map(forgotApiConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * Uses otpEnterConverter because this call answers with OtpVerificationResponse rather than
     * ForgotPWResponse.
     */
    fun verifyOtp(request:OtpVerificationReq): Observable<ResponseState<OtpVerificationResponse>> {
        return forgotApiFetcherI.verifyOtp(request)
            .map(otpEnterConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * Reuses forgotApiConverter, as the backend answers a reset with a ForgotPWResponse.
     */
    fun resetPassword(request:PasswordResetRequest): Observable<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.resetPassword(request)
            .map(forgotApiConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * Maps with the change-password converter. Otherwise the chain order matches the other
     * methods, with scheduling applied last.
     */
    fun changePassword(request: ChangePasswordReq): Observable<ResponseState<ChangePasswordResp>> {
        return forgotApiFetcherI.changePassword(request)
            .map(changePasswrdApiConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }



}

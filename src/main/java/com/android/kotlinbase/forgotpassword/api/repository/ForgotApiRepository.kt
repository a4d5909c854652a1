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

import io.reactivex.n_2

class ForgotApiRepository(private val forgotApiFetcherI: ForgotApiFetcherI
                          ,private val forgotApiConverter: ForgotApiConverter, private val otpEnterConverter: OtpEnterConverter
                          ,private val schedulingStrategyFactory: SchedulingStrategyFactory,
    private val changePasswrdApiConverter: ChangePasswordApiConverter) {
       /**
        * Loading is emitted first through startWith, before any network result, so observers can
        * show progress at once.
        */
       fun requestOtp(request: ForgotPWRequest): n_2<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.getOtpApi(request)
                .h(forgotApiConverter)
                .n()
                .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }
    fun resendOtp(request:ForgotPWRequest): n_2<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.resendOtpApi(request)
            .h(forgotApiConverter)
            .n()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    fun verifyOtp(request:OtpVerificationReq): n_2<ResponseState<OtpVerificationResponse>> {
        return forgotApiFetcherI.verifyOtp(request)
            .h(otpEnterConverter)
            .n()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    /**
     * A reset reuses forgotApiConverter, the converter used for requesting an OTP, because both
     * calls return ForgotPWResponse.
     */
    fun resetPassword(request:PasswordResetRequest): n_2<ResponseState<ForgotPWResponse>> {
        return forgotApiFetcherI.resetPassword(request)
            .h(forgotApiConverter)
            .n()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }

    fun changePassword(request: ChangePasswordReq): n_2<ResponseState<ChangePasswordResp>> {
        return forgotApiFetcherI.changePassword(request)
            .h(changePasswrdApiConverter)
            .n()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())

    }



}

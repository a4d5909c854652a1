/*
 * Hands each forgot-password and change-password request straight to the backend and returns the
 * backend's Single unchanged. It adds no mapping, threading or error handling, so callers get the
 * raw response and must add those themselves. resetPassword gives back the same ForgotPWResponse
 * type as the two OTP calls.
 */
package com.android.kotlinbase.forgotpassword.api.repository

import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest

import io.reactivex.Single

/**
 * Implements ForgotApiFetcherI, so the repository can be given another implementation of that
 * interface without changes.
 */
class ForgotApiFetcher(private val backend: ForgotPasswordBackend) : ForgotApiFetcherI {
   override fun getOtpApi(data: ForgotPWRequest): Single<ForgotPWResponse> {

        return backend.getOtpApi(data)
    }

    override fun resendOtpApi(data: ForgotPWRequest): Single<ForgotPWResponse> {
        return backend.resendOtpApi(data)
    }

    override fun verifyOtp(data: OtpVerificationReq): Single<OtpVerificationResponse> {
        return backend.verifyOtp(data)

    }

    override fun resetPassword(data: PasswordResetRequest): Single<ForgotPWResponse> {
        return backend.resetPassword(data)
    }

    override fun changePassword(data: ChangePasswordReq): Single<ChangePasswordResp> {
        return backend.changePassword(data)
    }
}

/*
 * Declares the Retrofit HTTP contract for the password-recovery flow. Each method posts its
 * request model as the request body to a path relative to the Retrofit base URL and returns an
 * RxJava Single that emits one parsed response or an error. The OTP request, reset and resend
 * calls all reply with ForgotPWResponse, while verification and password change have their own
 * response types.
 */
package com.android.kotlinbase.forgotpassword.api;

import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq;
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse;
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ForgotPasswordBackend {
    @POST("forgot_password")
    Single<ForgotPWResponse> getOtpApi(@Body ForgotPWRequest request);

    @POST("otp_verification")
    Single<OtpVerificationResponse> verifyOtp(@Body OtpVerificationReq request);

    @POST("change_password")
    Single<ChangePasswordResp> changePassword(@Body ChangePasswordReq request);

    @POST("reset_password")
    Single<ForgotPWResponse> resetPassword(@Body PasswordResetRequest request);

    /**
     * Takes the same ForgotPWRequest body as getOtpApi but posts it to a separate path.
     */
    @POST("resend_otp")
    Single<ForgotPWResponse> resendOtpApi(@Body ForgotPWRequest request);
}

/*
 * Mirrors ForgotPasswordBackend one method per endpoint, with the same request and response types,
 * so ForgotApiRepository is built against this interface instead of the Retrofit one.
 * ProvidesForgotFetcherFactory is where an implementation is obtained from a
 * ForgotPasswordBackend.
 */
package com.android.kotlinbase.forgotpassword.api.repository;

import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq;
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse;
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest;

import io.reactivex.Single;

public interface ForgotApiFetcherI {
    Single<ForgotPWResponse> getOtpApi(ForgotPWRequest forgotPWRequest);
    Single<OtpVerificationResponse> verifyOtp(OtpVerificationReq otpVerificationReq);
    Single<ChangePasswordResp> changePassword(ChangePasswordReq changePasswordReq);
    /**
     * The only method taking a PasswordResetRequest; its reply shares ForgotPWResponse with
     * getOtpApi and resendOtpApi.
     */
    Single<ForgotPWResponse> resetPassword(PasswordResetRequest request);
    Single<ForgotPWResponse> resendOtpApi(ForgotPWRequest forgotPWRequest);
}

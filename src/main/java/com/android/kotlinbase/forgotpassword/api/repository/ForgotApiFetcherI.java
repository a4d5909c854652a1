package com.android.kotlinbase.forgotpassword.api.repository;

import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq;
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse;
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest;

import io.reactivex.w;

/**
 * Abstraction over the backend calls, with the same five operations and return types, so the
 * repository can be given any implementation of these.
 */
public interface ForgotApiFetcherI {
    w<ForgotPWResponse> getOtpApi(ForgotPWRequest forgotPWRequest);
    w<OtpVerificationResponse> verifyOtp(OtpVerificationReq otpVerificationReq);
    w<ChangePasswordResp> changePassword(ChangePasswordReq changePasswordReq);
    /**
     * Only this method takes a PasswordResetRequest; the other four reuse the request models of
     * the backend.
     */
    w<ForgotPWResponse> resetPassword(PasswordResetRequest request);
    w<ForgotPWResponse> resendOtpApi(ForgotPWRequest forgotPWRequest);
}

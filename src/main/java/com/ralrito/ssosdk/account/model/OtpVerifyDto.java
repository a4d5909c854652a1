/*
 * Body for verifyOTP: the common request fields plus the entered code, sent as otp_code.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

public class OtpVerifyDto extends OtpDto {
    @SerializedName("otp_code")
    private String otpCode;

    public void setOtpCode(String otpCode) {
        this.otpCode = otpCode;
    }
}

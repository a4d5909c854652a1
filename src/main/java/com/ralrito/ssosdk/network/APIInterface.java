/*
 * Declares eight POST endpoints. Each takes one JSON body built from a request DTO and returns a
 * Call for a SuccessResponse subtype, so ApiCallback can read status_code from any of them.
 */
package com.ralrito.ssosdk.network;

import com.ralrito.ssosdk.account.model.EditProfileDto;
import com.ralrito.ssosdk.account.model.OtpDto;
import com.ralrito.ssosdk.account.model.OtpResponse;
import com.ralrito.ssosdk.account.model.OtpVerifyDto;
import com.ralrito.ssosdk.account.model.ResendResponse;
import com.ralrito.ssosdk.account.model.SocialDto;
import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.account.model.UpdateDetailsDto;
import com.ralrito.ssosdk.account.model.UserRequestDto;
import com.ralrito.ssosdk.account.model.UserResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The SSO endpoints, relative to the environment's base URL (Constant).
 */
public interface APIInterface {
    /**
     * The paths have no leading slash, so Retrofit appends them to the base URL's path, and that
     * base URL has to end in "/".
     */
    @POST("signup")
    Call<OtpResponse> signup(@Body OtpDto otpDto);

    @POST("resendOTP")
    Call<ResendResponse> resendOTP(@Body OtpDto otpDto);

    @POST("verifyOTP")
    Call<UserResponse> verifyOTP(@Body OtpVerifyDto otpVerifyDto);

    @POST("socialLogin")
    Call<UserResponse> socialLogin(@Body SocialDto socialDto);

    /**
     * getUserDetails and logOut need only the common and session fields of UserRequestDto.
     */
    @POST("getUserDetails")
    Call<UserResponse> getUserDetails(@Body UserRequestDto userRequestDto);

    /**
     * updateDetails and logOut answer with the bare status; the other endpoints return richer
     * types.
     */
    @POST("updateDetails")
    Call<SuccessResponse> updateDetails(@Body UpdateDetailsDto updateDetailsDto);

    @POST("editProfile")
    Call<UserResponse> editProfile(@Body EditProfileDto editProfileDto);

    @POST("logOut")
    Call<SuccessResponse> logOut(@Body UserRequestDto userRequestDto);
}

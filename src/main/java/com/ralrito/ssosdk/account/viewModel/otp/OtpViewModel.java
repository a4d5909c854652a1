/*
 * Backs the OTP entry step. resendOTP asks for a fresh code for a user id, and verifyOTPApi
 * submits the code the user typed and expects a user record back. Both build their request from
 * the same device id, site id, gdpr flag "1", NORMAL login type and "android" device type. Each
 * posts a loading state, then posts the callback's cast payload or error message. Each method has
 * its own LiveData, so resend progress never overwrites a verify result.
 */
package com.ralrito.ssosdk.account.viewModel.otp;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrito.ssosdk.account.model.OtpDto;
import com.ralrito.ssosdk.account.model.OtpVerifyDto;
import com.ralrito.ssosdk.account.model.ResendResponse;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.enums.LoginType;
import com.ralrito.ssosdk.network.APIClient;
import com.ralrito.ssosdk.network.APIInterface;
import com.ralrito.ssosdk.network.ApiCallback;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.Utils;

public class OtpViewModel extends ViewModel {

    /**
     * Written only by verifyOTPApi: loading, then success with the UserResponse or error with the
     * message.
     */
    private final MutableLiveData<ResponseState<UserResponse>> userSessionMutableLiveData;
    /**
     * Written only by resendOTP, so observers of the resend button see states separate from
     * verification.
     */
    private final MutableLiveData<ResponseState<ResendResponse>> resendResponseStateMutableLiveData;

    public OtpViewModel() {
        userSessionMutableLiveData = new MutableLiveData<>();
        resendResponseStateMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResponseState<ResendResponse>> getResendResponseStateMutableLiveData() {
        return resendResponseStateMutableLiveData;
    }

    public MutableLiveData<ResponseState<UserResponse>> getUserSessionMutableLiveData() {
        return userSessionMutableLiveData;
    }

    //resendOTP
    public void resendOTP(String userId) {
        // Loading is posted first so the screen can block repeat taps while the request is in
        // flight. postValue keeps only the latest pending value.
        resendResponseStateMutableLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        OtpDto otpDto = new OtpDto();
        otpDto.setDeviceId(Utils.getUniqueID());
        otpDto.setUserId(userId);
        otpDto.setGdprFlag("1");
        otpDto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        otpDto.setLoginType(LoginType.NORMAL.toString());
        otpDto.setDeviceType("android");

        apii.resendOTP(otpDto).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast assumes the resend endpoint delivers a ResendResponse; any other type
                // throws ClassCastException on the callback thread.
                ResendResponse otpResponse = (ResendResponse) data;
                resendResponseStateMutableLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, otpResponse));
            }

            @Override
            public void onError(String message) {
                resendResponseStateMutableLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }
        });
    }

    //verify OTP
    public void verifyOTPApi(String userId, String otpCode) {
        userSessionMutableLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        // Carries the same identifying fields as the resend request, plus the typed code in
        // otpCode.
        OtpVerifyDto loginDto = new OtpVerifyDto();
        loginDto.setDeviceId(Utils.getUniqueID());
        loginDto.setUserId(userId);
        loginDto.setGdprFlag("1");
        loginDto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        loginDto.setLoginType(LoginType.NORMAL.toString());
        loginDto.setDeviceType("android");
        loginDto.setOtpCode(otpCode);
        apii.verifyOTP(loginDto).enqueue(new ApiCallback() {
            @Override
            public void onSuccess(Object data) {
                UserResponse otpResponse = (UserResponse) data;
                userSessionMutableLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, otpResponse));
            }

            @Override
            public void onError(String message) {
                // The error state has null data, so observers should read only the message.
                userSessionMutableLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }
        });
    }

}

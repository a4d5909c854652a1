/*
 * Drives the login screen's network calls. requestOtpAPI asks the server to send a one-time code
 * for a user id, and socialLoginAPI and googleOneTapLoginAPI submit a third-party sign-in. Each
 * method first posts a loading state to its LiveData. It then builds a request holding the device
 * id, the site id from the shared ItgInstance, gdpr flag "1" and device type "android", and
 * enqueues it. The callback posts either the cast payload or the error message back to that same
 * LiveData. Both social methods report to socialLoginLiveData, so an observer cannot tell which of
 * them produced a given result.
 */
package com.ralrito.ssosdk.account.viewModel.login;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralrito.ssosdk.account.model.OtpDto;
import com.ralrito.ssosdk.account.model.OtpResponse;
import com.ralrito.ssosdk.account.model.SocialDto;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.enums.LoginType;
import com.ralrito.ssosdk.network.APIClient;
import com.ralrito.ssosdk.network.APIInterface;
import com.ralrito.ssosdk.network.ApiCallback;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.Utils;

public class LoginViewModel extends ViewModel {
    /**
     * Receives only requestOtpAPI states. postValue is used throughout, so callbacks running off
     * the main thread can update it, and observers still get the values on the main thread.
     */
    private final MutableLiveData<ResponseState<OtpResponse>> otpResponseMutableLiveData;
    /**
     * Shared by socialLoginAPI and googleOneTapLoginAPI; a result from either replaces the other's
     * last state.
     */
    private final MutableLiveData<ResponseState<UserResponse>> socialLoginLiveData;

    public LoginViewModel() {
        otpResponseMutableLiveData = new MutableLiveData<>();
        socialLoginLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ResponseState<OtpResponse>> getOtpResponseMutableLiveData() {
        return otpResponseMutableLiveData;
    }

    public MutableLiveData<ResponseState<UserResponse>> getSocialLoginLiveData() {
        return socialLoginLiveData;
    }

    //singup request otp api method
    public void requestOtpAPI(String userId) {
        // Loading is posted before the request so the screen can show progress. postValue only
        // keeps the latest pending value, so a very fast reply may replace it before any observer
        // sees it.
        otpResponseMutableLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        OtpDto otpDto = new OtpDto();
        otpDto.setDeviceId(Utils.getUniqueID());
        otpDto.setUserId(userId);
        otpDto.setGdprFlag("1");
        otpDto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        // The login type is fixed to NORMAL here. The social paths instead send the type that was
        // chosen.
        otpDto.setLoginType(LoginType.NORMAL.toString());
        otpDto.setDeviceType("android");

        apii.signup(otpDto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                // The cast assumes this endpoint's callback delivers an OtpResponse; any other
                // type throws ClassCastException inside the callback.
                OtpResponse otpResponse = (OtpResponse) data;
                otpResponseMutableLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, otpResponse));
            }

            public void onError(String message) {
                // Error states carry null data and only the message, so observers must not read
                // the payload on error.
                otpResponseMutableLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }
        });
    }

    //social login
    public void socialLoginAPI(LoginType loginType, String email, String code) {
        socialLoginLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        SocialDto socialDto = new SocialDto();
        socialDto.setDeviceId(Utils.getUniqueID());
        socialDto.setUserId(email);
        socialDto.setGdprFlag("1");
        socialDto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        // A null loginType throws NullPointerException here, before any request is built or sent.
        socialDto.setLoginType(loginType.toString());
        socialDto.setDeviceType("android");
        // Google sends the token as credential, while Apple, Twitter and Facebook send it as code.
        // Any other type, such as NORMAL, sets neither field, so the code argument is dropped.
        if (loginType == LoginType.GOOGLE) {
            socialDto.setCredential(code);
        } else if (loginType == LoginType.APPLE || loginType == LoginType.TWITTER
            || loginType == LoginType.FACEBOOK) {
            socialDto.setCode(code);
        }
        apii.socialLogin(socialDto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                UserResponse userResponse = (UserResponse) data;
                socialLoginLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, userResponse));
            }

            public void onError(String message) {
                socialLoginLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }
        });
    }

    //google one tap login
    public void googleOneTapLoginAPI(String fullname, String email, String code) {
        // Works like socialLoginAPI with GOOGLE but also sends the full name, and always puts the
        // token in credential.
        socialLoginLiveData.postValue(ResponseState.onLoading(ApiStatus.LOADING));
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        SocialDto socialDto = new SocialDto();
        socialDto.setDeviceId(Utils.getUniqueID());
        socialDto.setUserId(email);
        socialDto.setFullname(fullname);
        socialDto.setGdprFlag("1");
        socialDto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        socialDto.setLoginType(LoginType.GOOGLE.toString());
        socialDto.setDeviceType("android");
        socialDto.setCredential(code);

        apii.socialLogin(socialDto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                UserResponse userResponse = (UserResponse) data;
                socialLoginLiveData.postValue(ResponseState.onSuccess(ApiStatus.SUCCESS, userResponse));
            }

            public void onError(String message) {
                socialLoginLiveData.postValue(ResponseState.onError(ApiStatus.ERROR, null, message));
            }
        });
    }

}

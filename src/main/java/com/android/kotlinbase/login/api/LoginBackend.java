/*
 * Declares the Retrofit POST calls for login, signup and fetching the logged-in user's details.
 * Each call sends its request object as the body and yields one response or an error through a
 * Single.
 */
package com.android.kotlinbase.login.api;

import com.android.kotlinbase.login.api.model.LoginRequest;
import com.android.kotlinbase.login.api.model.LoginResponse;
import com.android.kotlinbase.login.api.model.SignUpApiReqModel;
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel;
import com.android.kotlinbase.login.api.model.UserDetailRequest;
import com.android.kotlinbase.login.api.model.UserDetailsResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface LoginBackend {
    /**
     * The relative path resolves against the base URL of the Retrofit instance that creates this
     * interface.
     */
    @POST("login_request")
    Single<LoginResponse> callLoginApi(@Body LoginRequest loginRequest);

    @POST("signup")
    Single<SignUpApiResponseModel> callSignupApi(@Body SignUpApiReqModel signUpRequestModel);

    @POST("get_login_user_detail")
    Single<UserDetailsResponse>callUserDetails(@Body UserDetailRequest loginRequest);
}

/*
 * Network layer handed to the login repository, with one call each for login, signup and user
 * details. Each call returns a Single that emits exactly one response or fails with an error.
 */
package com.android.kotlinbase.login.api.repository;

import com.android.kotlinbase.login.api.model.LoginRequest;
import com.android.kotlinbase.login.api.model.LoginResponse;
import com.android.kotlinbase.login.api.model.SignUpApiReqModel;
import com.android.kotlinbase.login.api.model.SignUpApiResponseModel;
import com.android.kotlinbase.login.api.model.UserDetailRequest;
import com.android.kotlinbase.login.api.model.UserDetailsResponse;

import io.reactivex.Single;

public interface LoginApiFetcherI {
    Single<LoginResponse> requestLogin(LoginRequest loginRequest);

    Single<SignUpApiResponseModel> getSignupDetails(SignUpApiReqModel signUpApiReqModel);

    /**
     * A UserDetailRequest goes in and a single UserDetailsResponse comes back, mirroring the other
     * two calls.
     */
    Single<UserDetailsResponse> getUserDetails(UserDetailRequest userDetailRequest);
}

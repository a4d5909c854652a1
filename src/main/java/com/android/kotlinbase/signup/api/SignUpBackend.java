/*
 * Retrofit interface: callSignupApi sends its request model as the body of a POST to the signup
 * path under the base URL and emits the parsed response through a Single.
 */
package com.android.kotlinbase.signup.api;

import com.android.kotlinbase.signup.api.model.SignUpApiReqModel;
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SignUpBackend {
    @POST("signup")
    Single<SignUpApiResponseModel> callSignupApi(@Body SignUpApiReqModel signUpApiReqModel);
}

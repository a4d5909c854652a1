/*
 * Contract for sign-up fetching: an implementation takes the request model and returns a Single
 * that emits one response or an error.
 */
package com.android.kotlinbase.signup.api.repository;

import com.android.kotlinbase.signup.api.model.SignUpApiReqModel;
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel;

import io.reactivex.Single;

public interface SignUpApiFetcherI {
    Single<SignUpApiResponseModel> getSignupDetails(SignUpApiReqModel signupApiReqModel);
}

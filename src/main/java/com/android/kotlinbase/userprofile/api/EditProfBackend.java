/*
 * Retrofit service interface whose callEditApi sends the EditProfileReq as the body of a POST to
 * the relative path edit_profile and returns the EditProfileResponse as an RxJava Single.
 */
package com.android.kotlinbase.userprofile.api;

import com.android.kotlinbase.userprofile.api.model.EditProfileReq;
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EditProfBackend {
    @POST("edit_profile")
    Single<EditProfileResponse> callEditApi(@Body EditProfileReq loginRequest);

}

/*
 * Abstraction over the profile edit call: editProfile takes an EditProfileReq and returns an
 * RxJava Single that emits an EditProfileResponse.
 */
package com.android.kotlinbase.userprofile.api.repository;

import com.android.kotlinbase.userprofile.api.model.EditProfileReq;
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse;

import io.reactivex.Single;

public interface EditProfileApiFetcherI {

    Single<EditProfileResponse> editProfile(EditProfileReq loginRequest);
}

/*
 * Implements EditProfileApiFetcherI by passing the request straight to EditProfBackend.callEditApi
 * and returning its Single unchanged, so the repository depends only on the interface.
 */
package com.android.kotlinbase.userprofile.api.repository

import com.android.kotlinbase.userprofile.api.EditProfBackend
import com.android.kotlinbase.userprofile.api.model.EditProfileReq
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse
import io.reactivex.Single

class EditProfileApiFetcher(private val backend: EditProfBackend) : EditProfileApiFetcherI {
    override fun editProfile(data: EditProfileReq): Single<EditProfileResponse> {
        return backend.callEditApi(data)
    }
}

/*
 * Wraps each successful edit-profile response in ResponseState.Success, so the repository stream
 * can carry it beside its loading and error states.
 */
package com.android.kotlinbase.userprofile.api.converter

import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter
import com.android.kotlinbase.userprofile.api.model.EditProfileResponse

class EditProfileConverter: Converter<EditProfileResponse, ResponseState<EditProfileResponse>> {
    override fun apply(t: EditProfileResponse) = ResponseState.Success(t)
}

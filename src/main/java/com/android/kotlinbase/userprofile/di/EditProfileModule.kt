/*
 * Builds the edit-profile chain by hand: a Retrofit backend that uses the helper's signup base
 * URL, a fetcher that wraps that backend, a new converter, and a repository that joins the fetcher
 * and converter on an IO scheduling strategy. Each provider takes the output of the one before it,
 * so they must be called in order: backend, then fetcher and converter, then repository.
 */
package com.android.kotlinbase.userprofile.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.android.kotlinbase.userprofile.api.EditProfBackend
import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcher
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcherI
import retrofit2.Retrofit

class EditProfileModule {

    fun provideEditRepository(editProfileApiFetcherI: EditProfileApiFetcherI,
                             editProfileConverter: EditProfileConverter): EditProfRepository {
        return EditProfRepository(
            editProfileApiFetcherI,
            editProfileConverter,
            AndroidSchedulingStrategyFactory.io()
        )
    }

    fun providesEditConverter(): EditProfileConverter {
        return EditProfileConverter()
    }

    fun providesEditFetcher(loginBackend: EditProfBackend): EditProfileApiFetcherI {
        return EditProfileApiFetcher(loginBackend)
    }

    fun editBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper): EditProfBackend {
        // Retrofit.Builder is mutable, so a shared builder passed in here keeps this signup base
        // URL after the call.
        return retrofit.baseUrl(baseUrlHelper.getSignupBaseUrl()).build().create(EditProfBackend::class.java)
    }
}

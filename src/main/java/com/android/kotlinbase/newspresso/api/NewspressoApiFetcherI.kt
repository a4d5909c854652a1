/*
 * Implements NewspressoApiFetcher by passing the URL and page number unchanged to the Retrofit
 * backend.
 */
package com.android.kotlinbase.newspresso.api

import io.reactivex.Single

class NewspressoApiFetcherI(private val newspressoBackend: NewspressoBackend) : NewspressoApiFetcher{

    override fun getNewspressoData(
        url: String,
        cpageNo: Int
    ): Single<ApiModel> {
        return newspressoBackend.loadApi(url,cpageNo)
    }
}

/*
 * Implements the fetcher interface by forwarding each request to the backend, passing the page
 * number as a string.
 */
package com.android.kotlinbase.industry.api

import com.android.kotlinbase.industry.model.ResponseIndustry

import io.reactivex.Single

class IndustryApiFetcher(private val backEnd: IndustryBackend) : IndustryApiFetcherI {

  override  fun getIndustryData(url : String,page : Int, exclude_id:String) : Single<ResponseIndustry> =
     backEnd.getIndicesHomeData(url, page.toString(), exclude_id)
}

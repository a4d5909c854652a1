/*
 * Implements ProgramDetailsFetcherI by handing each call straight to ProgramDetailBackend and
 * returning its Single unchanged, with nothing added at this layer.
 */
package com.android.kotlinbase.programdetails.api.repository

import com.android.kotlinbase.programdetails.api.ProgramDetailBackend
import com.android.kotlinbase.programdetails.api.model.ProgDetailModel
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel
import io.reactivex.Single

class ProgramDetailsFetcher (
    private val backend: ProgramDetailBackend
) : ProgramDetailsFetcherI {
    override fun getProgarmDetails(url: String, id: String): Single<ProgDetailModel> = backend.loadProgramDetail(url,id)
	/**
	 * nextPage is forwarded as the backend's page argument.
	 */
	override fun getRelatedVideoList(url: String, id: String, nextPage : Int): Single<ProgramListApiModel> = backend.loadRelatedDetail(url, id,nextPage)
}

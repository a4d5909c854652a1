/*
 * Fetches a program list by handing the url, id and page to the backend and returning its Single
 * as is, with no mapping or threading added.
 */
package com.android.kotlinbase.programlist.api.repository

import com.android.kotlinbase.programlist.api.ProgramListBackend
import com.android.kotlinbase.programlist.api.model.ProgramListApiModel

import io.reactivex.Single

class ProgramListFetcher (
    private val backend : ProgramListBackend
): ProgramListFetcherI {
    override fun getProgarmList(url: String, id: String,page: Int): Single<ProgramListApiModel> = backend.loadProgramList(url, id,page)
}

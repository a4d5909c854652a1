/*
 * Turns one page fetch into an Observable of response states that the view layer subscribes to.
 */
package com.android.kotlinbase.newspresso.repository

import com.android.kotlinbase.common.ErrorConverter
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher
import com.android.kotlinbase.newspresso.api.NewspressoConverter
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoVS
import com.android.kotlinbase.rx.SchedulingStrategyFactory
import io.reactivex.Observable

class NewspressoRepository(
    private val newspressoApiFetcher: NewspressoApiFetcher,
    private val newspressoConverter: NewspressoConverter,
    private val schedulingStrategyFactory: SchedulingStrategyFactory
) {

    fun getNewspressoItems(
        url: String,
        page: Int
    ): Observable<ResponseState<NewspressoVS>> {
        // Order matters: the result is converted before it becomes an Observable, and Loading is
        // prepended so subscribers always see it first. ErrorConverter is composed after
        // startWith, so it wraps the whole stream. Scheduling comes last.
        return newspressoApiFetcher.getNewspressoData(url, page)
            .map(newspressoConverter)
            .toObservable()
            .startWith(ResponseState.Loading)
            .compose(ErrorConverter())
            .compose(schedulingStrategyFactory.create())
    }

}

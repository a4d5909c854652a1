/*
 * Applies one threading policy to RxJava Single, Observable and Flowable streams: the upstream is
 * subscribed on the subscribing scheduler, errors are logged, and results are delivered on the
 * observing scheduler. The Single and Observable overloads implement transformer interfaces, so
 * they can be passed to compose(). The Flowable overload implements no interface and must be
 * called directly.
 */
package com.android.kotlinbase.rx

import android.util.Log
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import org.reactivestreams.Publisher

class SchedulingStrategy<T>(
    private val subscribingScheduler: Scheduler, private
    val observingScheduler: Scheduler
) :
    ObservableTransformer<T, T>, SingleTransformer<T, T> {

    override fun apply(upstream: Single<T>): SingleSource<T> {
        return upstream
            .subscribeOn(subscribingScheduler)
            .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage)}
            .observeOn(observingScheduler)
    }

    override fun apply(upstream: Observable<T>): ObservableSource<T> {
        return upstream
            .subscribeOn(subscribingScheduler)
            .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage)}
            .observeOn(observingScheduler)
    }

    fun apply(upstream: Flowable<T>): Publisher<T> {
        return upstream
            .subscribeOn(subscribingScheduler)
            .doOnError { error -> Log.e("Error", "on error " + error.localizedMessage)}
            .observeOn(observingScheduler)
    }
}

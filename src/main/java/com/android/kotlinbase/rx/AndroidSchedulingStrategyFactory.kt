package com.android.kotlinbase.rx

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Subscribes on the given scheduler and observes on the Android main thread
class AndroidSchedulingStrategyFactory(subscribingScheduler: Scheduler) : SchedulingStrategyFactory(
    subscribingScheduler,
    AndroidSchedulers.mainThread()
) {
    companion object {
        /**
         * Uses the RxJava io scheduler, whose thread pool grows without bound and reuses idle
         * threads, so blocking work does not starve computation.
         */
        fun io() = AndroidSchedulingStrategyFactory(
            Schedulers.io()
        )

        /**
         * Starts a fresh thread for every subscription; nothing is pooled.
         */
        fun newThread() = AndroidSchedulingStrategyFactory(
            Schedulers.newThread()
        )
    }
}

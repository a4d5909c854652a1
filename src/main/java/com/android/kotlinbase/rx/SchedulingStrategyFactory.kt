package com.android.kotlinbase.rx

import io.reactivex.Scheduler

// Makes the SchedulingStrategy that repositories pass to compose()
open class SchedulingStrategyFactory(
    private val subscribingScheduler: Scheduler,
    private val observingScheduler: Scheduler
) {
    /**
     * Each call returns a new strategy typed for the caller's element type, built on the same two
     * schedulers.
     */
    fun <T> create() = SchedulingStrategy<T>(subscribingScheduler, observingScheduler)
}

package com.android.kotlinbase.magazine.api

/**
 * A generic class that holds a value with its loading status.It is for data wrapper
 * */
class Resource<out T> private constructor(val status: Status, val data: T?, val message: String?) {

    /**
     * Instances come only from these factories, so status and payload always stay consistent with
     * each other.
     */
    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        /**
         * Data is optional so a failed refresh can still carry the last known value alongside the
         * message.
         */
        fun <T> error(message: String?, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, message)
        }

        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }
    /**
     * Status of a resource that is provided
     * */
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }
}

/*
 * Fetches the notification hub list for a given date-time string and hands the result back as
 * LiveData. A failed stream is logged and then turned into an unknown-error state.
 */
package com.android.kotlinbase.notificationhub

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.notificationhub.api.NotificationDataVS
import com.android.kotlinbase.notificationhub.api.NotificationRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class NotificationViewModel  constructor(
    private val repository: NotificationRepository,
) : BaseViewModel() {
    /**
     * Holds the subscription made by the latest fetch. Each call replaces the reference.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * A new LiveData is built and returned on every call. It starts out null until the repository
     * stream emits.
     */
    fun fetchNotificationHubApi(datetime: String): MutableLiveData<ResponseState<List<NotificationDataVS>>?> {
        val data = MutableLiveData<ResponseState<List<NotificationDataVS>>?>()

        disposable = repository.getNotificationList(datetime)
            .doOnError {
                Log.e("Error", "fetchNotificationHubApi: ${it.message}")
            }
            .subscribe(
                {
                    // Whatever state the repository emits, success or error, is passed to
                    // observers unchanged.
                    data.value = it
                },
                {
                    // Any stream failure, already logged by doOnError above, becomes a single
                    // UNKNOWN_ERROR state.
                    data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
                }
            )

        // Returned at once, before the stream has delivered a value.
        return data
    }
}

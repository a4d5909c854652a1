/*
 * Requests the notification list for a datetime from the repository and hands the outcome to the
 * caller as LiveData. Each call builds a new LiveData, subscribes, and stores the subscription in
 * the one shared field, replacing the earlier handle.
 */
package com.android.kotlinbase.notificationhub.notificationmain

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.notificationhub.api.NotificationDataVS
import com.android.kotlinbase.notificationhub.api.NotificationRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class NotificationHubMainViewModel(
    private val repository: NotificationRepository
) : BaseViewModel() {
    private var disposable: Disposable = Disposables.empty()

    fun fetchNotificationHubApi(datetime: String): MutableLiveData<ResponseState<List<NotificationDataVS>>> {
        val data = MutableLiveData<ResponseState<List<NotificationDataVS>>>()
        // Errors are first logged by doOnError and then turned into
        // ResponseState.Error(UNKNOWN_ERROR) by the subscriber, so a failed stream still gives the
        // observer a state.
        disposable = repository.getNotificationList(datetime)
            .doOnError { e ->
                Log.e("Error", "fetchNotificationHubApi: " + e.message)
            }
            .subscribe({ responseState ->
                data.value = responseState
            }, { e ->
                data.value = ResponseState.Error(ErrorType.UNKNOWN_ERROR)
            })
        return data
    }
}

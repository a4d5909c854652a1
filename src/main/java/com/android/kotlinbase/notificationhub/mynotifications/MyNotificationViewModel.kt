/*
 * Holds a LiveData for custom category notification data and a disposable slot over a
 * CustomNotiListRepository. The class declares no methods, so nothing here fetches data or clears
 * the disposable.
 */
package com.android.kotlinbase.notificationhub.mynotifications

import androidx.lifecycle.MutableLiveData
import com.android.kotlinbase.base.BaseViewModel
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel
import com.android.kotlinbase.settings.customNotification.api.repository.CustomNotiListRepository
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

class MyNotificationViewModel(private val repository: CustomNotiListRepository) : BaseViewModel() {
    /**
     * It is exposed as MutableLiveData, so any code holding the view model can both observe it and
     * set it.
     */
    val categoriesNoti = MutableLiveData<CustomCategoryNotiDataModel>()
    /**
     * Starts from Disposables.empty(); categoriesNoti is not set by anything in this class.
     */
    private var disposable: Disposable = Disposables.empty()
}

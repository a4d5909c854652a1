/*
 * Turns a fetched NotificationApiDataModel into a successful ResponseState holding a one-item
 * list, which wraps the campaigns or falls back to NotificationDataVS.EMPTY.
 */
package com.android.kotlinbase.notificationhub.api

import android.text.TextUtils
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.rx.Converter

class NotificationViewStateConverter : Converter<NotificationApiDataModel, ResponseState<List<NotificationDataVS>>> {
    override fun apply(apiData: NotificationApiDataModel): ResponseState<List<NotificationDataVS>> {
        // The test is on the string form of campaigns, and the result is a Success whichever
        // branch is taken.
        val notificationData = if (!TextUtils.isEmpty(apiData.campaigns.toString())) {
            NotificationDataVS(apiData.campaigns)
        } else {
            NotificationDataVS.EMPTY
        }
        val list = listOf(notificationData)
        return ResponseState.Success(list)
    }

}

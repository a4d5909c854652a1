/*
 * View-state list of campaigns; EMPTY holds an empty list, not null.
 */
package com.android.kotlinbase.notificationhub.api

data class NotificationDataVS(val data: List<Campaigns>?){
    companion object {
        val EMPTY = NotificationDataVS(emptyList())
    }
}

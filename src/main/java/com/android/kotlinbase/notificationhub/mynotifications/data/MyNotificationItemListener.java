/*
 * Callback that receives the Campaigns item whose notification entry was clicked.
 */
package com.android.kotlinbase.notificationhub.mynotifications.data;

import com.android.kotlinbase.notificationhub.api.Campaigns;

public interface MyNotificationItemListener {
  void onMyNotificationItemClick(Campaigns notificationItem);
}

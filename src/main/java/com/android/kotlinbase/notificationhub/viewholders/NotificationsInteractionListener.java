/*
 * Row callbacks: select a Campaigns item with its tag name and news id, or share it with its
 * MessageObject and share channel.
 */
package com.android.kotlinbase.notificationhub.viewholders;

import com.android.kotlinbase.notificationhub.api.Campaigns;
import com.android.kotlinbase.notificationhub.api.MessageObject;

public interface NotificationsInteractionListener {
  void onSelected(Campaigns notificationItem, String tagName, String newsId);

  void onShareSelected(Campaigns notificationItem, MessageObject messageObject, String shareVia);
}

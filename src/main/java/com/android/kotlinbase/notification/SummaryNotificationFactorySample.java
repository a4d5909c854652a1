/*
 * Supplies the icon and message text that Pushwoosh's SummaryNotificationFactory uses for a
 * summary notification.
 */
package com.android.kotlinbase.notification;

import com.android.kotlinbase.R;
import com.pushwoosh.notification.SummaryNotificationFactory;

public final class SummaryNotificationFactorySample extends SummaryNotificationFactory {

    @Override
    public int summaryNotificationIconResId() {
        return R.drawable.pw_notification;
    }

    @Override
    public String summaryNotificationMessage(int notificationCount) {
        // A count of 3 gives "3 new messages".
        return notificationCount + " new messages";
    }
}

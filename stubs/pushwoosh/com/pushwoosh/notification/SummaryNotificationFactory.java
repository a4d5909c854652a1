// Stand-in for Pushwoosh SummaryNotificationFactory.
package com.pushwoosh.notification;

public abstract class SummaryNotificationFactory {
    public abstract String summaryNotificationMessage(int notificationCount);

    public abstract int summaryNotificationIconResId();
}

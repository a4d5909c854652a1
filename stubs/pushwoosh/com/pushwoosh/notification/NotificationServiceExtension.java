// Stand-in for Pushwoosh NotificationServiceExtension.
package com.pushwoosh.notification;

public class NotificationServiceExtension {
    public boolean onMessageReceived(PushMessage message) { return false; }
}

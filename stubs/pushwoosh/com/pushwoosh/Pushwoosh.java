// Stand-in for Pushwoosh: registers nowhere, sends no tags, has no hwid.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();

    public static Pushwoosh getInstance() { return INSTANCE; }

    public String getHwid() { return ""; }

    public void sendTags(TagsBundle tags) {}

    public void registerForPushNotifications() {}

    public void unregisterForPushNotifications() {}
}

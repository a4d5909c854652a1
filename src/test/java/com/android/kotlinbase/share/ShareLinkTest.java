package com.android.kotlinbase.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Sharing a photo as PhotoCountCommentShareComponent does: ShareDeeplinkObject makes the link, "Other" in the share sheet sends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareLinkTest {
    @Test
    public void shortLinkReachesTheListenerAndTheShareIntent() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        String url = "https://example.com/photos/budget-day-123";
        ShareData data = new ShareData("123", "photos", "Budget day", url, "", "", "");
        List<Uri> links = new ArrayList<>();

        new ShareDeeplinkObject().setShortLinkData(data, url, (success, link) -> {
            assertTrue(success);
            links.add(link);
            ShareUtil.INSTANCE.shareViaOther(data, link, screen);
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of(Uri.parse(url)), links);
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Budget day : " + url, send.getStringExtra(Intent.EXTRA_TEXT));
    }
}

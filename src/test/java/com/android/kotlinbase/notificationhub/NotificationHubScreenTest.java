/*
 * Opens the notification hub from the home toolbar's bell and checks that both of its tabs list
 * the feed's campaigns. The "For Me" tab must show an absolute date and time, not a relative age.
 * The tabs are found as the hub's child fragments by index, in the order the hub adds them.
 */
package com.android.kotlinbase.notificationhub;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.notificationhub.allNotification.HubNotificationFragment;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The notification hub opened from the home toolbar's bell lists the pushed campaigns of the feed under "For Me" and "All Notification". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NotificationHubScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void hubListsTheFeedsNotifications() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        // The bell replaces the content of homeFrame with the hub, so the hub is read back from
        // that container.
        home.findViewById(R.id.icNotification).performClick();
        Screens.until(() -> Screens.visibleTexts(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView()).contains("Policy Alert"));
        Fragment hub = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame);
        assertTrue(hub instanceof NotificationHubMainFragment);
        assertTrue(Screens.visibleTexts(hub.getView()).containsAll(List.of("For Me", "Morning Briefing", "Policy Alert")));
        // The campaigns were created on 1 May 2024, more than a day ago: "For Me" shows their date, not a time ago.
        Fragment forMe = hub.getChildFragmentManager().getFragments().get(0);
        Screens.until(() -> Screens.visibleTexts(forMe.getView()).contains("Policy Alert"));
        List<String> times = Screens.visibleTexts(forMe.getView());
        // startsWith allows more text after the time; no label may end in " ago".
        assertTrue(times.toString(), times.stream().anyMatch(text -> text.startsWith("01 May 2024 | 10:00 AM"))
                && times.stream().noneMatch(text -> text.endsWith(" ago")));

        ((ViewPager) hub.getView().findViewById(R.id.viewPager)).setCurrentItem(1);
        Screens.until(() -> Screens.visibleTexts(hub.getChildFragmentManager().getFragments().get(1).getView()).contains("Policy Alert"));
        Fragment all = hub.getChildFragmentManager().getFragments().get(1);
        assertTrue(all instanceof HubNotificationFragment && Screens.visibleTexts(all.getView()).containsAll(List.of("Morning Briefing", "Policy Alert")));
    }
}

/*
 * Exercises HomeActivity's navigation drawer under Robolectric on a fixed 400×800dp screen, with
 * the backend started once for the class and stopped after it. openDrawer taps the hamburger,
 * pumps drawing frames until the slide has run, and asserts the drawer is open before returning
 * the nav view. Every step that reads or taps a drawer row goes through it. One test picks a
 * section from the menu list and checks the pager page. The other signs in, checks the signed-in
 * rows, opens each account screen in turn and signs out.
 */
package com.android.kotlinbase.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.bookmark.BookMarkActivity;
import com.android.kotlinbase.downloadui.DownloadActivity;
import com.android.kotlinbase.notificationhub.notificationmain.NotificationHubMainFragment;
import com.android.kotlinbase.settings.SettingsFragment;
import com.android.kotlinbase.userprofile.UserProfile;
import com.businesstoday.R;

import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The drawer opened from the toolbar's hamburger icon: its menus, sign-in and sign-out, and the reader's screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class HomeDrawerTest {
  /**
   * Assigned at the start of each test. frames and openDrawer read it, so they can run only after
   * that assignment.
   */
  private HomeActivity home;

  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Draws the window for a while: the drawer slides as it is drawn, and Robolectric draws nothing by itself. */
  private void frames() throws Exception {
    View window = home.getWindow().getDecorView();
    // The bitmap takes the decor view's size, so the window must already be laid out. A zero width
    // or height would make createBitmap throw.
    Canvas canvas = new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888));
    // 20 passes with 50 ms of settling each gives about one second of draw-driven animation,
    // enough for the slide to reach its end state.
    for (int i = 0; i < 20; i++) {
      window.draw(canvas);
      Screens.settle(50);
    }
  }

  private View openDrawer() throws Exception {
    Screens.tap(home.findViewById(R.id.hamburgerIcon));
    frames();
    // Asserted here so a drawer that fails to open shows up at the tap, not later as a missing
    // row.
    assertTrue(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
    return home.findViewById(R.id.navView);
  }

  @Test
  public void drawerMenuOpensItsTab() throws Exception {
    home = (HomeActivity) Screens.home();
    View drawer = openDrawer();
    assertTrue(Screens.visibleTexts(drawer).containsAll(List.of("Sign in", "Home", "Latest", "Economy")));
    ListView menus = home.findViewById(R.id.hamburgerList);
    View economy = Screens.withText(menus, "Economy");
    // Passing the row's own position drives the list's item listener as a real tap would; the id
    // argument is 0.
    menus.performItemClick(economy, menus.getPositionForView(economy), 0);
    frames();
    assertFalse(((DrawerLayout) home.findViewById(R.id.drawerLayout)).isDrawerOpen(GravityCompat.START));
    // Index 2 is the pager page the Economy entry is expected to select; the drawer must also have
    // closed, as asserted just before.
    assertEquals(2, ((ViewPager) home.findViewById(R.id.vpHome)).getCurrentItem());
  }

  @Test
  public void newReaderSignsInOpensTheirScreensAndSignsOut() throws Exception {
    home = (HomeActivity) Screens.home();
    Screens.tap(openDrawer(), "Sign in");
    Screens.signInWithOtp(home, "nina@example.com", "Nina Das");
    List<String> shown = Screens.visibleTexts(openDrawer());
    assertTrue(shown.containsAll(List.of("My profile", "Sign out")));
    // Compared after trim, so padding around the name in its row does not fail the match.
    assertTrue(shown.stream().anyMatch(text -> text.trim().equals("Nina Das")));

    Screens.tap(home.findViewById(R.id.tvMyProfile));
    // My profile starts a separate activity rather than putting a fragment in homeFrame, so it is
    // checked through the next started intent.
    assertEquals(UserProfile.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    // Each drawer row id is mapped to the type expected in homeFrame. Map.of has no fixed
    // iteration order, so each pass must leave the home screen as it found it.
    Map<Integer, Class<? extends Fragment>> rows = Map.of(R.id.consBookmark, BookMarkActivity.class, R.id.consDownload, DownloadActivity.class,
        R.id.consNotificationHub, NotificationHubMainFragment.class, R.id.settingsIcon, SettingsFragment.class);
    for (Map.Entry<Integer, Class<? extends Fragment>> row : rows.entrySet()) {
      // The drawer is reopened on every pass because opening a screen closes it.
      Screens.tap(openDrawer().findViewById(row.getKey()));
      Screens.until(() -> row.getValue().isInstance(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame)));
      assertTrue(row.getValue().isInstance(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame)));
      // Pops the opened screen and lets the looper settle, so the next row is tapped from the home
      // screen rather than on top of the last one.
      home.getSupportFragmentManager().popBackStack();
      Screens.settle(500);
    }

    Screens.tap(openDrawer().findViewById(R.id.tvSignOut));
    // Sign-out is detected by the sign-in block becoming visible again. The next two checks then
    // confirm the drawer offers Sign in and no longer shows the reader's name.
    Screens.until(() -> home.findViewById(R.id.clSignin).getVisibility() == View.VISIBLE);
    assertTrue(Screens.visibleTexts(home.findViewById(R.id.navView)).contains("Sign in"));
    assertFalse(Screens.visibleTexts(home.findViewById(R.id.navView)).stream().anyMatch(text -> text.contains("Nina Das")));
  }
}

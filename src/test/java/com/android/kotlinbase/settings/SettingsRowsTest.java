/*
 * Drives the settings screen along the path a new reader takes: splash, then onboarding's Settings
 * button, then HomeActivity with the settings fragment on top. Each test starts the local
 * BackendServer, and the @After method stops it. Checks read back through a Preferences object
 * bound to the activity, so they see what the rows stored and not only what the views show. All
 * three tests open the screen through openSettings, the first two flip switches through toggle,
 * and the third uses clickableAt to find a feed row hidden under the settings.
 */
package com.android.kotlinbase.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SwitchCompat;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.common.AppUtilsKt;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.splash.SplashActivity;
import com.businesstoday.R;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened as HomeActivity opens it: its rows and the notification categories store what the reader sets; clearing wipes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
  /**
   * Runs after every test, including one that failed midway, so the next test's start call does
   * not find the server still running.
   */
  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void rowsPersistTheirSwitchesAndClearingWipesPreferencesAndDownloadedMedia() throws Exception {
    BackendServer.start();
    HomeActivity home = openSettings();
    Preferences pref = new Preferences();
    // Binds the preferences wrapper to the activity's context; every getter used in the asserts
    // below reads through this binding, so it has to come first.
    pref.getPreference(home);
    // Puts a file into the app's photos media folder so that clearing can be seen to delete
    // downloaded media; createNewFile returning true shows the file did not exist before.
    File photo = new File(AppUtilsKt.createMediaFolder(home, home.getString(R.string.photos)), "saved.jpg");
    assertTrue(photo.createNewFile());

    toggle(home.findViewById(R.id.videoAutoPlayComponent));
    // The read falls back to true when the key is missing, so a false here can only come from the
    // toggle writing the key.
    assertFalse(pref.getMShareRefs().getBoolean("video_auto_play", true));

    // The image download row opens a sub-screen, and the settle lets it appear before its first
    // switch is looked up.
    home.findViewById(R.id.imageDownloadComponent).findViewById(R.id.settingItemLayout).performClick();
    Screens.settle(500);
    toggle(home.findViewById(R.id.itemSetting1));
    assertFalse(pref.get2GStatus());
    // Going back returns to the main rows, where the clear-memory row is found next.
    home.onBackPressed();
    Screens.settle(500);

    home.findViewById(R.id.clearMemoryComponent).findViewById(R.id.settingItemLayout).performClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    // In this dialog the negative button is the one that goes ahead with clearing, as the toast
    // and the reset values checked below show.
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Screens.settle(200);
    assertEquals(home.getString(R.string.clear_cache_successful), ShadowToast.getTextOfLatestToast());
    // 2G status is back to true, which undoes the false set above, and onboarding status is false,
    // so clearing resets the stored preferences as well as deleting media.
    assertTrue(pref.get2GStatus());
    assertFalse(pref.getOnboardingStatus());
    assertFalse(photo.exists());
  }

  @Test
  public void notificationRowOpensTheCategoriesAndStoresTheChosenOnes() throws Exception {
    BackendServer.start();
    HomeActivity home = openSettings();
    Preferences pref = new Preferences();
    pref.getPreference(home);
    home.findViewById(R.id.notificationComponent).findViewById(R.id.settingItemLayout).performClick();
    // The categories load from the server, so the test waits until the last one, Breaking, is
    // shown.
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.llCategory)).contains("Breaking"));
    RecyclerView rows = home.findViewById(R.id.rvNotificationCategory);
    assertEquals(List.of("News category", "Markets", "Economy", "Breaking"), Screens.visibleTexts(home.findViewById(R.id.llCategory)));
    // Markets and breaking are already chosen before any switch is touched.
    assertEquals(List.of("markets", "breaking"), pref.getNotificationCategory());

    // Child 1 of the list is the Economy row, as the economy entry in the next check shows.
    toggle(rows.getChildAt(1));
    home.<SwitchCompat>findViewById(R.id.timeNotiSwitchItem).performClick();
    // Categories keep the order they were chosen in, so economy is appended after breaking, while
    // the filter names come out in row order with a bt_ prefix.
    assertEquals(List.of("markets", "breaking", "economy"), pref.getNotificationCategory());
    assertEquals(List.of("bt_markets", "bt_economy", "bt_breaking"), pref.getNotificationFilternames());
    assertTrue(pref.isSleepMode());
    // Turning on the time switch sets sleep mode and reveals the breaking layout.
    assertEquals(View.VISIBLE, home.findViewById(R.id.breakinglayout).getVisibility());

    home.findViewById(R.id.subNotiSwitchItem).performClick(); // all off: only the fixed category stays
    assertEquals(List.of("breaking"), pref.getNotificationCategory());
  }

  /**
   * A fixed screen size gives the point search below a known layout to work over.
   */
  @Test
  @Config(qualifiers = "w400dp-h800dp-xhdpi")
  public void aTapOnAnEmptyPartOfSettingsDoesNotOpenTheStoryUnderIt() throws Exception {
    BackendServer.start();
    HomeActivity home = openSettings();
    // The settings fragment's root view, whose size bounds the search and whose background is
    // checked at the end.
    View settings = home.getSupportFragmentManager().findFragmentByTag("fragment_settings").requireView();
    View lastRow = home.findViewById(R.id.appVersionComponent);
    Rect rows = new Rect();
    lastRow.getGlobalVisibleRect(rows);
    // a point below the last settings row, over a story row of the home feed that takes taps
    View feed = home.findViewById(R.id.rvHome);
    int x = settings.getWidth() / 2;
    // Starts nine pixels above the last row's bottom so that the first ten-pixel step lands one
    // pixel below it; with a bottom of 600, the first probe is at y 601.
    int y = rows.bottom - 9;
    View story = null;
    // Probes downward until a clickable feed view lies under the point, or until the point passes
    // the settings view's height.
    while (story == null && y < settings.getHeight()) {
      y += 10;
      story = clickableAt(feed, x, y);
    }
    assertNotNull("no story under the empty part of the settings screen", story);
    long now = SystemClock.uptimeMillis();
    View window = home.getWindow().getDecorView();
    // A real down and up pair goes through the window's normal touch dispatch, so the settings
    // view has its chance to take the tap before the feed beneath it.
    window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    Screens.settle(1000);
    // No article pager fragment means the tap never reached the story.
    assertNull(home.getSupportFragmentManager().findFragmentByTag(ArticlePagerFragment.Companion.getTAG()));
    assertTrue(settings.isShown());
    // and nothing of the feed shows through the empty part
    assertNotNull(settings.getBackground());
    // An opaque background is what keeps the feed from showing through the empty part.
    assertEquals(PixelFormat.OPAQUE, settings.getBackground().getOpacity());
  }

  /** A new reader's way to the settings: onboarding's settings button opens the home screen with them on top. */
  private static HomeActivity openSettings() throws Exception {
    // The splash is fully set up, and the activity it starts is taken as the onboarding screen.
    Activity onboarding = Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    Screens.tap(onboarding.getWindow().getDecorView(), "Settings");
    HomeActivity home = (HomeActivity) Screens.next(onboarding);
    // The wait covers both the settings view and at least one feed row, because the third test
    // needs feed rows under the settings.
    Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_settings").getView() != null
        && ((ViewGroup) home.findViewById(R.id.rvHome)).getChildCount() > 0);
    Screens.settle(1000);
    return home;
  }

  /** The deepest view under the given one that has a click listener and lies on the window point. */
  private static View clickableAt(View view, int x, int y) {
    Rect bounds = new Rect();
    // A view that is hidden, lies outside the window, or is not under the point cannot hold the
    // target, so its whole subtree is skipped.
    if (!view.isShown() || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) {
      return null;
    }
    // Children are tried in index order and the first hit wins, so a clickable descendant is
    // preferred over a clickable parent.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = clickableAt(((ViewGroup) view).getChildAt(i), x, y);
      if (found != null) {
        return found;
      }
    }
    // Reached only when no child matched; a view without a listener yields null, and the parent's
    // loop moves on to the next sibling.
    return view.hasOnClickListeners() ? view : null;
  }

  /** A reader's tap on the row's switch (the row reports only pressed changes). */
  private static void toggle(View row) {
    SwitchCompat button = row.findViewById(R.id.switchItem);
    // Without the pressed flag the switch would flip but the setting would not be stored.
    button.setPressed(true);
    button.performClick();
    // Released afterwards so the next toggle starts from an unpressed switch.
    button.setPressed(false);
  }
}

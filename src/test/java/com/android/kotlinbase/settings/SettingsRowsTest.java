package com.android.kotlinbase.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.AppUtilsKt;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.preference.Preferences;
import com.businesstoday.R;

import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The settings screen, opened as HomeActivity opens it: its rows and the notification categories store what the reader sets; clearing wipes it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsRowsTest {
  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void rowsPersistTheirSwitchesAndClearingWipesPreferencesAndDownloadedMedia() throws Exception {
    BackendServer.start();
    HomeActivity home = (HomeActivity) Screens.home();
    Preferences pref = new Preferences();
    pref.getPreference(home);
    File photo = new File(AppUtilsKt.createMediaFolder(home, home.getString(R.string.photos)), "saved.jpg");
    assertTrue(photo.createNewFile());
    home.showSettingsFragment();
    Screens.settle(500);

    toggle(home.findViewById(R.id.videoAutoPlayComponent));
    assertFalse(pref.getMShareRefs().getBoolean("video_auto_play", true));

    home.findViewById(R.id.imageDownloadComponent).findViewById(R.id.settingItemLayout).performClick();
    Screens.settle(500);
    toggle(home.findViewById(R.id.itemSetting1));
    assertFalse(pref.get2GStatus());
    home.onBackPressed();
    Screens.settle(500);

    home.findViewById(R.id.clearMemoryComponent).findViewById(R.id.settingItemLayout).performClick();
    AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
    confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    Screens.settle(200);
    assertEquals(home.getString(R.string.clear_cache_successful), ShadowToast.getTextOfLatestToast());
    assertTrue(pref.get2GStatus());
    assertFalse(pref.getOnboardingStatus());
    assertFalse(photo.exists());
  }

  @Test
  public void notificationRowOpensTheCategoriesAndStoresTheChosenOnes() throws Exception {
    BackendServer.start();
    HomeActivity home = (HomeActivity) Screens.home();
    Preferences pref = new Preferences();
    pref.getPreference(home);
    home.showSettingsFragment();
    Screens.settle(500);
    home.findViewById(R.id.notificationComponent).findViewById(R.id.settingItemLayout).performClick();
    Screens.settle(1500);
    RecyclerView rows = home.findViewById(R.id.rvNotificationCategory);
    assertEquals(List.of("News category", "Markets", "Economy", "Breaking"), Screens.visibleTexts(home.findViewById(R.id.llCategory)));
    assertEquals(List.of("markets", "breaking"), pref.getNotificationCategory());

    toggle(rows.getChildAt(1));
    home.<SwitchCompat>findViewById(R.id.timeNotiSwitchItem).performClick();
    assertEquals(List.of("markets", "breaking", "economy"), pref.getNotificationCategory());
    assertEquals(List.of("bt_markets", "bt_economy", "bt_breaking"), pref.getNotificationFilternames());
    assertTrue(pref.isSleepMode());
    assertEquals(View.VISIBLE, home.findViewById(R.id.breakinglayout).getVisibility());

    home.findViewById(R.id.subNotiSwitchItem).performClick(); // all off: only the fixed category stays
    assertEquals(List.of("breaking"), pref.getNotificationCategory());
  }

  /** A reader's tap on the row's switch (the row reports only pressed changes). */
  private static void toggle(View row) {
    SwitchCompat button = row.findViewById(R.id.switchItem);
    button.setPressed(true);
    button.performClick();
    button.setPressed(false);
  }
}

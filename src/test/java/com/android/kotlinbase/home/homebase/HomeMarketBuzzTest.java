/*
 * Opens the home feed against a local backend, scrolls the market buzz widget to the feed's top,
 * and works it through its categories, its exchange switch and a screen rotation. Both tests reuse
 * HomeFeedTest.scrollTo to find the widget by a stock name it lists, then climb to the feed's
 * direct child to get the widget's row. The rotation test reaches Robolectric's ActivityController
 * through the activity's shadow and recreates the activity with landscape qualifiers. It then
 * reads the header of each market buzz fragment that the fragment manager rebuilt.
 */
package com.android.kotlinbase.home.homebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeFeedTest;
import com.businesstoday.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The market buzz widget of the home feed (HomeMarketBuzzFragment): gainers first, losers on a tap; it keeps its data when recreated. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class HomeMarketBuzzTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void marketBuzzSwitchesFromGainersToLosers() throws Exception {
    Activity home = Screens.home();
    // The widget's row is brought up to the feed's top: found at the feed's lower edge, it would go once the feed lays out again.
    View buzz = HomeFeedTest.scrollTo(home, "Tata Steel");
    while (buzz.getParent() != home.findViewById(R.id.rvHome)) buzz = (View) buzz.getParent();
    ((RecyclerView) home.findViewById(R.id.rvHome)).scrollBy(0, buzz.getTop());
    Screens.settle(300);
    RecyclerView categories = home.findViewById(R.id.rcyTop);
    // Taps the picture of the second laid-out item in the category strip, which loads the losers.
    categories.getChildAt(1).findViewById(R.id.ivUserProfilePicture).performClick();
    // The list reloads after the tap, so the test waits for a losers' name to show.
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcybottom)).contains("Infosys"));
    List<String> texts = Screens.visibleTexts(home.findViewById(R.id.rcybottom));
    // The losers' name present and the gainers' name gone shows that the losers replaced the
    // gainers rather than being added to them.
    assertTrue(texts.toString(), texts.contains("Infosys") && !texts.contains("Tata Steel"));

    // Switching the exchange starts again from the first category, gainers, with its description.
    Screens.tap(home.findViewById(R.id.tv_nse));
    TextView description = home.findViewById(R.id.hot_stock_desciption);
    // contentEquals compares the description's characters whatever CharSequence type getText
    // returns.
    Screens.until(() -> "Top gainers of the day".contentEquals(description.getText()));
    texts = Screens.visibleTexts(home.findViewById(R.id.rcybottom));
    assertEquals("Top gainers of the day", description.getText().toString());
    // The gainers' name back and the losers' name gone shows that the list returned to the first
    // category.
    assertTrue(texts.toString(), texts.contains("Tata Steel") && !texts.contains("Infosys"));
  }

  @Test
  public void marketBuzzRecreatedWhenThePhoneTurnsKeepsItsData() throws Exception {
    FragmentActivity home = (FragmentActivity) Screens.home();
    View buzz = HomeFeedTest.scrollTo(home, "Tata Steel");
    while (buzz.getParent() != home.findViewById(R.id.rvHome)) buzz = (View) buzz.getParent();
    ((RecyclerView) home.findViewById(R.id.rvHome)).scrollBy(0, buzz.getTop());
    Screens.settle(300);
    // Toasts shown so far; the recreation must add none.
    int toasts = ShadowToast.shownToastCount();

    // Turning the phone recreates the home screen, and the fragment manager recreates the market buzz fragment.
    ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(home), "controller");
    // "+land" adds landscape to the current qualifiers, and configurationChange below applies the
    // change.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    // Makes the recreated activity visible so its views are laid out before they are read.
    controller.visible();
    Screens.settle(2000);
    // The controller now holds the recreated activity, not the one the test started with.
    FragmentActivity turned = (FragmentActivity) controller.get();
    List<String> headers = new ArrayList<>();
    // Walks the child fragments of the fragment at main_content_frame and keeps the header text of
    // each market buzz fragment.
    for (Fragment page : turned.getSupportFragmentManager().findFragmentById(R.id.main_content_frame).getChildFragmentManager().getFragments()) {
      if (page instanceof HomeMarketBuzzFragment) headers.add(String.valueOf(((TextView) page.requireView().findViewById(R.id.header_text)).getText()));
    }
    assertEquals(toasts, ShadowToast.shownToastCount());
    // The list must not be empty, so the check cannot pass when no market buzz fragment exists at
    // all.
    assertTrue(headers.toString(), !headers.isEmpty() && headers.stream().allMatch("Market Buzz"::equals));
  }
}

/*
 * Scrolls the home feed to the market buzz widget, selects its second category, and checks that
 * the losers list replaces the gainers list. It then switches the exchange and checks that the
 * widget returns to gainers, with its description reset. The server runs for the whole class.
 */
package com.android.kotlinbase.home.homebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeFeedTest;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The market buzz widget of the home feed (HomeMarketBuzzFragment): gainers first, losers on a tap. */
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
    // Child 1 of rcyTop is the second category chip; clicking its image selects the list that
    // shows Infosys and not Tata Steel.
    categories.getChildAt(1).findViewById(R.id.ivUserProfilePicture).performClick();
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcybottom)).contains("Infosys"));
    List<String> texts = Screens.visibleTexts(home.findViewById(R.id.rcybottom));
    assertTrue(texts.toString(), texts.contains("Infosys") && !texts.contains("Tata Steel"));

    // Switching the exchange starts again from the first category, gainers, with its description.
    Screens.tap(home.findViewById(R.id.tv_nse));
    TextView description = home.findViewById(R.id.hot_stock_desciption);
    // contentEquals compares against the CharSequence from getText directly, so no String has to
    // be built on every poll.
    Screens.until(() -> "Top gainers of the day".contentEquals(description.getText()));
    texts = Screens.visibleTexts(home.findViewById(R.id.rcybottom));
    assertEquals("Top gainers of the day", description.getText().toString());
    assertTrue(texts.toString(), texts.contains("Tata Steel") && !texts.contains("Infosys"));
  }
}

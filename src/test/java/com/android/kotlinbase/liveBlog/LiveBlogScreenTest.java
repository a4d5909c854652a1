/*
 * Launches the home screen, taps the breaking-news row by its headline through HomeFeedTest.tap,
 * and waits until the live-blog list shows a Closing bell entry. The wait repeats the full lookup
 * through homeFrame on every poll, because the fragment held there changes after the tap. A
 * reference taken earlier would point at the old screen.
 */
package com.android.kotlinbase.liveBlog;

import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.HomeFeedTest;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A live blog opened from a breaking-news row of the home feed lists its entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LiveBlogScreenTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void liveBlogListsItsEntries() throws Exception {
    HomeActivity home = (HomeActivity) Screens.home();
    HomeFeedTest.tap(home, "Market live: Sensex, Nifty today");
    Screens.until(() -> Screens.visibleTexts(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView().findViewById(R.id.rv_live_blog)).contains("Closing bell"));
    RecyclerView entries = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView().findViewById(R.id.rv_live_blog);
    List<String> texts = Screens.visibleTexts(entries);
    // The visible texts are used as the failure message, so a miss shows what the list held.
    assertTrue(texts.toString(), texts.contains("Closing bell"));
  }
}

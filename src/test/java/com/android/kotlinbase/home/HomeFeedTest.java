/*
 * Drives the running app's home screen against a local backend, which starts once for the class
 * and stops after it, and checks what the feed shows and where its rows lead. The static helpers
 * tap and scrollTo are also reused by other test classes. They scroll the feed RecyclerView in
 * steps and search its view tree, depth first, for a TextView whose whole text matches; tap then
 * clicks the nearest ancestor that takes taps. Each test gets its screen from Screens.home and
 * waits with Screens.until or Screens.settle between an action and its check. One test stops the
 * backend and starts it again on the port it had.
 */
package com.android.kotlinbase.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.article.ArticlePagerFragment;
import com.android.kotlinbase.article.ArticleScreenTest;
import com.android.kotlinbase.home.data.VisualStoriesWebViewFragment;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.net.URI;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The Home tab: HomeFragment shows the home API's widgets, pages on, and its holders open their screens or tabs; the ticker over it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class HomeFeedTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    // Runs before any test, so the home screen's first requests find the backend.
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Scrolls the feed until a row shows the text, then taps the view around the text that takes taps. */
  public static void tap(Activity home, String text) throws Exception {
    View row = scrollTo(home, text);
    while (!row.hasOnClickListeners()) row = (View) row.getParent();
    row.performClick();
    // Gives the screen the tap opens a second to start before the caller checks it.
    Screens.settle(1000);
  }

  /** Scrolls the feed until a row shows the text; returns the text's view. */
  public static View scrollTo(Activity home, String text) throws Exception {
    RecyclerView feed = home.findViewById(R.id.rvHome);
    // At most 30 tries of 400 pixels, so about 12000 pixels of feed are searched before the test
    // fails. Each scroll is settled so new rows can bind and any next page can arrive.
    for (int i = 0; i < 30; i++) {
      View found = find(feed, text);
      if (found != null) return found;
      feed.scrollBy(0, 400);
      Screens.settle(300);
    }
    // The message carries the adapter's item count and the texts on screen, so a missing row can
    // be told apart from a feed that never loaded.
    throw new AssertionError("no row shows " + text + " in " + feed.getAdapter().getItemCount() + Screens.visibleTexts(feed));
  }

  private static View find(View view, String text) {
    // contentEquals needs the whole text to match, so a TextView whose text only contains the
    // string is not found. The search goes depth first, and the first match in child order wins.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) return found;
      }
    }
    // Null tells scrollTo to scroll on and try again.
    return null;
  }

  @Test
  public void feedShowsWidgetsAndLoadsTheNextPage() throws Exception {
    Activity home = Screens.home();
    RecyclerView feed = home.findViewById(R.id.rvHome);
    List<String> texts = Screens.visibleTexts(feed);
    assertTrue(texts.toString(), texts.contains("Markets open higher on rate hopes"));
    // Item count of the first page, the baseline the next page must exceed.
    int firstPage = feed.getAdapter().getItemCount();
    // Twenty scrolls of 600 pixels, 12000 in all, take the feed to its end so that it asks for its
    // next page.
    for (int i = 0; i < 20; i++) {
      feed.scrollBy(0, 600);
      Screens.settle(200);
    }
    // Waits until the next page's rows have reached the adapter.
    Screens.until(() -> feed.getAdapter().getItemCount() > firstPage);
    assertTrue(feed.getAdapter().getItemCount() > firstPage);
    // The text view that scrollTo found is itself passed to visibleTexts, so the check is on that
    // very view.
    assertTrue(Screens.visibleTexts(scrollTo(home, "Scenes from the trading floor")).contains("Scenes from the trading floor"));
  }

  @Test
  public void storiesOpenTheArticlePagerWithTheirOwnText() throws Exception {
    FragmentActivity home = (FragmentActivity) Screens.home();
    tap(home, "Rupee steady against the dollar");
    // The article pager's content arrives after the tap, so the test waits for the first story's
    // body before asserting.
    Screens.until(() -> Screens.visibleTexts(ArticleScreenTest.shown(home).getView()).contains("The rupee held near 83.4 to the dollar on steady inflows."));
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame) instanceof ArticlePagerFragment);
    assertTrue(Screens.visibleTexts(ArticleScreenTest.shown(home).getView()).contains("The rupee held near 83.4 to the dollar on steady inflows."));
    // Pops the article synchronously so the feed is back before the second tap. The second story's
    // body then shows that the pager is not still showing the first story's text.
    home.getSupportFragmentManager().popBackStackImmediate();
    tap(home, "Exports rise for a third month");
    Screens.until(() -> Screens.visibleTexts(ArticleScreenTest.shown(home).getView()).contains("Merchandise exports grew 6% in April on engineering goods."));
    assertTrue(Screens.visibleTexts(ArticleScreenTest.shown(home).getView()).contains("Merchandise exports grew 6% in April on engineering goods."));
  }

  @Test
  public void videoOpensTheVideoScreen() throws Exception {
    Activity home = Screens.home();
    tap(home, "Budget in two minutes");
    // peekNextStartedActivity leaves the intent queued; getNextStartedActivity below takes it.
    Screens.until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("com.android.kotlinbase.videodetail.VideoDetailActivity", next.getComponent().getClassName());
  }

  @Test
  public void visualStoryOpensItsWebPage() throws Exception {
    FragmentActivity home = (FragmentActivity) Screens.home();
    tap(home, "Five money habits");
    // Waits until the WebView in the fragment now at homeFrame has loaded a URL.
    Screens.until(() -> shadowOf((WebView) home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView().findViewById(R.id.webView)).getLastLoadedUrl() != null);
    View page = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView();
    String url = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl();
    // BackendServer.start() is used here for the base URL it returns, and the story page's path is
    // added to it.
    assertEquals(BackendServer.start() + "/web/story/401.html", url);
  }

  @Test
  public void seeMoreOfPhotosAndVisualStoriesSwitchesToTheirTabs() throws Exception {
    Activity home = Screens.home();
    TabLayout tabs = home.findViewById(R.id.homeTab);
    ViewPager pager = home.findViewById(R.id.vpHome);
    for (String[] row : new String[][] {{"Scenes from the trading floor", "Photos"}, {"Five money habits", "Visual Stories"}}) {
      // Each round starts from the first tab, because the previous round's "See more" left the
      // pager on another tab.
      tabs.getTabAt(0).select();
      Screens.settle(1500);
      // From the section's text, the loop below climbs to the feed's direct child, so the "See
      // more" tapped belongs to this section and not to another one.
      View section = scrollTo(home, row[0]);
      while (section.getParent() != home.findViewById(R.id.rvHome)) section = (View) section.getParent();
      Screens.tap(section, "See more");
      // Reads the text of the tab at the pager's current item, so the check follows the page
      // actually shown.
      Screens.until(() -> row[1].equals(String.valueOf(tabs.getTabAt(pager.getCurrentItem()).getText())));
      Screens.settle(1500);
      assertEquals(row[1], String.valueOf(tabs.getTabAt(pager.getCurrentItem()).getText()));
    }
  }

  @Test
  public void photoGalleryDownloadedFromTheFeedSavesEveryPicture() throws Exception {
    FragmentActivity home = (FragmentActivity) Screens.home();
    // The loop below climbs to the feed's row, so the three-dot button found belongs to this
    // gallery.
    View row = scrollTo(home, "Inside a chip plant");
    while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
    Screens.tap(row.findViewById(R.id.ivNewsThreeDot));
    // The sheet is found by its tag and must be resumed, so its view exists before "Download" is
    // searched for in it.
    Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog") != null
        && home.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").isResumed());
    Screens.tap(home.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").requireView(), "Download");
    // the gallery's two pictures land in its folder under the app's photos
    File gallery = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos/1018");
    // File.length is 0 for a file that does not exist yet, so the wait covers pictures that are
    // still missing as well as empty ones.
    Screens.until(() -> new File(gallery, "10181.jpg").length() > 0 && new File(gallery, "10182.jpg").length() > 0);
    assertTrue(new File(gallery, "10181.jpg").length() > 0);
    assertTrue(new File(gallery, "10182.jpg").length() > 0);
  }

  @Test
  public void tickerShowsTheIndicesOfTheMarketFeed() throws Exception {
    Activity home = Screens.home();
    View ticker = home.findViewById(R.id.topStockTicker);
    // The ticker fills from the market feed after the screen shows, so the test waits for the
    // first index name.
    Screens.until(() -> Screens.visibleTexts(ticker).contains("SENSEX"));
    assertTrue(Screens.visibleTexts(ticker).containsAll(List.of("SENSEX", "74248.22", "NIFTY", "22530.70")));
  }

  @Test
  public void nextPageThatFailsKeepsTheFeedAndHidesTheProgress() throws Exception {
    Activity home = Screens.home();
    RecyclerView feed = home.findViewById(R.id.rvHome);
    // Row count before the failing request; it must not change.
    int shown = feed.getAdapter().getItemCount();
    // The port is kept so that the finally block can bring the server back where it was.
    int port = URI.create(BackendServer.start()).getPort();
    BackendServer.stop();
    try {
      // Ten scrolls of 600 pixels reach the feed's end and ask for a page while the server is
      // down.
      for (int i = 0; i < 10; i++) {
        feed.scrollBy(0, 600);
        Screens.settle(200);
      }
      // Gives the failing request time to end before the progress bar is checked.
      Screens.settle(2000);
      Screens.until(() -> home.findViewById(R.id.progressHome).getVisibility() == View.GONE);
      assertEquals(shown, feed.getAdapter().getItemCount());
      assertEquals(View.GONE, home.findViewById(R.id.progressHome).getVisibility());
    } finally {
      // Sits in finally so the backend comes back for the tests after this one, even when an
      // assertion fails.
      BackendServer.start(port);
    }
  }
}

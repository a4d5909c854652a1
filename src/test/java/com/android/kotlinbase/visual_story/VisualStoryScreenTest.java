/*
 * Opens the home screen at a fixed screen size, with the local BackendServer running for the whole
 * class, switches to the Visual Stories tab and checks that a story title is listed. Tapping that
 * story's list item must load its page into the WebView inside homeFrame, at the server's
 * /web/story path.
 */
package com.android.kotlinbase.visual_story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Visual Stories tab (VisualStoryFragment) and the story page an item opens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VisualStoryScreenTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void theTabListsTheStoriesAndOneOpensItsPage() throws Exception {
    Activity home = Screens.home();
    // The view returned for the tab is the one its texts are read from.
    View tab = Screens.tab(home, "Visual Stories");
    assertTrue(Screens.visibleTexts(tab).contains("Five money habits"));

    // withText finds the title's view, and the loop walks up to the direct child of the
    // RecyclerView, the item row that is clicked.
    View item = Screens.withText(tab, "Five money habits");
    while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
    item.performClick();
    // The page loads after the click is handled, so the test waits until the WebView has loaded a
    // URL.
    Screens.until(() -> shadowOf((WebView) home.findViewById(R.id.homeFrame).findViewById(R.id.webView)).getLastLoadedUrl() != null);
    WebView story = home.findViewById(R.id.homeFrame).findViewById(R.id.webView);
    assertEquals(BackendServer.url() + "/web/story/401.html", shadowOf(story).getLastLoadedUrl());
  }
}

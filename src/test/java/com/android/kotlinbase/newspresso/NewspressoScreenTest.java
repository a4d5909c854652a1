/*
 * Opens the home screen, scrolls the feed until a NewspressoViewHolder is on screen, clicks it,
 * and then works on the fragment shown in homeFrame and its ViewPager2 of briefs. open stores home
 * and pager in fields, and page uses them to move to a position and fetch that page's item view
 * from the pager's inner RecyclerView. The tests check paging through the "n/6" counter, sharing
 * through the share-sheet fragment's tag, and bookmarking through the app database's bookmark DAO.
 */
package com.android.kotlinbase.newspresso;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.home.data.NewspressoViewHolder;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Newspresso opened from its home-feed card: briefs page on a swipe, a brief is shared, a video brief bookmarked. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class NewspressoScreenTest {
  /**
   * Both fields are set by open, so every test must call open before page.
   */
  private HomeActivity home;
  private ViewPager2 pager;

  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Taps the Newspresso card of the home feed and returns the briefs' screen. */
  private View open() throws Exception {
    home = (HomeActivity) Screens.home();
    RecyclerView feed = home.findViewById(R.id.rvHome);
    // Makes up to 30 passes; each pass scans only the attached children, because off-screen rows
    // have no views. After each miss it scrolls 400 px and settles, and it throws AssertionError
    // once all passes fail.
    for (int i = 0; i < 30; i++) {
      for (int c = 0; c < feed.getChildCount(); c++) {
        if (feed.getChildViewHolder(feed.getChildAt(c)) instanceof NewspressoViewHolder) {
          feed.getChildAt(c).performClick();
          // The "1/6" counter shows the first of six briefs has loaded, so the screen is ready to
          // be read.
          Screens.until(() -> Screens.visibleTexts(home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView()).contains("1/6"));
          View screen = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).getView();
          pager = screen.findViewById(R.id.viewpager);
          return screen;
        }
      }
      feed.scrollBy(0, 400);
      Screens.settle(300);
    }
    throw new AssertionError("no newspresso card");
  }

  private View page(int position) throws Exception {
    pager.setCurrentItem(position);
    // A fixed settle lets the page change run, then until waits for the target position to be
    // bound, since findViewHolderForAdapterPosition returns null before that.
    Screens.settle(1000);
    // The pager's first child is taken to be its internal RecyclerView, which is where the page
    // views live.
    Screens.until(() -> ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position) != null);
    return ((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(position).itemView;
  }

  @Test
  public void briefsPageOnASwipe() throws Exception {
    View screen = open();
    List<String> texts = Screens.visibleTexts(screen);
    assertTrue(texts.toString(), texts.contains("Repo rate left unchanged") && texts.contains("1/6"));
    page(1);
    texts = Screens.visibleTexts(screen);
    assertTrue(texts.toString(), texts.contains("Budget explained in a minute") && texts.contains("2/6"));
  }

  @Test
  public void shareOpensTheShareSheet() throws Exception {
    View screen = open();
    // Two taps are needed: the card's own Share button, then the "Share this card only" option
    // that follows. The dialog fragment is added later, so the test waits for its tag.
    Screens.tap(page(0), "Share");
    Screens.tap(screen, "Share this card only");
    Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_share_sheet_dialog") != null);
    assertNotNull(home.getSupportFragmentManager().findFragmentByTag("fragment_share_sheet_dialog"));
  }

  @Test
  public void bookmarkStoresTheVideoBrief() throws Exception {
    open();
    // Page 1 is the video brief, and its player controls hold the exo_bookmark button.
    page(1).findViewById(R.id.exo_bookmark).performClick();
    // The bookmark is written asynchronously, so the test waits until the DAO reports that brief
    // id "2002" exists.
    Screens.until(() -> BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao().checkBookmarkExists("2002"));
    assertTrue(BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao().checkBookmarkExists("2002"));
  }
}

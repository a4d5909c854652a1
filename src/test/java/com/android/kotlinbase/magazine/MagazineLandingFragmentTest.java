/*
 * Opens the Magazine tab against a local backend and works its cover pager, an issue's story list
 * and the article pager that a story opens. The cover ViewPager2 is reached through its internal
 * RecyclerView, its first child, whose view holders carry the cover pictures to click.
 * openLongIssue opens the second cover's issue, whose list spans more than one page. The refresh
 * tests pull that list down with pullDown, which sends a touch drag to the SwipeRefreshLayout
 * around the list and ends the spinner's animation by reflection. Both refresh tests expect the
 * list to hold 30 stories, the issue's first page, once the refresh ends.
 */
package com.android.kotlinbase.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Magazine tab: the editions' covers, and a tapped cover's issue with its stories. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MagazineLandingFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void tappedCoverOpensTheIssuesStories() throws Exception {
        Activity home = Screens.home();
        View landing = Screens.tab(home, "Magazine");
        List<String> editions = Screens.visibleTexts(landing);
        assertTrue(editions.toString(), editions.containsAll(List.of("Jun 09, 2024", "May 26, 2024")));

        // ViewPager2's first child is the RecyclerView that holds its pages; its first laid-out
        // child is the first cover.
        RecyclerView covers = (RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0);
        covers.getChildAt(0).findViewById(R.id.imag1).performClick();
        // Waits for a story of the first issue before reading the list.
        Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcyIssueList)).contains("Inside the first fab"));
        List<String> texts = Screens.visibleTexts(home.findViewById(R.id.rcyIssueList));
        assertTrue(texts.toString(), texts.containsAll(List.of("The new banking order", "Small towns, big malls",
                "The chip that India makes", "Inside the first fab")));

        // Back leaves the issue for the landing, whose view the test still holds.
        home.onBackPressed();
        Screens.settle(1000);
        ((ViewPager2) landing.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        // A jump with setCurrentItem lays the page out later, so the test waits until the holder
        // for position 1 exists before clicking its cover.
        Screens.until(() -> ((RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.imag1).performClick();
        // A story of the second issue shows that the list now holds that issue and not the first.
        Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcyIssueList)).contains("The quiet rise of mid-cap funds"));
        texts = Screens.visibleTexts(home.findViewById(R.id.rcyIssueList));
        assertTrue(texts.toString(), texts.containsAll(List.of("India's best CEOs", "The quiet rise of mid-cap funds")));
    }

    @Test
    public void storyOpenedAgainPagesThroughTheIssueOnce() throws Exception {
        Activity home = Screens.home();
        View landing = Screens.tab(home, "Magazine");
        ((ViewPager2) landing.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        // The story is opened twice; the second open must not add pages to the one-story issue's
        // pager.
        for (int i = 0; i < 2; i++) {
            Screens.tap(landing.findViewById(R.id.magazine_bottom_rv), "India's best CEOs");
            // The article pager gets its adapter after the tap, so the test waits for it.
            Screens.until(() -> ((ViewPager2) home.findViewById(R.id.vp_article)).getAdapter() != null);
            assertEquals("pages of the one-story issue", 1, ((ViewPager2) home.findViewById(R.id.vp_article)).getAdapter().getItemCount());
            // Back to the landing for the next round.
            home.onBackPressed();
            Screens.settle(1000);
        }
    }

    /** Opens the second cover's issue, whose stories fill more than one page, and gives its list. */
    private static RecyclerView openLongIssue(Activity home) throws Exception {
        View landing = Screens.tab(home, "Magazine");
        ViewPager2 covers = landing.findViewById(R.id.viewPager2);
        // false jumps to the page without a smooth scroll.
        covers.setCurrentItem(1, false);
        Screens.until(() -> ((RecyclerView) covers.getChildAt(0)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) covers.getChildAt(0)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imag1).performClick();
        // The issue's first story shows that its list has loaded.
        Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcyIssueList)).contains("India's best CEOs"));
        return home.findViewById(R.id.rcyIssueList);
    }

    @Test
    public void pullToRefreshAfterTheNextPageShowsTheIssueFromItsFirstStory() throws Exception {
        Activity home = Screens.home();
        RecyclerView stories = openLongIssue(home);
        // Scrolled to its end, the list asks for the issue's next page.
        Screens.until(() -> {
            // Each poll scrolls 1000 pixels further until a story from the next page shows.
            stories.scrollBy(0, 1000);
            return Screens.visibleTexts(stories).contains("Gold slips as dollar gains");
        });
        Screens.until(() -> {
            // Back to the top, because SwipeRefreshLayout starts a pull only while its list cannot
            // scroll up.
            stories.scrollBy(0, -1000);
            return !stories.canScrollVertically(-1);
        });

        // The list's parent is the SwipeRefreshLayout that takes the pull.
        pullDown((View) stories.getParent());
        // 30 stories means the refresh replaced both pages with the first page alone.
        Screens.until(() -> stories.getAdapter().getItemCount() == 30);
        assertEquals("stories of the issue's first page", 30, stories.getAdapter().getItemCount());
        // The refreshed list starts again from the issue's first story.
        assertTrue(Screens.visibleTexts(stories).toString(), Screens.visibleTexts(stories).contains("India's best CEOs"));
    }

    @Test
    public void listScrolledWhileItRefreshesKeepsItsStories() throws Exception {
        Activity home = Screens.home();
        RecyclerView stories = openLongIssue(home);
        pullDown((View) stories.getParent());
        // Scrolls while the refresh is still running.
        stories.scrollBy(0, 1000);
        // Waits for the refresh to end before counting.
        Screens.until(() -> !((SwipeRefreshLayout) stories.getParent()).isRefreshing());
        // After the refresh the list holds the first page's count, whatever the scroll did in the
        // meantime.
        assertEquals("stories of the issue's first page", 30, stories.getAdapter().getItemCount());
    }

    /** A person's pull down from the top of the list. */
    private static void pullDown(View layout) throws Exception {
        long down = SystemClock.uptimeMillis();
        // Middle of the layout's width.
        float x = layout.getWidth() / 2f;
        // The touch starts 10 pixels from the top, over the list's first row.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        // Sixteen moves of 40 pixels, from 40 to 640, make a drag of 630 pixels in all. Event
        // times rise with y, so the moves stay in order.
        for (int y = 40; y <= 640; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(down, down + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        // Lifting the finger at 640 ends the gesture, and the layout then decides whether the pull
        // went far enough to refresh.
        layout.dispatchTouchEvent(MotionEvent.obtain(down, down + 700, MotionEvent.ACTION_UP, x, 640, 0));
        assertTrue("the pull starts a refresh", ((SwipeRefreshLayout) layout).isRefreshing());
        // The spinner's move to its place ends in a drawn frame, which Robolectric does not draw: its end comes here.
        for (int i = 0; i < ((ViewGroup) layout).getChildCount(); i++) {
            // Only ImageView children get the call, and the spinner is one of them.
            if (((ViewGroup) layout).getChildAt(i) instanceof ImageView) {
                // View.onAnimationEnd is protected, so it is reached by reflection.
                Method end = View.class.getDeclaredMethod("onAnimationEnd");
                end.setAccessible(true);
                end.invoke(((ViewGroup) layout).getChildAt(i));
            }
        }
    }
}

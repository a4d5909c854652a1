/*
 * Opens the Magazine tab and taps edition covers inside its ViewPager2, checking that each issue's
 * story list appears in rcyIssueList. The second test opens the same story twice and checks that
 * the article pager holds one page each time. Navigation goes through Screens helpers and back
 * presses, with a fixed settle after each back press.
 */
package com.android.kotlinbase.magazine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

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
        // Returns the landing's view, whose texts include the edition dates shown under the
        // covers.
        View landing = Screens.tab(home, "Magazine");
        List<String> editions = Screens.visibleTexts(landing);
        assertTrue(editions.toString(), editions.containsAll(List.of("Jun 09, 2024", "May 26, 2024")));

        // A ViewPager2's only child is its internal RecyclerView, and that view's first laid-out
        // child is the cover on the current page.
        RecyclerView covers = (RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0);
        covers.getChildAt(0).findViewById(R.id.imag1).performClick();
        Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcyIssueList)).contains("Inside the first fab"));
        List<String> texts = Screens.visibleTexts(home.findViewById(R.id.rcyIssueList));
        assertTrue(texts.toString(), texts.containsAll(List.of("The new banking order", "Small towns, big malls",
                "The chip that India makes", "Inside the first fab")));

        // Returns to the covers. The pager is then set to the second edition without animation.
        home.onBackPressed();
        Screens.settle(1000);
        ((ViewPager2) landing.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        // The holder is looked up by adapter position 1 rather than by child index, because child
        // 0 can still be the first cover after the jump.
        Screens.until(() -> ((RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0)).findViewHolderForAdapterPosition(1) != null);
        ((RecyclerView) ((ViewPager2) landing.findViewById(R.id.viewPager2)).getChildAt(0)).findViewHolderForAdapterPosition(1)
                .itemView.findViewById(R.id.imag1).performClick();
        Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.rcyIssueList)).contains("The quiet rise of mid-cap funds"));
        texts = Screens.visibleTexts(home.findViewById(R.id.rcyIssueList));
        assertTrue(texts.toString(), texts.containsAll(List.of("India's best CEOs", "The quiet rise of mid-cap funds")));
    }

    @Test
    public void storyOpenedAgainPagesThroughTheIssueOnce() throws Exception {
        Activity home = Screens.home();
        View landing = Screens.tab(home, "Magazine");
        ((ViewPager2) landing.findViewById(R.id.viewPager2)).setCurrentItem(1, false);
        for (int i = 0; i < 2; i++) {
            // Taps the story's title in the landing's bottom list, and the test then waits until
            // the article pager has an adapter.
            Screens.tap(landing.findViewById(R.id.magazine_bottom_rv), "India's best CEOs");
            Screens.until(() -> ((ViewPager2) home.findViewById(R.id.vp_article)).getAdapter() != null);
            assertEquals("pages of the one-story issue", 1, ((ViewPager2) home.findViewById(R.id.vp_article)).getAdapter().getItemCount());
            home.onBackPressed();
            Screens.settle(1000);
        }
    }
}

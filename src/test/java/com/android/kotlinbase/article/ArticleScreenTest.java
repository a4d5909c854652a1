/*
 * Robolectric tests that drive the article pager through its screens against the local
 * BackendServer, which is started once per class and stopped after. Each test navigates, uses
 * Screens.until to poll until an expected sentence is visible, and then asserts on visible texts
 * or on rows in the article fragment's Room DAOs. shown() is called again after every navigation,
 * because the page the pager has resumed changes as the user moves. The third test stops and
 * restarts the server partway through, and its finally block brings the server back so the rest of
 * the class can still use it.
 */
package com.android.kotlinbase.article;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeFeedTest;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.businesstoday.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A story tapped in the "Latest" list opens the article pager: its text, its poll and its bookmark; "Maybe later" takes the rating card away. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ArticleScreenTest {
    /**
     * Started once for the class; every list and article the screens load is served from it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void storyOpensWithItsTextAndTakesAPollVoteAndABookmark() throws Exception {
        // openTab opens the "Latest" section and returns its fragment, so the test starts from the
        // section list rather than from home.
        Fragment latest = com.android.kotlinbase.sessionlanding.SectionScreensTest.openTab("Latest", SessionDetailFragment.class);
        ((RecyclerView) latest.getView().findViewById(R.id.rvSessionLanding)).getChildAt(0).performClick();
        // shown() is looked up again on every poll, because the pager and its resumed page appear
        // only after the click has been handled.
        Screens.until(() -> Screens.visibleTexts(shown(latest.requireActivity()).getView()).contains("The Sensex ended at a record on strong foreign buying."));
        ArticleDetailFragment article = shown(latest.requireActivity());
        List<String> texts = Screens.visibleTexts(article.getView());
        assertTrue(texts.toString(), texts.contains("Sensex closes at a record high") && texts.contains("The Sensex ended at a record on strong foreign buying."));

        // findViewsWithText matches text case-insensitively and by containment, and it needs an
        // ArrayList, which is why options is created as one. The first match is taken to be the
        // poll's "No" option.
        List<View> options = new ArrayList<>();
        article.getView().findViewsWithText((ArrayList<View>) options, "No", View.FIND_VIEWS_WITH_TEXT);
        options.get(0).performClick();
        // The vote is stored under the story id "2101", so the test waits on the poll DAO instead
        // of on any change in the view.
        Screens.until(() -> article.businesstodayDataBase.castPollDao().isPollExist("2101"));
        assertTrue(article.businesstodayDataBase.castPollDao().isPollExist("2101"));

        article.getView().findViewById(R.id.moreOptions).performClick();
        // The options sheet is found by its tag, and the test waits until its view exists, because
        // the sheet is only attached after the click.
        Screens.until(() -> article.requireActivity().getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").getView() != null);
        Fragment sheet = article.requireActivity().getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog");
        sheet.getView().findViewById(R.id.layoutBookmark).performClick();
        Screens.until(() -> article.businesstodayDataBase.bookMarkDao().checkBookmarkExists("2101"));
        assertTrue(article.businesstodayDataBase.bookMarkDao().checkBookmarkExists("2101"));

        // Goes back to the Latest list at once, with no wait, so the next lookup sees the list.
        latest.requireActivity().getSupportFragmentManager().popBackStackImmediate();
        // withText returns the label itself, so the loop climbs parents until it reaches the view
        // that handles clicks, which is the row.
        View row = Screens.withText(latest.getView(), "Fuel prices cut by Rs 2");
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
        // Opening a second story after going back shows that the pager loads the new story's text
        // and not the old one.
        Screens.until(() -> Screens.visibleTexts(shown(latest.requireActivity()).getView()).contains("Petrol and diesel are cheaper by Rs 2 a litre from today."));
        texts = Screens.visibleTexts(shown(latest.requireActivity()).getView());
        assertTrue(texts.toString(), texts.contains("Petrol and diesel are cheaper by Rs 2 a litre from today."));
    }

    @Test
    public void maybeLaterTakesTheRatingCardAwayAndLeavesTheStoryAboveIt() throws Exception {
        // Starts from the home feed this time, and the headline tapped there opens the same pager.
        FragmentActivity home = (FragmentActivity) Screens.home();
        HomeFeedTest.tap(home, "Rupee steady against the dollar");
        Screens.until(() -> Screens.visibleTexts(shown(home).getView()).contains("The rupee held near 83.4 to the dollar on steady inflows."));
        View article = shown(home).getView();
        RecyclerView rows = article.findViewById(R.id.rv_article_list);
        // Scrolls at most 10 times by 400 px, letting each scroll settle for 300 ms, and stops as
        // soon as the rating card's "Maybe later" is visible.
        for (int i = 0; i < 10 && !Screens.visibleTexts(rows).contains("Maybe later"); i++) {
            rows.scrollBy(0, 400);
            Screens.settle(300);
        }
        Screens.tap(article, "Maybe later");
        Screens.settle(1000);
        List<String> texts = Screens.visibleTexts(article);
        // "Angry" and "Happy" are labels on the rating card, so their absence shows the card was
        // taken away.
        assertFalse(texts.toString(), texts.contains("Angry") || texts.contains("Happy"));
        assertTrue(texts.toString(), texts.contains("The rupee held near 83.4 to the dollar on steady inflows."));
        // The body and the share button in the same parent must still be shown, which proves that
        // taking the card away left the story's row in place.
        View body = article.findViewById(R.id.ll_desc);
        assertTrue(body != null && body.isShown() && ((View) body.getParent()).findViewById(R.id.whatsappShare).isShown());
    }

    @Test
    public void downloadingAStoryWhileTheNetworkIsDownLeavesTheStoryUp() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.home();
        HomeFeedTest.tap(home, "Rupee steady against the dollar");
        Screens.until(() -> Screens.visibleTexts(shown(home).getView()).contains("The rupee held near 83.4 to the dollar on steady inflows."));
        View article = shown(home).getView();
        // As on a device, an exception that reaches the main thread's handler ends the app.
        List<Throwable> crashes = new ArrayList<>();
        // The current handler is kept so the finally block can put it back, and no later test
        // records its crashes.
        Thread.UncaughtExceptionHandler device = Thread.currentThread().getUncaughtExceptionHandler();
        // Crashes are collected instead of ending the run, so the assertion below can report them.
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        // With the server down, the download that follows cannot reach it.
        BackendServer.stop();
        try {
            article.findViewById(R.id.moreOptions).performClick();
            Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").getView() != null);
            home.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").getView().findViewById(R.id.layoutDownload).performClick();
            // The 3000 ms settle gives the failed download time to run its error path on the main
            // thread.
            Screens.settle(3000);
        } finally {
            // Restored even if a click throws, so the handler and the server are back for the
            // tests that follow.
            Thread.currentThread().setUncaughtExceptionHandler(device);
            BackendServer.start();
        }
        assertTrue(crashes.toString(), crashes.isEmpty());
        assertTrue(Screens.visibleTexts(article).contains("The rupee held near 83.4 to the dollar on steady inflows."));
    }

    /** The article that the article pager shows. */
    public static ArticleDetailFragment shown(androidx.fragment.app.FragmentActivity home) {
        // The pager is found by its fragment TAG. If it is absent, the loop below throws a
        // NullPointerException. If no child page is resumed, the method returns null, and when
        // several are resumed the last one listed wins.
        Fragment pager = home.getSupportFragmentManager().findFragmentByTag(ArticlePagerFragment.Companion.getTAG());
        ArticleDetailFragment article = null;
        for (Fragment f : pager.getChildFragmentManager().getFragments())
            if (f.isResumed()) article = (ArticleDetailFragment) f;
        return article;
    }
}

package com.android.kotlinbase.search;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The search screen opened from the home toolbar: trending topics, then the results for typed text (a tapped one opens its story) or the word that there are none. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SearchScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Opens search from the toolbar's search icon, as a reader does, once its trending topics show. */
    public static SearchLandingFragment open(HomeActivity home) throws Exception {
        Screens.tap(home.findViewById(com.businesstoday.R.id.icSearch));
        Screens.until(() -> Screens.visibleTexts(home.getSupportFragmentManager().findFragmentByTag(SearchLandingFragment.Companion.getTAG()).getView()).contains("gold"));
        return (SearchLandingFragment) home.getSupportFragmentManager().findFragmentByTag(SearchLandingFragment.Companion.getTAG());
    }

    /** Types the text, taps search and gives what the screen shows once it shows the awaited text (a result or "none"). */
    public static List<String> search(SearchLandingFragment screen, String text, String awaited) throws Exception {
        // The text is set straight on the binding's field instead of being typed. Tapping the view
        // labelled "Search" starts the search.
        screen.binding.atvSearchText.setText(text);
        Screens.tap(screen.getView(), "Search");
        Screens.until(() -> Screens.visibleTexts(screen.getView()).contains(awaited));
        // Returns every visible text, so callers can check what is absent as well as what is
        // shown.
        return Screens.visibleTexts(screen.getView());
    }

    @Test
    public void showsTrendingTopicsThenResultsForTypedTextOrSaysThereAreNone() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        SearchLandingFragment screen = open(home);
        assertTrue(Screens.visibleTexts(screen.getView()).containsAll(List.of("budget", "sensex", "gold")));

        List<String> results = search(screen, "monsoon", "Monsoon forecast lifts farm stocks");
        // "sensex" must be gone, which shows the results replaced the trending topics. The list
        // itself is the failure message.
        assertTrue(results.toString(), results.contains("Monsoon forecast lifts farm stocks") && !results.contains("sensex"));
        Screens.tap(screen.getView(), "Monsoon forecast lifts farm stocks");
        Screens.until(() -> Screens.visibleTexts(com.android.kotlinbase.article.ArticleScreenTest.shown(home).getView()).contains("A normal monsoon forecast sent fertiliser and tractor makers up."));
        List<String> story = Screens.visibleTexts(com.android.kotlinbase.article.ArticleScreenTest.shown(home).getView());
        assertTrue(story.toString(), story.contains("A normal monsoon forecast sent fertiliser and tractor makers up."));
        // Returns to the search screen. The same fragment instance is searched again after a 1 s
        // settle.
        home.getSupportFragmentManager().popBackStackImmediate();
        Screens.settle(1000);

        // "zzzz" must match no story, so the screen shows its no-results text.
        assertTrue(search(screen, "zzzz", "No results found").contains("No results found"));
    }
}

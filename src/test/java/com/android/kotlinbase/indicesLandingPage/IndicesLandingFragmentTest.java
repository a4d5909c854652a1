/*
 * Opens the Indices tab of the home screen against a local backend and reads the texts of its
 * all-indices widget. The tests tap "Load More" through Screens.tap and wait with Screens.until
 * for a row of the next page. They then check the listed names and values, the adapter's change
 * notifications, the label after the last page, and that another category's rows replace the first
 * category's.
 */
package com.android.kotlinbase.indicesLandingPage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Indices tab: the all-indices widget lists each index with its value and change. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class IndicesLandingFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void indicesTabListsEachIndex() throws Exception {
        Activity home = Screens.home();
        // Screens.tab gives the tab's view. Its visible texts hold the category name and each
        // row's name, value and change.
        List<String> texts = Screens.visibleTexts(Screens.tab(home, "Indices"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Broad Market", "NIFTY 50", "22530.70",
                "+120.30 (+0.54%)", "NIFTY BANK", "48781.70", "-207.05(-0.42%)")));
    }

    @Test
    public void loadMoreAddsTheNextPagesIndices() throws Exception {
        View indices = Screens.tab(Screens.home(), "Indices");
        Screens.tap(indices, "Load More");
        Screens.until(() -> Screens.visibleTexts(indices).contains("NIFTY IT"));
        List<String> texts = Screens.visibleTexts(indices);
        // The first page's indices must stay next to the added one.
        assertTrue(texts.toString(), texts.containsAll(List.of("NIFTY 50", "NIFTY BANK", "NIFTY IT", "34520.15")));
    }

    @Test
    public void loadMoreSignalsTheNextPagesRowsAsInserted() throws Exception {
        View indices = Screens.tab(Screens.home(), "Indices");
        List<String> signals = new ArrayList<>();
        ((RecyclerView) indices.findViewById(R.id.all_indices_data)).getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onItemRangeChanged(int start, int count) { signals.add("changed " + start + "+" + count); }
            @Override public void onItemRangeInserted(int start, int count) { signals.add("inserted " + start + "+" + count); }
        });
        Screens.tap(indices, "Load More");
        Screens.until(() -> Screens.visibleTexts(indices).contains("NIFTY IT"));
        // Exactly one entry: the first page's two rows, at positions 0 and 1, are not reported as
        // changed, and the next page's single row is inserted at position 2.
        assertEquals(List.of("inserted 2+1"), signals);
    }

    @Test
    public void loadMorePastTheLastPageTurnsTheLabelIntoSeeLess() throws Exception {
        View indices = Screens.tab(Screens.home(), "Indices");
        Screens.tap(indices, "Load More");
        Screens.until(() -> Screens.visibleTexts(indices).contains("NIFTY IT"));
        // A second tap asks for a page past the last one.
        Screens.tap(indices, "Load More");
        Screens.until(() -> Screens.visibleTexts(indices).contains("See Less"));
        // Reads the label's own view, not just any visible text.
        assertEquals("See Less", ((TextView) indices.findViewById(R.id.see_more_txt)).getText().toString());
    }

    @Test
    public void anotherCategoryShowsNoValueOfTheRowsBefore() throws Exception {
        View indices = Screens.tab(Screens.home(), "Indices");
        RecyclerView categories = indices.findViewById(R.id.indices_cat_rv);
        // The categories strip is swiped to its next one.
        categories.scrollBy(categories.getWidth(), 0);
        // Picks the Sectoral category, which is on screen after the swipe.
        Screens.tap(categories, "Sectoral");
        View rows = indices.findViewById(R.id.all_indices_data);
        // Waits for a Sectoral row before reading the list.
        Screens.until(() -> Screens.visibleTexts(rows).contains("NIFTY EV"));
        List<String> texts = Screens.visibleTexts(rows);
        assertTrue(texts.toString(), texts.containsAll(List.of("NIFTY AUTO", "23410.55", "23285.10", "NIFTY EV")));
        // No value from the first category's rows may remain on any row.
        assertFalse(texts.toString(), texts.stream().anyMatch(List.of("22530.70", "22410.40", "48781.70", "48988.75")::contains));
    }
}

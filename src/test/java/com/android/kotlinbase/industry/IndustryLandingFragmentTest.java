/*
 * Opens the Industry tab of the home screen in Robolectric on a 400×800dp screen. It reads the
 * paging adapter's current snapshot, checking the row count and, in order, the titles cast from
 * HomeTopNewsViewState. It also checks that the RecyclerView laid out one child per loaded row.
 */
package com.android.kotlinbase.industry;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import androidx.paging.ItemSnapshotList;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState;
import com.android.kotlinbase.industry.api.viewStates.IndustryVS;
import com.businesstoday.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Industry tab: a row for each section of the industry feed after the first, which IndustryPagingSource drops. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class IndustryLandingFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void industryTabListsTheFeedsSections() throws Exception {
        Activity home = Screens.home();
        RecyclerView list = Screens.tab(home, "Industry").findViewById(R.id.recyclerViewIndustry);
        // snapshot returns the items the adapter has loaded at this moment, without asking for
        // another page.
        ItemSnapshotList<IndustryVS> rows = ((IndustryMultiViewAdapter) list.getAdapter()).snapshot();
        assertEquals(2, rows.size());
        assertEquals("Banking", ((HomeTopNewsViewState) rows.get(0)).getData().getTitle());
        assertEquals("Auto", ((HomeTopNewsViewState) rows.get(1)).getData().getTitle());
        assertEquals(2, list.getChildCount());
    }
}

/*
 * Walks from home to a company page and on to a peer's page. The Market tab's bottom list is
 * tapped, the opened activity's sections are read once their data arrives, and tapping the first
 * competitor must launch an activity carrying that peer's co_code. Screens.until polls each
 * condition, since every list fills only after a backend reply.
 */
package com.android.kotlinbase.companyDetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A company's page, opened by tapping a stock of the Market tab's top gainers; its competitors open theirs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class CompanyDetailActivityTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void tappedStockOpensItsCompanyPageAndAPeerOpensTheirs() throws Exception {
        Activity home = Screens.home();
        View market = Screens.tab(home, "Market");
        ((RecyclerView) market.findViewById(R.id.recyclerViewMarket)).scrollToPosition(2);
        // The market list is scrolled to position 2 first to bring the part holding rcybottom into
        // view, because RecyclerView lays out only rows near the screen; this then waits until
        // that inner list has a child to tap.
        Screens.until(() -> ((RecyclerView) market.findViewById(R.id.rcybottom)).getChildCount() > 0);
        ((RecyclerView) market.findViewById(R.id.rcybottom)).getChildAt(0).performClick();

        Activity page = Screens.next(home);
        Screens.until(() -> Screens.visibleTexts(page.findViewById(R.id.rv_main_companyPage)).contains("Mukesh D Ambani"));
        RecyclerView sections = page.findViewById(R.id.rv_main_companyPage);
        List<String> texts = Screens.visibleTexts(sections);
        assertTrue(texts.toString(), texts.containsAll(List.of("Beta", "1.04", "52-Week High", "3217.90", "Mukesh D Ambani")));

        sections.scrollToPosition(2);
        // The competitors section sits at adapter position 2 and has a view holder only once it is
        // scrolled into view, hence the scroll before the wait.
        Screens.until(() -> Screens.visibleTexts(sections.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.competitors_rv)).contains("Tata Motors Ltd"));
        RecyclerView peers = sections.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.competitors_rv);
        assertEquals(List.of("Tata Motors Ltd", "₹932.40", "-8.00", "(-0.85%)"), Screens.visibleTexts(peers));
        peers.getChildAt(0).performClick();
        // getIntExtra defaults to 0, so a launch without co_code fails as a mismatch.
        assertEquals(500570, Screens.next(page).getIntent().getIntExtra("co_code", 0));
    }
}

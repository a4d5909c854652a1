/*
 * Opens the home activity under Robolectric at a fixed screen size, switches to the Market tab and
 * checks the texts and the chart it renders from the local backend's market feed. The recycler
 * view is scrolled to position 2, and the test waits until the gainers row shows, because
 * RecyclerView binds rows only once they come on screen.
 */
package com.android.kotlinbase.marketbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;
import com.github.mikephil.charting.charts.LineChart;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Market tab: the index widget, the Nifty chart and the market buzz (top gainers) of the market feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MarketLandingFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void marketTabShowsTheIndicesChartAndTopGainers() throws Exception {
        Activity home = Screens.home();
        View market = Screens.tab(home, "Market");
        // The visible texts are passed as the failure message, so a failed containsAll shows what
        // was actually on screen.
        List<String> texts = Screens.visibleTexts(market);
        assertTrue(texts.toString(), texts.containsAll(List.of("NIFTY 50", "₹ 22410.40", "+120.30", "S&P BSE SENSEX",
                "-352.68", "₹22530.70", "(0.54%)")));
        LineChart chart = market.findViewById(R.id.lineChart_senSex_nifty);
        // The chart's first data set holds three points taken from the feed.
        assertEquals(3, chart.getData().getDataSets().get(0).getEntries().size());

        ((RecyclerView) market.findViewById(R.id.recyclerViewMarket)).scrollToPosition(2);
        // Polls until the scrolled-to row is bound and its company name is visible.
        Screens.until(() -> Screens.visibleTexts(market).contains("Reliance Industries Ltd"));
        texts = Screens.visibleTexts(market);
        assertTrue(texts.toString(), texts.containsAll(List.of("Top Gainers", "Reliance Industries Ltd", "₹2950.10", "+41.25")));
    }
}

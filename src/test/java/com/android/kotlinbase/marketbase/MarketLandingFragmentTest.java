package com.android.kotlinbase.marketbase;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import backend.BackendServer;

import com.android.kotlinbase.Screens;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Market tab: the index widget and the market buzz (top gainers) of the market feed. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class MarketLandingFragmentTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void marketTabShowsTheIndicesAndTopGainers() throws Exception {
        Activity home = Screens.home();
        List<String> texts = Screens.visibleTexts(Screens.tab(home, "Market"));
        assertTrue(texts.toString(), texts.containsAll(List.of("NIFTY 50", "₹ 22410.40", "+120.30", "S&P BSE SENSEX",
                "-352.68", "Top Gainers", "Reliance Industries Ltd", "₹2950.10", "+41.25")));
    }
}

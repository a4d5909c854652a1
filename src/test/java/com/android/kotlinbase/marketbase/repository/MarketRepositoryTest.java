/*
 * Calls MarketRepository.getMarketBaseData from Java through runBlocking, and checks the Resource
 * it returns for the local market feed and for a call that cannot be answered. Each load builds a
 * new repository over RetrofitHelper's MarketService and passes the same extra arguments on every
 * call: 0, an empty string and "nse".
 */
package com.android.kotlinbase.marketbase.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.kotlinbase.magazine.api.Resource;
import com.android.kotlinbase.magazine.api.RetrofitHelper;
import com.android.kotlinbase.marketbase.api.MarketService;
import com.android.kotlinbase.marketbase.model.NWidgetData;
import com.android.kotlinbase.marketbase.model.ResponseForMarketBase;
import com.android.kotlinbase.marketbase.model.Section;

import java.util.List;

import backend.BackendServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The market tab's page call (MarketViewModel.getMarketHomeData): the index values of the
 * app_market_indices section as the feed gave them.
 */
public class MarketRepositoryTest {
    private static String feedUrl;

    @BeforeClass
    public static void startBackend() throws Exception {
        // The full feed URL is built once, after the backend has started and returned its root.
        feedUrl = BackendServer.start() + "/market/feed";
    }

    private static Resource<ResponseForMarketBase> load(String url) throws Exception {
        MarketRepository repository = new MarketRepository(RetrofitHelper.createRetrofitService(MarketService.class));
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.getMarketBaseData(url, 0, "", "nse", continuation));
    }

    @Test
    public void marketPageCarriesTheIndexValues() throws Exception {
        Resource<ResponseForMarketBase> result = load(feedUrl);

        assertEquals(Resource.Status.SUCCESS, result.getStatus());
        // The first section is expected to be the indices widget.
        Section indices = result.getData().getData().getSections().get(0);
        assertEquals("app_market_indices", indices.getWidget_name());
        // The widget's data is a list of lists; the first inner list holds one row per index,
        // NIFTY 50 first and SENSEX second.
        List<NWidgetData> rows = indices.getContent().get(0).getNWidget().getData().get(0);
        assertEquals("NIFTY 50", rows.get(0).getLname());
        // Values stay the strings the feed sent, so "22530.70" keeps its trailing zero and is
        // compared as text.
        assertEquals("22530.70", rows.get(0).getLast());
        assertEquals("S&P BSE SENSEX", rows.get(1).getLname());
        assertEquals("-352.68", rows.get(1).getPricediff());
    }

    @Test
    public void failedCallIsAnError() throws Exception {
        Resource<ResponseForMarketBase> result = load("http://127.0.0.1:9/market/feed");
        assertEquals(Resource.Status.ERROR, result.getStatus());
        // Only the message prefix is checked; the message itself is the failure text when the
        // assertion fails.
        assertTrue(result.getMessage(), result.getMessage().startsWith("MARKET DATA ERROR"));
    }
}

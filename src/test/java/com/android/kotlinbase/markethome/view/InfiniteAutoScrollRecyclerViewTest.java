package com.android.kotlinbase.markethome.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.magazine.api.RetrofitHelper;
import com.android.kotlinbase.marketbase.api.MarketService;
import com.android.kotlinbase.markethome.activity.StockDataArray;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The market ticker in the app bar: the index list from the stock_event_top URL, handed to
 * startScrolling, fills the ticker's rows (the app bar layout sets the list scroll type).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class InfiniteAutoScrollRecyclerViewTest {

    @Test
    public void tickerShowsTheIndicesItWasGiven() throws Exception {
        String base = BackendServer.start();
        StockDataArray stocks = RetrofitHelper.createRetrofitService(MarketService.class)
                .getTopMarketTickerData(base + "/market/events").execute().body();
        View appBar = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
                .inflate(R.layout.app_bar_main, null);
        InfiniteAutoScrollRecyclerView ticker = appBar.findViewById(R.id.topStockTicker);

        ticker.startScrolling(stocks.getData());
        ticker.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.AT_MOST));
        ticker.layout(0, 0, 2000, ticker.getMeasuredHeight());

        assertEquals("SENSEX", ((TextView) ticker.getChildAt(0).findViewById(R.id.companyName_Ticker)).getText().toString());
        assertEquals("74248.22", ((TextView) ticker.getChildAt(0).findViewById(R.id.close_price)).getText().toString());
    }
}

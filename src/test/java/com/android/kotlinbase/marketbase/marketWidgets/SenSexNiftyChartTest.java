/*
 * Binds a Content parsed from JSON to SenSexNiftyViewHolder on a row inflated with the app theme,
 * then checks the chart data and renders the chart into a bitmap. Native graphics mode makes draw
 * produce real pixels, so the test counts pixels close to the line colour rather than reading the
 * dataset's settings. The fixture's last price is above its first, which is the case the test
 * expects to be drawn in green.
 */
package com.android.kotlinbase.marketbase.marketWidgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.kotlinbase.R;
import com.android.kotlinbase.marketbase.model.Content;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.gson.Gson;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The market tab's Sensex/Nifty row: SenSexNiftyViewHolder.bind plots the widget's intraday prices as a line chart. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "xhdpi")
public class SenSexNiftyChartTest {
    /**
     * Four graph_value points sit inside a nested array of arrays under n_widget.data; the prices
     * are the values checked point by point below.
     */
    private static final String SECTION_CONTENT = "{\"n_id\":\"301\",\"n_title\":\"NIFTY 50\",\"n_widget\":{\"status_code\":\"1\","
            + "\"success\":true,\"data\":[[{\"lname\":\"NIFTY 50\",\"graph_value\":["
            + "{\"price\":22410.4,\"upd_date\":\"2024-05-02T09:15:00\"},{\"price\":22480.0,\"upd_date\":\"2024-05-02T10:15:00\"},"
            + "{\"price\":22455.5,\"upd_date\":\"2024-05-02T11:15:00\"},{\"price\":22530.7,\"upd_date\":\"2024-05-02T12:15:00\"}]}]]}}";

    @Test
    public void risingDayIsPlottedPointByPointInGreen() {
        // The theme wrapper lets the layout's theme attributes resolve, since the test runs with a
        // plain Application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        View row = LayoutInflater.from(context).inflate(R.layout.sunsex_nifty_layout, null);
        SenSexNiftyViewHolder holder = new SenSexNiftyViewHolder(row, context);

        // A new RecyclerView that is not attached to anything is passed as the third argument to
        // bind.
        holder.bind(new Gson().fromJson(SECTION_CONTENT, Content.class), context, new RecyclerView(context));

        LineChart chart = row.findViewById(R.id.lineChart_senSex_nifty);
        assertEquals(1, chart.getData().getDataSets().size());
        List<Entry> points = chart.getData().getDataSets().get(0).getEntries();
        float[] prices = {22410.4f, 22480.0f, 22455.5f, 22530.7f};
        assertEquals(prices.length, points.size());
        for (int i = 0; i < prices.length; i++) {
            // X is the point's index, 0 to 3, not its timestamp; Y must match the price to within
            // 0.01.
            assertEquals(i, points.get(i).getX(), 0f);
            assertEquals(prices[i], points.get(i).getY(), 0.01f);
        }

        // The chart is measured and laid out at exactly 720 by 400 before drawing, because an
        // unlaid view has zero size and would draw nothing.
        chart.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        chart.layout(0, 0, 720, 400);
        Bitmap bitmap = Bitmap.createBitmap(720, 400, Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(bitmap));
        int green = 0;
        for (int x = 0; x < 720; x++)
            for (int y = 0; y < 400; y++) {
                int c = bitmap.getPixel(x, y);
                // Counts fully opaque pixels whose red, green and blue are each within 7 of 0x26,
                // 0xB5 and 0x8A, which allows for anti-aliased edges. For example, 0xFF27B389
                // counts, while a half-transparent pixel of the same colour fails the alpha test.
                if (c >>> 24 == 0xFF && Math.abs(((c >> 16) & 0xFF) - 0x26) < 8 && Math.abs(((c >> 8) & 0xFF) - 0xB5) < 8
                        && Math.abs((c & 0xFF) - 0x8A) < 8) green++;
            }
        // More than 100 matching pixels are required, so a handful of stray pixels cannot pass as
        // the line.
        assertTrue("the rising line (#26B58A) is drawn, " + green + " pixels", green > 100);
    }
}

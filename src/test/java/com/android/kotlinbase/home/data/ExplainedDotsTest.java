/*
 * Loads the home feed through the app's own Retrofit set-up, fetcher and converter, then keeps the
 * Explained row. It binds that row into an ExplainedViewHolder inflated under the app theme and
 * checks the dot indicator. The dots are read by drawing the view into a bitmap with native
 * graphics and scanning its middle pixel row, so the check covers what is painted as well as the
 * page count. Moving the row's pager to page 1 must then move the dark dot to index 1.
 */
package com.android.kotlinbase.home.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.R;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.home.BookMarkDownloadCallbacks;
import com.android.kotlinbase.home.api.ArticleBackend;
import com.android.kotlinbase.home.api.HomeBackend;
import com.android.kotlinbase.home.api.convertor.HomeViewStateConverter;
import com.android.kotlinbase.home.api.repository.HomeApiFetcher;
import com.android.kotlinbase.home.api.viewstate.ExplainedViewState;
import com.android.kotlinbase.home.api.viewstate.HomePageVS;
import com.android.kotlinbase.home.api.model.NewsList;
import com.hrskrs.instadotlib.InstaDotView;

import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import retrofit2.Retrofit;

/** The home feed's "Explained" row: one dot per explainer from the feed, and the dark dot follows the page shown. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Application.class, qualifiers = "xhdpi")
public class ExplainedDotsTest {

    /** Draws the dots and reads their middle row: returns {dots seen, index of the dark (active) one}. */
    private static int[] seen(InstaDotView dots) {
        // UNSPECIFIED lets the view pick its own size. The bitmap below needs that nonzero width
        // and height.
        dots.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        dots.layout(0, 0, dots.getMeasuredWidth(), dots.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(dots.getWidth(), dots.getHeight(), Bitmap.Config.ARGB_8888);
        dots.draw(new Canvas(bitmap));
        int count = 0, active = -1;
        boolean in = false;
        // Counts runs of painted pixels along the row: a run starts where alpha above 0x40 follows
        // a pixel at or below it, so each separate dot adds one. For example, runs at x 2–9 and
        // 14–21 with a red 0x30 pixel at x 16 give count 2 and active 1. With no dark pixel,
        // active stays -1; if several runs are dark, the last one wins.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            int c = bitmap.getPixel(x, bitmap.getHeight() / 2);
            if ((c >>> 24) > 0x40 && !in) count++;
            in = (c >>> 24) > 0x40;
            // count - 1 because count already includes the run this pixel belongs to.
            if (in && ((c >> 16) & 0xFF) < 0x90) active = count - 1;
        }
        return new int[] {count, active};
    }

    @Test
    public void dotsCountTheExplainersAndFollowThePage() throws Exception {
        Retrofit retrofit = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil()).build();
        // Both backend interfaces come from the same Retrofit. The full feed URL is passed to
        // getHomeList together with page 1.
        HomeApiFetcher fetcher = new HomeApiFetcher(retrofit.create(HomeBackend.class), retrofit.create(ArticleBackend.class));
        ExplainedViewState explained = null;
        // If several rows are Explained, the last one is kept. With none, explained stays null and
        // the size check below throws NullPointerException.
        for (HomePageVS row : new HomeViewStateConverter().apply(
                fetcher.getHomeList(BackendServer.start() + "/home/feed", 1).blockingGet()).getTemplates())
            if (row instanceof ExplainedViewState) explained = (ExplainedViewState) row;
        assertEquals(2, explained.getNews().size());

        // The theme wrapper lets attributes in the row layout resolve, even though @Config sets a
        // bare Application.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        ExplainedViewHolder holder = new ExplainedViewHolder(LayoutInflater.from(context), new FrameLayout(context));
        // The callbacks do nothing, since the test taps no bookmark or download button.
        holder.bind(explained, 3, new BookMarkDownloadCallbacks() {
            public void onBookmarkClcik(NewsList newsList, boolean isBookmark) {}
            public void onDownloadClick(NewsList newsList, boolean isDownload) {}
        });

        InstaDotView dots = holder.itemView.findViewById(R.id.dotsView);
        assertEquals(View.VISIBLE, dots.getVisibility());
        assertEquals(2, dots.getNoOfPages());
        int[] first = seen(dots);
        assertEquals(2, first[0]);
        assertEquals(0, first[1]);

        // smoothScroll is false, so the page change applies at once, with no animation frames, and
        // the dots can be read straight away.
        holder.itemView.<ViewPager2>findViewById(R.id.rvSection).setCurrentItem(1, false);
        assertEquals(1, seen(dots)[1]);
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }
}

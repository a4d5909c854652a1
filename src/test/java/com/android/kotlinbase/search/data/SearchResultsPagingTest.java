/*
 * Runs the search results list end to end. SearchLandingViewModel sits over a repository wired to
 * the backend server, and its paging stream is delivered on the main thread into
 * SearchDetailListAdapter inside a measured RecyclerView. The test waits for the first page of
 * three items and lays the list out to read the first row. It then scrolls to the last item so the
 * adapter asks for the next page, and checks that a fourth item arrives and binds. waitFor and
 * layout both idle the main looper, which is where results are delivered.
 */
package com.android.kotlinbase.search.data;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.R;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.android.kotlinbase.search.SearchLandingViewModel;
import com.android.kotlinbase.search.api.SearchListBackend;
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcher;
import com.android.kotlinbase.search.api.repository.SearchListRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Search results as SearchLandingFragment shows them: the view model's Pager into SearchDetailListAdapter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultsPagingTest {
    /**
     * Only the stop is class-level, because the test itself starts the server to get its base
     * address.
     */
    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    // Loads run on io threads; their results come back through the main looper.
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Runs up to 400 passes of 25 ms, about ten seconds. On timeout it returns silently and
        // leaves the following assertion to fail.
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    /**
     * Exact 1080x1920 specs give the list a fixed size, so rows are created and bound without a
     * window. The idle then runs anything the layout posted.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firstPageShowsAndReadingToItsEndLoadsThe2ndPage() throws Exception {
        String base = BackendServer.start();
        SearchListBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(SearchListBackend.class);
        // Trampoline schedulers keep the repository's own work on whichever thread subscribes,
        // which here is the io thread chosen below.
        SearchLandingViewModel model = new SearchLandingViewModel(new SearchListRepository(
                new SearchListApiFetcher(backend), new SearchViewStatesConverter(), new TrendTopicsConverter(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline())));
        // The keyword is set before the fetch below is created.
        model.setSearchKeyWord("budget");

        RecyclerView list = new RecyclerView(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        SearchDetailListAdapter adapter = new SearchDetailListAdapter(news -> { });
        list.setAdapter(adapter);
        // Exists only to give submitData a lifecycle. Its registry is never moved on from its
        // initial state.
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);
            @Override public Lifecycle getLifecycle() { return registry; }
        };
        // Subscribing on io keeps network calls off the main thread. Observing on the main thread
        // hands each PagingData to the adapter, so nothing arrives until the main looper is idled.
        model.fetchSearchDetailApi(base + "/search", "video").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(items -> adapter.submitData(owner.getLifecycle(), items));

        waitFor(() -> adapter.getItemCount() > 0);
        assertEquals(3, adapter.getItemCount());
        layout(list);
        SearchListDetailViewHolder first = (SearchListDetailViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Budget explained in a minute", first.getBinding().tvNewsTitle.getText().toString());

        // Bringing position 2, the last loaded row, into view makes the adapter ask for the next
        // page. That page adds one item, giving four.
        list.scrollToPosition(2);
        layout(list);
        waitFor(() -> adapter.getItemCount() > 3);
        assertEquals(4, adapter.getItemCount());
        list.scrollToPosition(3);
        layout(list);
        // Position 3 is the row that came from the second page.
        SearchListDetailViewHolder last = (SearchListDetailViewHolder) list.findViewHolderForAdapterPosition(3);
        assertEquals("Budget in 2 minutes", last.getBinding().tvNewsTitle.getText().toString());
    }
}

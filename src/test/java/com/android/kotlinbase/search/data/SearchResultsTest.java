/*
 * Calls SearchListPagingSource directly, built as the search screen builds it, against the
 * backend's /search url with "all" as its third argument. It checks one text that has results and
 * one that has none. The source passes view states to the shown callback and error types to
 * errors. The tests read those lists alongside the returned Page or Error.
 */
package com.android.kotlinbase.search.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ErrorType;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.android.kotlinbase.search.api.SearchListBackend;
import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;
import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;
import com.android.kotlinbase.search.api.model.News;
import com.android.kotlinbase.search.api.repository.SearchListApiFetcher;
import com.android.kotlinbase.search.api.repository.SearchListRepository;
import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Typed text searched as SearchLandingFragment does it: SearchListPagingSource on the search_url of the config. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultsTest {
    private static String base;
    /**
     * Both lists are instance fields and JUnit makes a fresh instance per test, so each test sees
     * only its own search's callbacks.
     */
    private final List<SearchDetailViewStates> shown = new ArrayList<>();
    private final List<ErrorType> errors = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Wires a new Retrofit backend and repository on trampoline schedulers for each call, so
     * blockingGet yields the first load's result on this thread.
     */
    private PagingSource.LoadResult<Integer, News> search(String text) {
        SearchListBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(SearchListBackend.class);
        SearchListRepository repository = new SearchListRepository(new SearchListApiFetcher(backend),
                new SearchViewStatesConverter(), new TrendTopicsConverter(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
        SearchListPagingSource source = new SearchListPagingSource(base + "/search", text, "all", repository,
                shown::add, errors::add);
        // A null key asks for the first page.
        return source.loadSingle(new PagingSource.LoadParams<>(null)).blockingGet();
    }

    @Test
    public void typedTextListsItsStories() {
        PagingSource.LoadResult.Page<Integer, News> page = (PagingSource.LoadResult.Page<Integer, News>) search("Monsoon");
        assertEquals(3, page.getData().size());
        assertEquals("Monsoon forecast lifts farm stocks", page.getData().get(0).getNTitle());
        // A null next key means all three results fit in one page. The view state passed to shown
        // carries status code "1", and no error was reported.
        assertNull(page.getNextKey());
        assertEquals("1", shown.get(0).getStatusCode());
        assertTrue(errors.isEmpty());
    }

    @Test
    public void textWithoutResultsGivesTheNoResultsMessageAndAnErrorPage() {
        // "zzqx" matches nothing. The source still passes the response to shown before returning
        // an Error result.
        assertTrue(search("zzqx") instanceof PagingSource.LoadResult.Error);
        // The fragment shows this message in its no-data text.
        assertEquals("No results found", shown.get(0).getStatusMessage());
        assertTrue(shown.get(0).getNewsItems().isEmpty());
        // The OtherError page is returned, not thrown, so the error mapping never sees it.
        assertTrue(errors.isEmpty());
    }
}

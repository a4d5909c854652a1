/*
 * Builds IndustryBackend with Retrofit aimed at the local backend, using the app's Moshi instance
 * and the RxJava 2 call adapter. It wraps the backend in IndustryRepository with trampoline
 * schedulers in both slots, so the chain runs on the test thread. The success test checks the
 * status code, the pagination cap and the three templates: first a stories state, then Banking
 * with its second item. The failure test points at port 9 on localhost and expects the error to
 * reach the subscriber with no value.
 */
package com.android.kotlinbase.industry.IndustryRepository;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.industry.api.IndustryApiFetcher;
import com.android.kotlinbase.industry.api.IndustryBackend;
import com.android.kotlinbase.industry.api.converter.IndustryConverter;
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewState;
import com.android.kotlinbase.industry.api.viewStates.HomeTopNewsViewStateForStories;
import com.android.kotlinbase.industry.api.viewStates.IndustryViewStates;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;

import backend.BackendServer;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The industry tab's page call as IndustryPagingSource makes it: the feed through IndustryBackend
 * (the app's Moshi and Rx Retrofit set-up), turned into view states by IndustryConverter. Robolectric
 * because the scheduling strategy logs errors through android.util.Log.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IndustryRepositoryTest {
    private static String base;

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    private static IndustryRepository repository() {
        IndustryBackend backend = new Retrofit.Builder()
                .baseUrl(base + "/")
                .addConverterFactory(MoshiConverterFactory.create(NetworkModule.INSTANCE.moshi()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(IndustryBackend.class);
        return new IndustryRepository(new IndustryApiFetcher(backend),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()),
                new IndustryConverter());
    }

    @Test
    public void industryFeedBecomesOneRowPerSection() {
        // The full feed URL is passed per call; page 0 and "nse" go through as given.
        IndustryViewStates states = repository().getIndustryData(base + "/industry/feed", 0, "nse").blockingGet();

        assertEquals("1", states.getStatusCode());
        assertEquals("1", states.getPaginationCap());
        assertEquals(3, states.getTemplates().size());
        assertEquals("All Indices", ((HomeTopNewsViewStateForStories) states.getTemplates().get(0)).getData().getTitle());
        HomeTopNewsViewState banking = (HomeTopNewsViewState) states.getTemplates().get(1);
        assertEquals("Banking", banking.getData().getTitle());
        assertEquals("Credit growth holds at 16%", banking.getData().getContent().get(1).getNTitle());
    }

    @Test
    public void failedCallReachesTheSubscriberAsAnError() {
        TestObserver<IndustryViewStates> observer =
                repository().getIndustryData("http://127.0.0.1:9/industry/feed", 0, "nse").test();
        // Blocks until the error or completion event. With trampoline schedulers it has usually
        // already arrived, but the wait keeps the test correct if the schedulers change.
        observer.awaitTerminalEvent();
        observer.assertNoValues();
        // No values and exactly one error: the failure surfaces as onError, not as a fallback
        // item.
        assertEquals(1, observer.errorCount());
    }
}

/*
 * Builds LiveBlogRepository from NetworkModule's Retrofit, a state converter with a fresh
 * AdsConfiguration, and trampoline schedulers, then collects every emitted state into a list. The
 * backend is started before each test and stopped after it. Each set-up registers the named
 * Firebase app only when it is absent. A known blog id gives Loading then Success with updates,
 * highlights and entries rows; the entries have an empty-titled first item, then titles newest
 * first. An unknown id gives Loading then an UNKNOWN_ERROR.
 */
package com.android.kotlinbase.liveBlog.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ErrorType;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.liveBlog.api.LiveBlogBackend;
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;
import com.android.kotlinbase.liveBlog.api.model.BlogContent;
import com.android.kotlinbase.liveBlog.api.viewStates.BlogContentVS;
import com.android.kotlinbase.liveBlog.api.viewStates.HighLightsVS;
import com.android.kotlinbase.liveBlog.api.viewStates.LiveBlogDetailsVs;
import com.android.kotlinbase.liveBlog.api.viewStates.LiveUpdatesVS;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.reactivex.schedulers.Schedulers;

import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A live blog as LiveBlogFragment loads it: the repository reads the blog from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LiveBlogEntriesTest {
    private String base;
    private LiveBlogRepository repository;

    @Before
    public void startBackend() throws Exception {
        base = BackendServer.start();
        // The ad configuration reads the Firebase app the application registers as "remoteConfig".
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).stream().noneMatch(a -> a.getName().equals("remoteConfig"))) {
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                    new FirebaseOptions.Builder().setApplicationId("test").setProjectId("remoteConfig").build(), "remoteConfig");
        }
        LiveBlogBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(LiveBlogBackend.class);
        repository = new LiveBlogRepository(new LiveBlogApiFetcherI(backend),
                new LiveBlogStateConverter(new AdsConfiguration()),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    private List<ResponseState<List<LiveBlogDetailsVs>>> load(int id) {
        // toList gathers every emission until the stream completes, and blockingGet waits for
        // that. With trampoline schedulers the whole chain runs on the test thread.
        return repository.getLiveBlogDetails(base + "/liveblog/manual_blog", id).toList().blockingGet();
    }

    @Test
    public void blogListsUpdatesHighlightsThenEntriesNewestFirstAfterAnAdSlot() {
        List<ResponseState<List<LiveBlogDetailsVs>>> states = load(501);
        // assertSame because Loading is a single shared instance.
        assertSame(ResponseState.Loading.INSTANCE, states.get(0));
        // If the second state is not a Success, this cast throws ClassCastException and fails the
        // test there.
        List<LiveBlogDetailsVs> rows = ((ResponseState.Success<List<LiveBlogDetailsVs>>) states.get(1)).getResponse();
        assertEquals(3, rows.size());
        assertEquals("Opening bell", ((LiveUpdatesVS) rows.get(0)).getLiveUpdates().get(0).getTitle());
        assertEquals("Market live", ((HighLightsVS) rows.get(1)).getTitle());
        List<BlogContent> entries = ((BlogContentVS) rows.get(2)).getBlogContent();
        assertEquals(4, entries.size());
        // The first entry's title is empty: the ad slot comes ahead of the entries.
        assertEquals("", entries.get(0).getTitle());
        assertEquals("Closing bell", entries.get(1).getTitle());
        assertEquals("Midday", entries.get(2).getTitle());
        assertEquals("Opening bell", entries.get(3).getTitle());
    }

    @Test
    public void unknownBlogEndsInAnErrorAfterLoading() {
        List<ResponseState<List<LiveBlogDetailsVs>>> states = load(999);
        // Exactly two states, Loading and then the error, with no Success between them.
        assertEquals(2, states.size());
        assertTrue(states.get(1) instanceof ResponseState.Error);
        assertEquals(ErrorType.UNKNOWN_ERROR, ((ResponseState.Error) states.get(1)).getErrorType());
    }
}

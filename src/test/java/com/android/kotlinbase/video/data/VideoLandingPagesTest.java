/*
 * Loads the video tab's pages directly through VideoPagingSource, built the way the view model
 * builds it: a VideoBackend from NetworkModule's Retrofit, and a VideoRepository with the
 * view-state converter and trampoline schedulers, so each load runs on the calling thread. load
 * wraps a key in LoadParams and blocks on loadSingle. The listener adds each category value the
 * source reports to the categories field and ignores its other callbacks. A null key asks for the
 * first page, whose next key leads to the last page.
 */
package com.android.kotlinbase.video.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import backend.BackendServer;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.android.kotlinbase.video.api.VideoBackend;
import com.android.kotlinbase.video.api.convertor.VideoLandingViewStateConverter;
import com.android.kotlinbase.video.api.repository.VideoAPIFetcher;
import com.android.kotlinbase.video.api.repository.VideoRepository;
import com.android.kotlinbase.video.api.viewstates.CategoriesViewState;
import com.android.kotlinbase.video.api.viewstates.FeaturedVideoItemViewState;
import com.android.kotlinbase.video.api.viewstates.HeaderViewState;
import com.android.kotlinbase.video.api.viewstates.SeemoreViewState;
import com.android.kotlinbase.video.api.viewstates.VideoItemViewState;
import com.android.kotlinbase.video.api.viewstates.VideoLandingVS;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The video tab's pages as VideoLandingViewModel loads them: VideoPagingSource over the app's VideoBackend. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoLandingPagesTest {
    private static String base;
    /**
     * Refilled from empty for each test, because JUnit makes a new instance for every test method.
     */
    private final List<CategoriesViewState> categories = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Before
    public void remoteConfigApp() {
        // The converter's AdsConfiguration reads the Firebase app the Application sets up under this name.
        if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).stream().noneMatch(a -> a.getName().equals("remoteConfig")))
            FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
                    new FirebaseOptions.Builder().setApplicationId("test").setProjectId("remoteConfig").build(), "remoteConfig");
    }

    private VideoPagingSource source(String url) {
        VideoBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(VideoBackend.class);
        VideoRepository repository = new VideoRepository(new VideoAPIFetcher(backend),
                new VideoLandingViewStateConverter(new AdsConfiguration()),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
        CategoryListener listener = new CategoryListener() {
            @Override public void setVideoList(Map<String, ArrayList<VideoItemViewState>> map) { }
            @Override public void setVideoListCount(Map<String, Integer> map) { }
            @Override public void setCategoryValue(CategoriesViewState value) { categories.add(value); }
        };
        // The page URL is passed in directly, so each test can point the source at a path of its
        // choice.
        return new VideoPagingSource(repository, listener, type -> { }, null, url);
    }

    private static PagingSource.LoadResult<Integer, VideoLandingVS> load(VideoPagingSource source, Integer key) {
        // blockingGet waits for the single result, which is either a page or an error result.
        return source.loadSingle(new PagingSource.LoadParams<>(key)).blockingGet();
    }

    @Test
    public void firstPageShowsFeaturedThenEachCategoryAndTheNextPageEndsTheList() {
        VideoPagingSource source = source(base + "/videolist/feed");

        PagingSource.LoadResult.Page<Integer, VideoLandingVS> first =
                (PagingSource.LoadResult.Page<Integer, VideoLandingVS>) load(source, null);
        List<VideoLandingVS> rows = first.getData();
        assertEquals("Markets this week", ((FeaturedVideoItemViewState) rows.get(0)).getVideoList().get(0).getVTitle());
        assertEquals("Markets", ((HeaderViewState) rows.get(1)).getMainTitle());
        VideoItemViewState video = (VideoItemViewState) rows.get(2);
        assertEquals("Sensex closes at record high", video.getTitle());
        assertEquals(base + "/media/v201.m3u8", video.getVideoUrl());
        // Index 7 is the see-more row that closes the Markets section, with category id 21, and
        // Economy's header starts the next section at index 8.
        assertEquals("21", ((SeemoreViewState) rows.get(7)).getCatId());
        assertEquals("Economy", ((HeaderViewState) rows.get(8)).getMainTitle());
        assertEquals(15, rows.size());
        // The first category value reported holds three categories.
        assertEquals(3, categories.get(0).getCategoriesList().size());
        // A next key of 1 means the following page is loaded with key 1.
        assertEquals(Integer.valueOf(1), first.getNextKey());

        PagingSource.LoadResult.Page<Integer, VideoLandingVS> second =
                (PagingSource.LoadResult.Page<Integer, VideoLandingVS>) load(source, 1);
        assertEquals("Startups", ((HeaderViewState) second.getData().get(0)).getMainTitle());
        assertEquals(7, second.getData().size());
        // A null next key tells the pager the list has ended.
        assertNull(second.getNextKey());
    }

    @Test
    public void failedCallBecomesAnErrorPage() {
        // A path the server does not serve comes back as an Error result, not as a thrown
        // exception.
        assertTrue(load(source(base + "/videolist/missing"), null) instanceof PagingSource.LoadResult.Error);
    }
}

/*
 * Pages a programme's episodes through ProgramPagingSource, wired as the app wires it: a Retrofit
 * backend, ProgramListFetcher, a converter and a repository on trampoline schedulers, so each load
 * completes on the calling thread. Class setup starts the backend server, downloads its remote
 * config and picks the menu whose type is "Programs". That menu supplies the feed url and ad units
 * for every source. Each test calls loadSingle directly with a page key and inspects the Page or
 * Error, while errors collects what the source reports through its callback.
 */
package com.android.kotlinbase.programlist.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ErrorType;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.programlist.api.ProgramListBackend;
import com.android.kotlinbase.programlist.api.converter.VideoListingViewStateConverter;
import com.android.kotlinbase.programlist.api.repository.ProgramListFetcher;
import com.android.kotlinbase.programlist.api.repository.ProgramRepository;
import com.android.kotlinbase.programlist.api.viewstates.VideoAdsData;
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState;
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS;
import com.android.kotlinbase.remoteconfig.model.Menus;
import com.android.kotlinbase.remoteconfig.model.NavigationMenu;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A programme's episodes as ProgramListFragment pages them: ProgramPagingSource with the "Programs" tab's menu. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProgramEpisodesTest {
    private static String base;
    /**
     * Set once in class setup. It stays null if no menu has type "Programs", in which case
     * source() fails on getFeedUrl().
     */
    private static Menus programs;
    /**
     * This is an instance field, and JUnit creates a fresh instance per test, so each test starts
     * with an empty list.
     */
    private final List<ErrorType> errors = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
        // The menu as RemoteConfigUtil.getHomePageAds("Programs") parses it from navigation_menu.
        String config = new String(new URL(base + "/remote-config").openStream().readAllBytes(), "UTF-8");
        // navigation_menu holds a JSON string rather than an object, so it is read as text and
        // parsed a second time into NavigationMenu.
        String menu = JsonParser.parseString(config).getAsJsonObject().get("navigation_menu").getAsString();
        // If several menus have type "Programs", the last one wins.
        for (Menus m : new Gson().fromJson(menu, NavigationMenu.class).getMenus())
            if (m.getMenuType().equals("Programs")) programs = m;
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    private ProgramPagingSource source(String showId) {
        ProgramListBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(ProgramListBackend.class);
        // Trampoline for both scheduler slots keeps subscription and observation on the test
        // thread, so blockingGet returns without any looper idling.
        ProgramRepository repository = new ProgramRepository(new ProgramListFetcher(backend),
                new VideoListingViewStateConverter(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));
        // The same Programs menu is given both for its feed url and whole. errors::add receives
        // every ErrorType the source reports.
        return new ProgramPagingSource(repository, programs.getFeedUrl(), showId, errors::add, programs);
    }

    private static PagingSource.LoadResult<Integer, VideoListingVS> load(ProgramPagingSource source, Integer key) {
        // The result is returned uncast, so callers can cast to Page or test for Error. A null key
        // loads the first page, as the nextKey of 1 coming back shows.
        return source.loadSingle(new PagingSource.LoadParams<>(key)).blockingGet();
    }

    @Test
    public void episodesListInPagesWithTheTabsAdsBetweenThem() {
        ProgramPagingSource source = source("16");

        PagingSource.LoadResult.Page<Integer, VideoListingVS> first =
                (PagingSource.LoadResult.Page<Integer, VideoListingVS>) load(source, null);
        VideoItemViewState episode = (VideoItemViewState) first.getData().get(0);
        assertEquals("Opening Bell: May 8", episode.getTitle());
        assertEquals("Market Opening Bell", episode.getCatName());
        assertEquals(base + "/media/p3101.m3u8", episode.getVideoUrl());
        // Position 2 is an ad placed between episodes and carries the tab's ad unit. The first
        // page's seven entries mix episodes and such ads.
        assertEquals("/1000/programs_atf", ((VideoAdsData) first.getData().get(2)).getAdUnit());
        assertEquals(7, first.getData().size());
        // A nextKey of 1 means another page exists. The second page's null nextKey below marks it
        // as the last, with three entries.
        assertEquals(Integer.valueOf(1), first.getNextKey());

        PagingSource.LoadResult.Page<Integer, VideoListingVS> second =
                (PagingSource.LoadResult.Page<Integer, VideoListingVS>) load(source, 1);
        assertEquals("Opening Bell: May 2", ((VideoItemViewState) second.getData().get(0)).getTitle());
        assertEquals(3, second.getData().size());
        assertNull(second.getNextKey());
    }

    @Test
    public void unknownProgrammeGivesAnErrorPageAndReportsAServerError() {
        // Programme 99 is unknown to the server. The source returns an Error result instead of
        // throwing, and reports exactly one SERVER_ERROR.
        assertTrue(load(source("99"), null) instanceof PagingSource.LoadResult.Error);
        assertEquals(List.of(ErrorType.SERVER_ERROR), errors);
    }
}

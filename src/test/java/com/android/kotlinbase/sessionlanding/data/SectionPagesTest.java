/*
 * Pages the "Economy" section through SessionPagingSource. The source is built with
 * SessionRepository and all its view-state converters on trampoline schedulers, so each load
 * finishes on the test thread. Class setup starts the backend server, reads its remote config and
 * keeps the menu titled "Economy". The first test pages through that menu's feed, three pages in
 * all, and the second points the source at a missing feed. categories and errors collect what the
 * source passes to its two callbacks during each test.
 */
package com.android.kotlinbase.sessionlanding.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import backend.BackendServer;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ErrorType;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.home.api.convertor.ElectionBFViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionKCViewStateConverter;
import com.android.kotlinbase.home.api.convertor.ElectionRTViewStateConverter;
import com.android.kotlinbase.home.api.convertor.LiveUpdateStateConverter;
import com.android.kotlinbase.home.api.convertor.WidgetViewStateConverter;
import com.android.kotlinbase.remoteconfig.model.Menus;
import com.android.kotlinbase.remoteconfig.model.NavigationMenu;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.android.kotlinbase.sessionlanding.api.SessionBackend;
import com.android.kotlinbase.sessionlanding.api.converter.SessionLandingConverter;
import com.android.kotlinbase.sessionlanding.api.repository.SessionApiFetcher;
import com.android.kotlinbase.sessionlanding.api.repository.SessionRepository;
import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState;
import com.android.kotlinbase.sessionlanding.api.viewstates.HomeTopNewsViewState;
import com.android.kotlinbase.sessionlanding.api.viewstates.SessionVS;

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

/** A section tab's news as NewsListFragment pages it: SessionPagingSource with the "Economy" tab's menu and feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SectionPagesTest {
    private static String base;
    /**
     * This is null if no menu is titled "Economy". If several are, the last one is kept.
     */
    private static Menus economy;
    /**
     * A fresh list per test instance, receiving the categories the source reports while loading.
     */
    private final List<CategoriesViewState> categories = new ArrayList<>();
    private final List<ErrorType> errors = new ArrayList<>();

    @BeforeClass
    public static void startBackend() throws Exception {
        base = BackendServer.start();
        String config = new String(new URL(base + "/remote-config").openStream().readAllBytes(), "UTF-8");
        // navigation_menu is itself a JSON string, so it is read as text and parsed again into
        // NavigationMenu.
        String menu = JsonParser.parseString(config).getAsJsonObject().get("navigation_menu").getAsString();
        for (Menus m : new Gson().fromJson(menu, NavigationMenu.class).getMenus())
            if (m.getMenuTitle().equals("Economy")) economy = m;
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /**
     * feedUrl is a parameter so a test can point the same wiring at a feed the server does not
     * have.
     */
    private SessionPagingSource source(String feedUrl) {
        SessionBackend backend = NetworkModule.INSTANCE
                .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
                .build().create(SessionBackend.class);
        SessionRepository repository = new SessionRepository(new SessionApiFetcher(backend),
                new SessionLandingConverter(),
                new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()),
                new ElectionRTViewStateConverter(), new ElectionBFViewStateConverter(),
                new ElectionKCViewStateConverter(), new WidgetViewStateConverter(), new LiveUpdateStateConverter());
        // The Economy menu goes with whichever feed is given, and the two lists receive the
        // source's callbacks.
        return new SessionPagingSource(repository, feedUrl, economy, categories::add, errors::add, null);
    }

    /**
     * The result is cast straight to Page, so a load that returns Error fails with a
     * ClassCastException. The failure test checks instanceof instead.
     */
    @SuppressWarnings("unchecked")
    private static PagingSource.LoadResult.Page<Integer, SessionVS> page(SessionPagingSource source, Integer key) {
        return (PagingSource.LoadResult.Page<Integer, SessionVS>) source.loadSingle(new PagingSource.LoadParams<>(key)).blockingGet();
    }

    /**
     * The rows read here must be HomeTopNewsViewState. Any other row type throws a
     * ClassCastException.
     */
    private static String title(SessionVS row) {
        return ((HomeTopNewsViewState) row).getData().getTitle();
    }

    @Test
    public void sectionListPagesToItsSecondAndLastPage() {
        SessionPagingSource source = source(economy.getFeedUrl());

        PagingSource.LoadResult.Page<Integer, SessionVS> first = page(source, null);
        assertEquals("Policy", title(first.getData().get(0)));
        // The categories callback has fired by the end of the first load, with Economy as the
        // first category.
        assertEquals("Economy", categories.get(0).getCategoriesList().get(0).getName());
        // Keys advance to 1 and then 2, and the third page's null nextKey marks it as the last.
        assertEquals(Integer.valueOf(1), first.getNextKey());

        PagingSource.LoadResult.Page<Integer, SessionVS> second = page(source, 1);
        assertEquals("Money", title(second.getData().get(0)));
        assertEquals(Integer.valueOf(2), second.getNextKey());

        PagingSource.LoadResult.Page<Integer, SessionVS> last = page(source, 2);
        assertEquals("Farm", title(last.getData().get(0)));
        assertNull(last.getNextKey());
        // No error was reported across all three loads.
        assertTrue(errors.isEmpty());
    }

    @Test
    public void failedFeedGivesAnErrorPageAndReportsAServerError() {
        // /sessionlist/missing is not served. The load yields an Error result, and the source
        // reports exactly one SERVER_ERROR.
        assertTrue(source(base + "/sessionlist/missing").loadSingle(new PagingSource.LoadParams<>(null)).blockingGet()
                instanceof PagingSource.LoadResult.Error);
        assertEquals(List.of(ErrorType.SERVER_ERROR), errors);
    }
}

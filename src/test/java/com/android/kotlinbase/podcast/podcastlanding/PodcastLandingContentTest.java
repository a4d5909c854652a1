/*
 * Calls the podcast fetchers, converters and paging source directly, with no UI, against URLs
 * built from the address BackendServer.start returns. The first test stores a subscription for
 * category "12" and checks that the landing's featured shows are marked from it. The second test
 * loads the first page of a category's episode list while the default locale is German, and it
 * puts the device locale back afterwards. Both tests open the same database through
 * BusinesstodayDataBase.Companion.invoke.
 */
package com.android.kotlinbase.podcast.podcastlanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.paging.PagingSource;

import backend.BackendServer;
import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.entity.PodcastSubscription;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.PodcastCategoryDetailBackend;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.model.CategoryPodcast;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailAPIFetcher;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.repository.PodcastCategoryDetailRepository;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.CategoryPodcastItemViewStateVS;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.viewstates.PodcastCategoryVS;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastDetailPagingViewSource;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingAPIFetcher;
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedPodcastItemViewState;
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState;
import com.android.kotlinbase.rx.SchedulingStrategyFactory;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.OkHttpClient;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The landing's shows come from {base}/podcast/podcastlanding; a stored subscription marks its category's shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PodcastLandingContentTest {
  /**
   * Set by BackendServer.start before any test; every URL in the tests is built from it.
   */
  private static String base;

  @BeforeClass
  public static void startBackend() throws Exception {
    base = BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void featuredShowsAreListedWithTheirSubscription() {
    BusinesstodayDataBase db = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication());
    // blockingAwait makes sure the row is written before the converter reads the database.
    db.podcastSubscriptionDao().insertSaveContent(new PodcastSubscription(0, "12", "Market Talk", null)).blockingAwait();
    PodcastLandingBackend backend = NetworkModule.INSTANCE
        .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
        .build().create(PodcastLandingBackend.class);

    // The full landing URL is passed with the call, and blockingGet waits for both the fetch and
    // the conversion to finish.
    ResponseState<?> state = new PodcastLandingAPIFetcher(backend)
        .getPodcastLanding(base + "/podcast/podcastlanding", 0)
        .map(new PodcastLandingViewStateConverter(db)).blockingGet();

    PodcastLandingMainViewState landing = (PodcastLandingMainViewState) ((ResponseState.Success<?>) state).getResponse();
    // Entry 1 of the landing's list is cast to the featured section, so a different section order
    // from the server fails here.
    List<PodcastinSectionVS> featured = ((FeaturedPodcastItemViewState) landing.getVideoList().get(1)).getVideoList();
    assertEquals(2, featured.size());
    assertEquals("Markets this week", featured.get(0).getTitle());
    // The audio URL comes back absolute and under base.
    assertEquals(base + "/audio/101.mp3", featured.get(0).getAudioUrl());
    // The first show is marked as subscribed and the second is not, which follows from the single
    // stored subscription for category "12".
    assertTrue(featured.get(0).isSubscribed());
    assertEquals("Startup stories", featured.get(1).getTitle());
    assertFalse(featured.get(1).isSubscribed());
  }

  @Test
  public void aCategoryPageListsItsEpisodesOnAGermanDevice() {
    // Kept so the finally block can restore it; Locale.setDefault changes the whole JVM, and later
    // tests would otherwise run in German.
    Locale device = Locale.getDefault();
    // German formatting differs from English for numbers and dates, so the page must still load
    // and convert under it.
    Locale.setDefault(Locale.GERMANY);
    try {
      // The ad configuration reads the Firebase app the application registers as "remoteConfig".
      if (FirebaseApp.getApps(RuntimeEnvironment.getApplication()).stream().noneMatch(a -> a.getName().equals("remoteConfig"))) {
        FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
            new FirebaseOptions.Builder().setApplicationId("test").setProjectId("remoteConfig").build(), "remoteConfig");
      }
      PodcastCategoryDetailBackend backend = NetworkModule.INSTANCE
          .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
          .build().create(PodcastCategoryDetailBackend.class);
      // Both schedulers are trampoline, so the work and its result run on the calling thread, and
      // blockingGet returns without any looper pumping.
      PodcastCategoryDetailRepository repository = new PodcastCategoryDetailRepository(new PodcastCategoryDetailAPIFetcher(backend),
          new PodcastCategoryDetailViewStateConverter(BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()), new AdsConfiguration()),
          new SchedulingStrategyFactory(Schedulers.trampoline(), Schedulers.trampoline()));

      // A null key asks for the first page of category "12"; the callback passed as the last
      // argument does nothing.
      PagingSource.LoadResult<String, PodcastCategoryVS> first = new PodcastDetailPagingViewSource(base + "/podcast/podcastlist", "12", repository, type -> { })
          .loadSingle(new PagingSource.LoadParams<>(null)).blockingGet();

      // The error result is rethrown with its cause, so a failed request or conversion shows its
      // real exception instead of a ClassCastException.
      if (first instanceof PagingSource.LoadResult.Error) {
        throw new AssertionError("the category's first page failed", ((PagingSource.LoadResult.Error<String, PodcastCategoryVS>) first).getThrowable());
      }
      List<String> episodes = new ArrayList<>();
      // Only CategoryPodcastItemViewStateVS rows carry episodes; other row types are skipped, and
      // titles keep the order the server sent them in.
      for (PodcastCategoryVS row : ((PagingSource.LoadResult.Page<String, PodcastCategoryVS>) first).getData())
        if (row instanceof CategoryPodcastItemViewStateVS)
          for (CategoryPodcast episode : ((CategoryPodcastItemViewStateVS) row).getPodcastList()) episodes.add(episode.getTitle());
      assertEquals(List.of("Budget and your money", "Markets this week"), episodes);
    } finally {
      Locale.setDefault(device);
    }
  }
}

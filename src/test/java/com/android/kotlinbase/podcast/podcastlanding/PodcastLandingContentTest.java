package com.android.kotlinbase.podcast.podcastlanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import backend.BackendServer;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.entity.PodcastSubscription;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.podcast.podcastlanding.api.PodcastLandingBackend;
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;
import com.android.kotlinbase.podcast.podcastlanding.api.model.PodcastinSectionVS;
import com.android.kotlinbase.podcast.podcastlanding.api.repository.PodcastLandingAPIFetcher;
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.FeaturedPodcastItemViewState;
import com.android.kotlinbase.podcast.podcastlanding.api.viewstates.PodcastLandingMainViewState;

import java.util.List;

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
   * The backend base URL. The audio URL of the expected result is built on it.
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
    // The converter reads subscriptions from this same database instance.
    BusinesstodayDataBase db = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication());
    // Subscribes to category "12" before the fetch so the conversion sees it. blockingAwait waits
    // for the write to finish.
    db.podcastSubscriptionDao().insertSaveContent(new PodcastSubscription(0, "12", "Market Talk", null)).blockingAwait();
    PodcastLandingBackend backend = NetworkModule.INSTANCE
        .provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), new BaseUrlUtil())
        .build().create(PodcastLandingBackend.class);

    // Fetches page 0 of the landing, then converts it with the database so each show gets its
    // subscription mark.
    ResponseState<?> state = new PodcastLandingAPIFetcher(backend)
        .getPodcastLanding(base + "/podcast/podcastlanding", 0)
        .map(new PodcastLandingViewStateConverter(db)).blockingGet();

    // If the state is not Success, this cast throws, so a failed fetch fails the test here.
    PodcastLandingMainViewState landing = (PodcastLandingMainViewState) ((ResponseState.Success<?>) state).getResponse();
    // Index 1 of the landing's list is the featured section.
    List<PodcastinSectionVS> featured = ((FeaturedPodcastItemViewState) landing.getVideoList().get(1)).getVideoList();
    assertEquals(2, featured.size());
    assertEquals("Markets this week", featured.get(0).getTitle());
    assertEquals(base + "/audio/101.mp3", featured.get(0).getAudioUrl());
    // Only the first show is in category "12", the one stored above.
    assertTrue(featured.get(0).isSubscribed());
    assertEquals("Startup stories", featured.get(1).getTitle());
    assertFalse(featured.get(1).isSubscribed());
  }
}

package com.android.kotlinbase.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Process;
import android.view.View;

import androidx.media.MediaBrowserServiceCompat;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.entity.PodcastHistory;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastplayer.MusicService;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The podcast landing as HomeActivity opens it (bound to MusicService), an episode played, a podcast opened. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PodcastScreensTest {
  private static String base;
  private final Application app = RuntimeEnvironment.getApplication();
  private View landing;

  @BeforeClass
  public static void startBackend() throws Exception {
    base = BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Before
  public void openLanding() throws Exception {
    HomeActivity home = (HomeActivity) Screens.home();
    // The landing's MediaBrowser binds MusicService: the service's own binder answers it.
    shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
    MusicService service = Robolectric.buildService(MusicService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
        service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
    home.changeFragment(new PodcastLandingFragment(), "podcast", null);
    Screens.settle(2500);
    landing = home.findViewById(R.id.homeFrame);
  }

  private View firstFeatured(int id) {
    return ((RecyclerView) landing.findViewById(R.id.rvFeaturedPodcast)).getChildAt(0).findViewById(id);
  }

  @Test
  public void playingAFeaturedEpisodeShowsThePlayerAndKeepsItInHistory() throws Exception {
    assertTrue(Screens.visibleTexts(landing).containsAll(List.of("Markets this week", "Budget and your money")));
    assertTrue(PodcastLandingFragment.Companion.isPlayerControllerInit());

    firstFeatured(R.id.ivPodcastPlaystatusLanding).performClick();
    Screens.settle(1000);

    assertEquals("Markets this week", Screens.visibleTexts(landing.findViewById(R.id.podcastPlayer)).get(0));
    PodcastHistory played = BusinesstodayDataBase.Companion.invoke(app).podcastHistoryDao().getHistoryData().blockingFirst().get(0);
    assertEquals(base + "/audio/101.mp3", played.getAudioUrl());
  }

  @Test
  public void aPodcastOpensAndSubscribingStoresItsCategory() throws Exception {
    firstFeatured(R.id.cvPodcastItemLanding).performClick();
    Screens.settle(2000);
    View detail = landing.findViewById(R.id.main_content_frame_podcast);
    assertTrue(Screens.visibleTexts(detail).contains("Markets this week"));

    detail.findViewById(R.id.btnPodcastDetailSubscribe).performClick();
    Screens.settle(1000);
    assertEquals(List.of("12"), BusinesstodayDataBase.Companion.invoke(app).podcastSubscriptionDao().getSubscribedCategories().blockingFirst());
  }
}

/*
 * Drives the podcast screens of HomeActivity under Robolectric against a local server started once
 * for the class, and checks visible texts, icon drawables and rows in the app's Room database.
 * Each test takes the home activity from Screens.home, then reaches the podcast landing through
 * openLanding (the bottom bar) or through a search via the SearchScreenTest helpers. Both paths
 * set the shared landing field, which firstFeatured and the player lookups read, so one of them
 * must run first. A podcast's detail, a podcaster's page and the settings screens all load into
 * main_content_frame_podcast, which firstRelatedPlayIcon, iconOf and the assertions query through
 * the fragment manager. Screens.until polls for asynchronous loads, while Screens.settle waits a
 * fixed time where no condition is checked.
 */
package com.android.kotlinbase.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.entity.PodcastHistory;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.podcast.podcasterpage.PodcasterFragment;
import com.android.kotlinbase.podcast.podcastlanding.PodcastLandingFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastHistoryFragment;
import com.android.kotlinbase.podcast.podcastsettings.PodcastSubscriptionsFragment;
import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.search.SearchScreenTest;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The podcast landing opened from the bottom bar (an episode played, a podcast opened, the settings icon's screens) or by a podcast found by search. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PodcastScreensTest {
  /**
   * Root URL returned by BackendServer.start; stored audio URLs are compared against it, so it
   * must be set before any test runs.
   */
  private static String base;
  /**
   * Used only to open the Room database through BusinesstodayDataBase.Companion.invoke for history
   * and subscription checks.
   */
  private final Application app = RuntimeEnvironment.getApplication();
  private HomeActivity home;
  /**
   * View of homeFrame that holds the podcast landing; it is null until openLanding or a search
   * flow assigns it, and firstFeatured would throw a NullPointerException before then.
   */
  private View landing;

  /**
   * One server serves every test in the class, which is why base is static.
   */
  @BeforeClass
  public static void startBackend() throws Exception {
    base = BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * Every test starts from the activity that Screens.home gives back.
   */
  @Before
  public void openHome() throws Exception {
    home = (HomeActivity) Screens.home();
  }

  private void openLanding() throws Exception {
    // The bottom bar's Podcast item (its id is the menu's horizontal position; a ViewPager2's page may have that id too).
    View bottomBar = home.findViewById(R.id.bottomNavigationView);
    // Polls until the bar holds a view with id 15, because tapping a null view would fail.
    Screens.until(() -> bottomBar.findViewById(15) != null);
    Screens.tap(bottomBar.findViewById(15));
    landing = home.findViewById(R.id.homeFrame);
    // Waits both for the featured list and for at least one laid-out row, because firstFeatured
    // reads child 0 and getChildAt returns null on an empty list.
    Screens.until(() -> landing.findViewById(R.id.rvFeaturedPodcast) != null && ((RecyclerView) landing.findViewById(R.id.rvFeaturedPodcast)).getChildCount() > 0);
  }

  private View firstFeatured(int id) {
    // getChildAt counts the rows currently on screen, not adapter positions, so index 0 is the
    // first visible featured row.
    return ((RecyclerView) landing.findViewById(R.id.rvFeaturedPodcast)).getChildAt(0).findViewById(id);
  }

  @Test
  public void playingAFeaturedEpisodeShowsThePlayerAndKeepsItInHistory() throws Exception {
    openLanding();
    assertTrue(Screens.visibleTexts(landing).containsAll(List.of("Markets this week", "Budget and your money")));
    // Confirms the landing has set up its player controller before the play icon is clicked.
    assertTrue(PodcastLandingFragment.Companion.isPlayerControllerInit());

    firstFeatured(R.id.ivPodcastPlaystatusLanding).performClick();
    // Waits for two asynchronous effects together: the player's first visible text becomes the
    // episode title, and the history table gains a row; blockingFirst reads the stream's current
    // emission.
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.podcastPlayer)).get(0).equals("Markets this week")
        && !BusinesstodayDataBase.Companion.invoke(app).podcastHistoryDao().getHistoryData().blockingFirst().isEmpty());

    assertEquals("Markets this week", Screens.visibleTexts(landing.findViewById(R.id.podcastPlayer)).get(0));
    PodcastHistory played = BusinesstodayDataBase.Companion.invoke(app).podcastHistoryDao().getHistoryData().blockingFirst().get(0);
    // The stored audio URL starts with base, so the history row is shown to point at the local
    // server's file for the played episode.
    assertEquals(base + "/audio/101.mp3", played.getAudioUrl());
  }

  /** The play icon of the first row of the related list on the screen in the landing's frame. */
  private ImageView firstRelatedPlayIcon() {
    // Both the podcast detail and the podcaster page expose rvRelatedPodcast, so this helper reads
    // whichever fragment currently fills the container; requireView throws if that fragment has no
    // view yet.
    RecyclerView related = home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast).requireView().findViewById(R.id.rvRelatedPodcast);
    return related.getChildAt(0).findViewById(R.id.ivPodcastPlaystatusListing);
  }

  private void assertPauseIcon(ImageView icon) {
    // Drawables loaded from the same resource share one ConstantState, so assertSame shows the
    // icon was set to the pause resource without comparing pixels.
    assertSame(ContextCompat.getDrawable(home, R.drawable.ic_pause_icon_light_opactity).getConstantState(), icon.getDrawable().getConstantState());
  }

  @Test
  public void aRelatedEpisodePlayedOnAPodcastShowsItsPauseIcon() throws Exception {
    openLanding();
    // Clicking the card rather than its play icon opens the podcast's detail inside the landing's
    // container.
    firstFeatured(R.id.cvPodcastItemLanding).performClick();
    Screens.until(() -> firstRelatedPlayIcon() != null);
    firstRelatedPlayIcon().performClick();
    // No condition is polled for the icon change, so a fixed wait lets the click's effect land.
    Screens.settle(500);
    assertPauseIcon(firstRelatedPlayIcon());
  }

  @Test
  public void anEpisodePlayedOnThePodcastersPageShowsItsPauseIcon() throws Exception {
    openLanding();
    firstFeatured(R.id.cvPodcastItemLanding).performClick();
    // The host's name on the detail is the link to their page, so the test waits for it and then
    // taps it.
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).contains("Asha Rao"));
    Screens.tap(landing.findViewById(R.id.main_content_frame_podcast), "Asha Rao");
    // The fragment type check matters because the detail's own related list also satisfies
    // firstRelatedPlayIcon; without it the click could land on the detail instead of the podcaster
    // page.
    Screens.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcasterFragment && firstRelatedPlayIcon() != null);
    firstRelatedPlayIcon().performClick();
    Screens.settle(500);
    assertPauseIcon(firstRelatedPlayIcon());
  }

  @Test
  public void aPodcastOpensAndSubscribingStoresItsCategory() throws Exception {
    openLanding();
    firstFeatured(R.id.cvPodcastItemLanding).performClick();
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).contains("Markets this week"));
    View detail = landing.findViewById(R.id.main_content_frame_podcast);
    assertTrue(Screens.visibleTexts(detail).contains("Markets this week"));

    detail.findViewById(R.id.btnPodcastDetailSubscribe).performClick();
    // Subscribing is stored asynchronously, so the subscribed categories stream is polled until it
    // holds "12".
    Screens.until(() -> BusinesstodayDataBase.Companion.invoke(app).podcastSubscriptionDao().getSubscribedCategories().blockingFirst().contains("12"));
    assertTrue(BusinesstodayDataBase.Companion.invoke(app).podcastSubscriptionDao().getSubscribedCategories().blockingFirst().contains("12"));
  }

  @Test
  public void settingsIconOpensPodcastSettingsHistoryAndSubscriptions() throws Exception {
    openLanding();
    home.findViewById(R.id.toolbarPodcastSetting).performClick();
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).containsAll(List.of("My subscription", "History")));
    View frame = landing.findViewById(R.id.main_content_frame_podcast);
    assertTrue(Screens.visibleTexts(frame).containsAll(List.of("My subscription", "History")));
    // While the settings screen is open, its toolbar icon is expected to be disabled.
    assertFalse(home.findViewById(R.id.toolbarPodcastSetting).isEnabled());

    // Each settings entry is an included layout, and the click is performed on its inner
    // podcastSettingItemLayout.
    frame.findViewById(R.id.comPodcastsettingHistory).findViewById(R.id.podcastSettingItemLayout).performClick();
    Screens.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcastHistoryFragment);
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcastHistoryFragment);
    // Popping the history fragment brings settings back into the same container view, so frame can
    // be reused after the wait for the transaction.
    home.getSupportFragmentManager().popBackStack();
    Screens.settle(1000);
    frame.findViewById(R.id.comPodcastsettingMysubscription).findViewById(R.id.podcastSettingItemLayout).performClick();
    Screens.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcastSubscriptionsFragment);
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcastSubscriptionsFragment);
  }

  @Test
  public void aPodcastFoundBySearchOpensInsideTheLandingAndPlays() throws Exception {
    SearchLandingFragment search = SearchScreenTest.open(home);
    SearchScreenTest.search(search, "startup stories", "Startup stories");
    Screens.tap(search.requireView(), "Startup stories");
    // Looks anywhere in the activity for a listing play icon, since this path does not go through
    // openLanding.
    Screens.until(() -> home.findViewById(R.id.ivPodcastPlaystatusListing) != null);

    // Resets landing from the view of the fragment now in homeFrame, so later lookups search the
    // landing that search opened.
    landing = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).requireView();
    landing.findViewById(R.id.ivPodcastPlaystatusListing).performClick();
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.podcastPlayer)).get(0).equals("Startup stories"));
    assertEquals("Startup stories", Screens.visibleTexts(landing.findViewById(R.id.podcastPlayer)).get(0));
  }

  /** The page of Meera Iyer, who has no Twitter handle, reached from the second featured episode; her episodes come two a page. */
  private View openMeeraIyersPage() throws Exception {
    openLanding();
    ((RecyclerView) landing.findViewById(R.id.rvFeaturedPodcast)).getChildAt(1).findViewById(R.id.cvPodcastItemLanding).performClick();
    // Opens the second featured podcast and waits for its host's name to appear.
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).contains("Meera Iyer"));
    Screens.tap(landing.findViewById(R.id.main_content_frame_podcast), "Meera Iyer");
    // Waits for the podcaster fragment and one of its episode titles together, so the first page
    // of episodes has loaded before rows are looked up.
    Screens.until(() -> home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcasterFragment
        && Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).contains("Hiring the first ten"));
    // Returns the podcaster fragment's own view so row lookups stay inside that page.
    return home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast).requireView();
  }

  @Test
  public void aPodcasterWithoutATwitterHandleOpensWithTheirEpisodes() throws Exception {
    View page = openMeeraIyersPage();
    assertTrue(Screens.visibleTexts(page).containsAll(List.of("Meera Iyer", "Talks to founders.", "Hiring the first ten")));
  }

  /** The icon with the id (play or three-dot) of the episode row that shows the title. */
  private ImageView iconOf(View page, String title, int id) {
    // Starts from the view that shows the title and climbs its parents until one contains the icon
    // id; findViewById also checks the view itself, so the loop stops at the nearest ancestor
    // holding the icon, which is that episode's row.
    View row = Screens.withText(page, title);
    while (row.findViewById(id) == null) {
      row = (View) row.getParent();
    }
    return row.findViewById(id);
  }

  /** The play icon of the episode row that shows the title. */
  private ImageView playIconOf(View page, String title) {
    return iconOf(page, title, R.id.ivPodcastPlaystatusListing);
  }

  /** The podcast "Listener questions answered" found by search: its host, Dev Kapoor, has no episodes yet; the last of its related episodes has no share link. */
  private View openListenerQuestions() throws Exception {
    SearchLandingFragment search = SearchScreenTest.open(home);
    SearchScreenTest.search(search, "listener questions", "Listener questions answered");
    Screens.tap(search.requireView(), "Listener questions answered");
    // Waits until the related episode's title is shown in the podcast container, meaning the
    // detail has loaded.
    Screens.until(() -> Screens.withText(home.findViewById(R.id.main_content_frame_podcast), "Letters from listeners") != null);
    // Resets landing from the homeFrame fragment's view, as the search path does not set it.
    landing = home.getSupportFragmentManager().findFragmentById(R.id.homeFrame).requireView();
    return landing.findViewById(R.id.main_content_frame_podcast);
  }

  @Test
  public void aHostWithoutEpisodesOpensWithTheirProfile() throws Exception {
    Screens.tap(openListenerQuestions(), "Dev Kapoor");
    Screens.until(() -> Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).contains("Answers listeners' questions."));
    assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.main_content_frame_podcast) instanceof PodcasterFragment);
    assertTrue(Screens.visibleTexts(landing.findViewById(R.id.main_content_frame_podcast)).containsAll(List.of("Dev Kapoor", "Answers listeners' questions.")));
  }

  @Test
  public void theMenuOfARelatedEpisodeWithoutAShareLinkOpensTheShareSheet() throws Exception {
    View detail = openListenerQuestions();
    // The three-dot icon has no drawable in this build's layout, so it has no size to tap on.
    iconOf(detail, "Letters from listeners", R.id.ivPodcastThreeDot).performClick();
    // The share sheet is found by its fragment tag and polled until its dialog is showing.
    Screens.until(() -> ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_share_sheet_dialog")).getDialog().isShowing());
    assertTrue(((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_share_sheet_dialog")).getDialog().isShowing());
  }

  @Test
  public void anEpisodeOfAPodcastersLastPagePlaysAfterOneOfTheFirstPage() throws Exception {
    View page = openMeeraIyersPage();
    // A first-page episode is played first, so the later play has to replace a current episode.
    Screens.tap(playIconOf(page, "Raising a seed round"));
    Screens.settle(500);
    RecyclerView rows = page.findViewById(R.id.rvPodcastdetail);
    // Scrolls at most 30 times by 300 pixels, with a wait after each, until the title from a later
    // page appears.
    for (int i = 0; i < 30 && Screens.withText(rows, "What comes next") == null; i++) {
      rows.scrollBy(0, 300);
      Screens.settle(300);
    }
    Screens.tap(playIconOf(page, "What comes next"));
    Screens.settle(500);
    // After the last-page episode is played, its own row shows the pause icon.
    assertPauseIcon(playIconOf(page, "What comes next"));
  }
}

/*
 * Checks the two ways the app starts against the local BackendServer, using the Screens helpers to
 * follow activity launches, tap views and wait. The first test expects the onboarding screen
 * between the splash and home. The second gets home through Screens.home and checks, tab by tab,
 * that the title and the class of the fragment shown agree with TABS.
 */
package com.android.kotlinbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import java.util.List;

import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.onboarding.OnboardingActivity;
import com.android.kotlinbase.splash.SplashActivity;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start as the README's start command runs it: launcher, onboarding on a first run, home and its tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
  /** The tabs of the backend stand-in's navigation_menu and the screen HomeAdapter names for each one's type. */
  private static final String[][] TABS = {
    {"Home", "HomeFragment"}, {"Latest", "SessionDetailFragment"}, {"Economy", "NewsListFragment"},
    {"Industry", "IndustryLandingFragment"}, {"Market", "MarketLandingFragment"},
    {"Indices", "IndicesLandingFragment"}, {"Magazine", "MagazineLandingFragment"},
    {"Videos", "VideoLandingFragment"}, {"Shows", "ProgramListFragment"},
    {"Visual Stories", "VisualStoryFragment"}, {"Budget", "WebViewFragment"}, {"Quiz", "QuizMainFragment"},
    {"Photos", "PhotoLandingFragment"},
  };

  /**
   * Started once for the class, before either test builds an activity.
   */
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @Test
  public void firstRunGoesFromSplashThroughOnboardingToHome() throws Exception {
    Activity onboarding = Screens.next(Robolectric.buildActivity(SplashActivity.class).setup().get());
    assertEquals(OnboardingActivity.class, onboarding.getClass());
    View screen = onboarding.getWindow().getDecorView();
    // An exact list: onboarding must show just these two texts, in this order.
    assertEquals(List.of("Home", "Settings"), Screens.visibleTexts(screen));
    Screens.tap(screen, "Home");
    assertEquals(HomeActivity.class, Screens.next(onboarding).getClass());
  }

  @Test
  public void laterStartOpensHomeWhoseTabsOpenTheScreensOfTheirTypes() throws Exception {
    Activity home = Screens.home();
    assertEquals(HomeActivity.class, home.getClass());
    TabLayout tabs = home.findViewById(R.id.homeTab);
    ViewPager pager = home.findViewById(R.id.vpHome);
    // A tab count that differs from TABS fails here, before any tab is opened.
    assertEquals(TABS.length, tabs.getTabCount());
    for (int i = 0; i < TABS.length; i++) {
      tabs.getTabAt(i).select();
      // The 300 ms settle gives the pager time to show and resume the chosen fragment before the
      // checks.
      Screens.settle(300);
      assertEquals(TABS[i][0], String.valueOf(tabs.getTabAt(i).getText()));
      Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, i);
      // The tab title is the assertion message, so a failure names the tab whose screen type
      // differs.
      assertEquals(TABS[i][0], TABS[i][1], shown.getClass().getSimpleName());
      // Being resumed shows the fragment is the active page, not just one the adapter has built.
      assertTrue(TABS[i][0], shown.isResumed());
    }
  }
}

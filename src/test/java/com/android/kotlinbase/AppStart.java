/*
 * Runs the app end to end under Robolectric with native graphics, so views really draw and can be
 * saved as images. The local BackendServer is started once for the class and stopped after it. The
 * single test walks from SplashActivity through each activity Screens.next reports, logging each
 * screen's texts, until one named HomeActivity appears, and then steps through every home tab.
 */
package com.android.kotlinbase;

import android.app.Activity;

import backend.BackendServer;

import com.android.kotlinbase.splash.SplashActivity;
import com.google.android.material.tabs.TabLayout;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The program's start (README: mvn -B test -Dtest=AppStart): the backend stand-in, then the launcher with the real
 * Application, on to the screens the app opens; prints what each home tab shows and writes a screenshot of each
 * under app/target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class AppStart {
  @BeforeClass
  public static void startBackend() throws Exception {
    System.out.println("Backend stand-in: " + BackendServer.start());
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void start() throws Exception {
    Activity screen = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Screens.bindMusicService();
    while (!(screen.getClass().getSimpleName().equals("HomeActivity"))) {
      System.out.println("== " + screen.getClass().getSimpleName() + ": " + Screens.visibleTexts(screen.getWindow().getDecorView()));
      Activity next = Screens.next(screen);
      // Onboarding is handled inside this step: after a 500 ms settle its texts are logged, and
      // tapping "Home" moves on, so the loop never holds it as its current screen.
      if (next.getClass().getSimpleName().equals("OnboardingActivity")) {
        Screens.settle(500);
        System.out.println("== OnboardingActivity: " + Screens.visibleTexts(next.getWindow().getDecorView()));
        Screens.tap(next.getWindow().getDecorView(), "Home");
        next = Screens.next(next);
      }
      screen = next;
    }
    Screens.settle(3000);
    // A relative path, resolved against the working directory of the test run.
    File folder = new File("target/screens");
    TabLayout tabs = screen.findViewById(com.businesstoday.R.id.homeTab);
    for (int i = 0; i < tabs.getTabCount(); i++) {
      tabs.getTabAt(i).select();
      Screens.settle(2000);
      String title = String.valueOf(tabs.getTabAt(i).getText());
      System.out.println("== HomeActivity, tab " + title + ": " + Screens.visibleTexts(screen.getWindow().getDecorView()));
      // The index prefix keeps the files in tab order, and each run of non-word characters in the
      // title becomes "_": tab 9 titled "Visual Stories" is written as 9-Visual_Stories.png.
      Screens.screenshot(screen, new File(folder, i + "-" + title.replaceAll("\\W+", "_") + ".png"));
    }
    System.out.println("Screenshots: " + folder.getAbsolutePath());
  }
}

/*
 * Test helpers that drive the app's real activities under Robolectric by time and by visible text.
 * settle advances the main looper in 50 ms steps while real time also passes, so background work
 * can finish. until, next and tab build on settle to wait for a condition, for the next started
 * activity or for a loaded page, each with a 20-second limit. home and signInWithOtp chain these
 * into whole flows, while tap, withText and visibleTexts find and press views by what they show.
 * Exceptions from the app are rewrapped by located so that their first stack frames appear in the
 * message.
 */
package com.android.kotlinbase;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.media.MediaBrowserServiceCompat;

import backend.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.android.kotlinbase.podcast.podcastplayer.MusicService;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

/** Drives the app's screens under Robolectric the way a person would see them: the start and the test share it. */
public final class Screens {
  private Screens() {}

  /** Runs the main looper (and the app's background loads) for a while: that much time passes both here and on the app's clock. */
  public static void settle(long millis) throws InterruptedException {
    // Both limits must pass: end covers wall-clock time for background threads, and clockEnd
    // covers the looper clock. For example, settle(100) needs about five 20 ms sleeps for the wall
    // clock, by which time the looper has moved about 250 ms.
    long end = System.currentTimeMillis() + millis;
    long clockEnd = SystemClock.uptimeMillis() + millis;
    do {
      try {
        // A crash in posted app code surfaces here and is rethrown with its frames in the message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
      } catch (RuntimeException e) {
        throw located(e);
      }
      // The sleep gives background threads real time to post their results.
      Thread.sleep(20);
    } while (System.currentTimeMillis() < end || SystemClock.uptimeMillis() < clockEnd);
  }

  /**
   * Waits until the app starts its next activity and brings that activity up. Its frames come as the clock moves on,
   * as a display's do (Robolectric otherwise runs each next frame at once, and the home ticker's scroll never ends).
   */
  public static Activity next(Activity from) throws Exception {
    // The Choreographer is paused before waiting and left paused, so every later screen in the
    // test also gets clock-paced frames.
    ShadowChoreographer.setPaused(true);
    long end = System.currentTimeMillis() + 20_000;
    Intent intent;
    // Polls the application's queue of started activities; each poll takes one intent, so the
    // first activity started is the one brought up.
    while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) == null) {
      if (System.currentTimeMillis() > end) {
        throw new AssertionError(from.getClass().getSimpleName() + " opened no screen");
      }
      settle(50);
    }
    @SuppressWarnings("unchecked")
    Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /**
   * Brings up HomeActivity as the app does on a later start: onboarding done, the launcher fetches the remote
   * configuration from the backend stand-in (started by the caller) and opens the home screen.
   */
  public static Activity home() throws Exception {
    // The onboarding flag is saved before SplashActivity is built, so it is already in place when
    // that activity starts.
    Preferences preferences = new Preferences();
    preferences.getPreference(RuntimeEnvironment.getApplication());
    preferences.saveOnboardingStatus(true);
    Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    bindMusicService();
    Activity screen = next(splash);
    // Home counts as up once rvHome has a child; settle then lets the rest of the first load
    // finish.
    until(() -> ((ViewGroup) screen.findViewById(com.businesstoday.R.id.rvHome)).getChildCount() > 0);
    settle(1500);
    return screen;
  }

  /**
   * Does the host's part that Robolectric leaves out: a bind to MusicService (the podcast landing's media browser)
   * gets the service's own binder. Called once the first screen is up: the service's player makes a Choreographer
   * on its own thread, which must come after the main thread's for the paced frames of next() to reach the screens.
   */
  public static void bindMusicService() {
    Application app = RuntimeEnvironment.getApplication();
    // Registers the app's package for this process's uid, so package-by-uid lookups during the
    // bind resolve to the app.
    shadowOf(app.getPackageManager()).setPackagesForUid(Process.myUid(), app.getPackageName());
    // The service is created but not started; its onBind result is what every later bind to
    // MusicService receives.
    MusicService service = Robolectric.buildService(MusicService.class).create().get();
    shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MusicService.class),
        service.onBind(new Intent(MediaBrowserServiceCompat.SERVICE_INTERFACE)));
  }

  /**
   * Signs in on the sign-in SDK's screens that the app has just opened, by taps on the words they show: OTP by e-mail
   * for the stand-in's seeded user.
   */
  public static void signInWithOtp(Activity from) throws Exception {
    signInWithOtp(from, "reader@example.com", null);
  }

  /**
   * The same for a new reader when a name is given: the reader ticks the terms on the OTP screen, then gives the name
   * and a mobile number on the welcome step.
   */
  public static void signInWithOtp(Activity from, String email, String newReadersName) throws Exception {
    // The sign-in SDK's first screen must be the next activity the app starts.
    Activity sso = next(from);
    View screen = sso.getWindow().getDecorView();
    ((android.widget.EditText) sso.findViewById(com.ralrito.ssosdk.R.id.et_username)).setText(email);
    tap(screen, "Continue");
    // Waits for the Verify screen; the code BackendServer.OTP is then typed into the first child
    // of the et_otp container.
    until(() -> withText(screen, "Verify").isShown());
    ((android.widget.EditText) ((ViewGroup) sso.findViewById(com.ralrito.ssosdk.R.id.et_otp)).getChildAt(0)).setText(BackendServer.OTP);
    // A new reader must tick the terms before Verify is tapped.
    if (newReadersName != null) {
      tap(screen, "I accept the terms of use and the privacy policy");
    }
    tap(screen, "Verify");
    if (newReadersName != null) {
      until(() -> withText(screen, "Confirm").isShown());
      android.widget.EditText name = sso.findViewById(com.ralrito.ssosdk.R.id.et_fullname);
      name.setText(newReadersName);
      // The login screen stays under the welcome step, with a field of the same id: the mobile number goes in the one beside the name.
      ((android.widget.EditText) ((View) name.getParent()).findViewById(com.ralrito.ssosdk.R.id.et_username)).setText("9876543210");
      tap(screen, "Confirm");
    }
    // Sign-in is done when the SDK activity finishes; the short settle lets the app handle the
    // result.
    until(sso::isFinishing);
    settle(300);
  }

  /** Runs the looper until the condition holds (at most 20 s); a condition that throws does not hold yet. */
  public static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 20_000;
    // Stops after 20 s of wall-clock time without failing, so callers must check the outcome
    // themselves; tap, for example, then meets a null view and throws "nothing shows".
    while (!holds(condition) && System.currentTimeMillis() < end) {
      settle(100);
    }
  }

  /**
   * Exceptions count as "not yet", so a lookup such as withText returning null, which makes
   * isShown throw, simply keeps the wait going.
   */
  private static boolean holds(java.util.function.BooleanSupplier condition) {
    try {
      return condition.getAsBoolean();
    } catch (RuntimeException notYet) {
      return false;
    }
  }

  /** Selects the home tab with the given title and gives the view of the screen it shows. */
  public static View tab(Activity home, String title) throws InterruptedException {
    com.google.android.material.tabs.TabLayout tabs = home.findViewById(com.businesstoday.R.id.homeTab);
    // Every tab with that title is selected in turn; with no match none is, and the current page
    // is returned.
    for (int i = 0; i < tabs.getTabCount(); i++) {
      if (title.contentEquals(tabs.getTabAt(i).getText())) {
        tabs.getTabAt(i).select();
      }
    }
    settle(2500);
    androidx.viewpager.widget.ViewPager pager = home.findViewById(com.businesstoday.R.id.vpHome);
    // Asks the adapter for the fragment at the current item, which is the page the selected tab
    // shows.
    androidx.fragment.app.Fragment page = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    // The page has loaded when it shows texts and they stay the same for half a second.
    List<String> shown = new ArrayList<>();
    long end = System.currentTimeMillis() + 20_000;
    // Keeps going while the view is missing, nothing has been read yet, or the texts changed since
    // the pass 500 ms earlier. For example, [A, B] followed by [A, B] stops it. At the 20-second
    // limit the page is returned as it is.
    while (System.currentTimeMillis() < end && (page.getView() == null || shown.isEmpty() || !shown.equals(visibleTexts(page.getView())))) {
      shown = page.getView() == null ? new ArrayList<>() : visibleTexts(page.getView());
      settle(500);
    }
    // requireView throws if the page still has no view.
    return page.requireView();
  }

  /** The first view under the given one that shows this text. */
  public static View withText(View view, String text) {
    // Depth-first in child order, so the first match wins; hidden views are searched too, which is
    // why callers check isShown.
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      View found = withText(((ViewGroup) view).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** The texts a person sees: every shown, non-empty TextView under the view. */
  public static List<String> visibleTexts(View view) {
    List<String> texts = new ArrayList<>();
    collect(view, texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A view that is not VISIBLE hides its whole subtree, matching what a person sees.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }

  /** Draws the activity's window into a PNG file. */
  public static void screenshot(Activity activity, File file) throws IOException {
    View root = activity.getWindow().getDecorView();
    // Math.max gives a 1x1 bitmap for a window that is not laid out, as createBitmap rejects zero
    // sizes.
    Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // Missing parent directories are created; the PNG is written at full quality and the stream is
    // closed by try-with-resources.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }

  /**
   * A person's tap: on the view that shows the text under the given one, or on the nearest view around it that
   * takes taps (a check box or radio button takes it itself), once it is laid out. Refuses a view that is not shown
   * or has no width or height, as nobody can tap it.
   */
  public static void tap(View under, String text) throws InterruptedException {
    // Waits until the text's view is shown with a real size; withText is called again each time
    // because the view tree may change between passes.
    until(() -> withText(under, text).isShown() && withText(under, text).getWidth() > 0 && withText(under, text).getHeight() > 0);
    View view = withText(under, text);
    if (view == null) {
      throw new AssertionError("nothing shows \"" + text + "\"");
    }
    // Climbs to the nearest clickable ancestor, for example from a label to its clickable row; if
    // none is clickable, it stops at the topmost view.
    while (!view.isClickable() && view.getParent() instanceof View) {
      view = (View) view.getParent();
    }
    tap(view);
  }

  /** A person's tap on this view; refuses one that is not shown or has no width or height. */
  public static void tap(View view) {
    if (!view.isShown() || view.getWidth() == 0 || view.getHeight() == 0) {
      throw new AssertionError(view + " is not shown or has no size: " + view.getWidth() + "x" + view.getHeight());
    }
    try {
      // performClick runs the view's click listener on this thread before returning.
      view.performClick();
    } catch (RuntimeException e) {
      throw located(e);
    }
  }

  /** The app's exception with its first frames in the message, as a test run's summary shows only the message. */
  private static RuntimeException located(RuntimeException e) {
    // Adds up to eight frames after the exception's own text and keeps the original exception as
    // the cause.
    StringBuilder message = new StringBuilder(String.valueOf(e));
    StackTraceElement[] frames = e.getStackTrace();
    for (int i = 0; i < Math.min(8, frames.length); i++) {
      message.append(" at ").append(frames[i]);
    }
    return new IllegalStateException(message.toString(), e);
  }
}

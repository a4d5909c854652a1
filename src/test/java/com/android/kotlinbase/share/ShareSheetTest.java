/*
 * Follows a share from the home feed: the story's three-dot button opens the options sheet, Share
 * opens the share sheet, and Other hands the story to the system chooser. Each sheet is found by
 * its fragment tag, and the test waits for its dialog to show before it clicks inside it. The
 * chooser wraps a SEND intent whose text must be the story title and its link on the local
 * server's base URL.
 */
package com.android.kotlinbase.share;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.businesstoday.R;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sharing a home story as a reader does: its options sheet, Share, the share sheet (link from the dynamic-link stand-in), Other. */
@RunWith(RobolectricTestRunner.class)
public class ShareSheetTest {
  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void storySharedThroughTheSheetsSendsItsTitleAndLink() throws Exception {
    // The returned base URL is the one the shared link is expected to start with.
    String base = BackendServer.start();
    HomeActivity home = (HomeActivity) Screens.home();
    Screens.until(() -> home.findViewById(R.id.ivNewsThreeDot) != null);
    Screens.tap(home.findViewById(R.id.ivNewsThreeDot));
    Screens.until(() -> sheet(home, "fragment_bottom_option_sheet_dialog").getDialog().isShowing());
    DialogFragment options = sheet(home, "fragment_bottom_option_sheet_dialog");
    assertEquals(List.of("Comment", "Bookmark", "Download", "Share", "Cancel"),
        Screens.visibleTexts(options.getDialog().getWindow().getDecorView()));
    options.getDialog().findViewById(R.id.shareLayout).performClick();
    Screens.until(() -> sheet(home, "fragment_share_sheet_dialog").getDialog().isShowing());
    sheet(home, "fragment_share_sheet_dialog").getDialog().findViewById(R.id.tvOther).performClick();
    // peek only waits for the chooser without taking it; getNextStartedActivity below takes it off
    // the queue.
    Screens.until(() -> shadowOf(home).peekNextStartedActivity() != null);

    Intent chooser = shadowOf(home).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    // The title and the link are joined by a space, a colon and a space.
    assertEquals("Markets open higher on rate hopes : " + base + "/story/1001", send.getStringExtra(Intent.EXTRA_TEXT));
  }

  private static DialogFragment sheet(HomeActivity home, String tag) {
    // Returns null while no fragment with that tag has been added.
    return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
  }
}

/*
 * Robolectric tests for the rating sheet opened through RatingDialog.Companion.showIfNotRated. A
 * plain AppCompatActivity hosts the sheet. Each test calls show(), which opens the sheet, finds
 * the DialogFragment tagged RateUS and returns its root view. The callback records every event as
 * a string in events, so a test can compare the exact order. The three tests cover a five-star
 * rating, a low rating followed by written feedback sent by e-mail, and skipping.
 */
package app.rating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import com.android.kotlinbase.Screens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The rating sheet as LiveTvFragment and VideoLandingFragment open it through showIfNotRated. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RatingDialogTest {
    /**
     * Filled by callback in call order, for example "shown true" then "rated 5".
     */
    private final List<String> events = new ArrayList<>();
    private AppCompatActivity activity;

    private final RatingCallback callback = new RatingCallback() {
        @Override
        public void onShown(boolean isRatingShow) {
            events.add("shown " + isRatingShow);
        }

        @Override
        public void onSkipped(boolean skipped) {
            events.add("skipped " + skipped);
        }

        @Override
        public void onSuccessfulRating(int ratingValue) {
            events.add("rated " + ratingValue);
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An installed build has a version code; the rated version is compared with it.
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName()).versionCode = 7;
    }

    @Test
    public void dialogShowsAndAFiveStarChoiceReachesTheCallback() {
        View sheet = show();
        assertEquals("Enjoying the app?", ((TextView) sheet.findViewById(R.id.quest)).getText().toString());

        ((RatingBar) sheet.findViewById(R.id.stars)).setRating(5f);
        // Idling the main looper lets the work posted by the rating change run before events is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("shown true", "rated 5"), events);
    }

    @Test
    public void lowRatingAsksForFeedbackAndTheSentFeedbackHidesTheDialogForThisVersion() throws Exception {
        View sheet = show();
        ((RatingBar) sheet.findViewById(R.id.stars)).setRating(2f);
        // Advancing the looper 300 ms runs any delayed work posted by the low rating before the
        // two layouts are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(View.GONE, sheet.findViewById(R.id.rateLayout).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.feedbackLayout).getVisibility());

        // Tapping Other reveals the free-text field; Screens.tap waits until the text is shown and
        // laid out.
        Screens.tap(sheet, "Other");
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.customFeedbackLayout).getVisibility());
        ((EditText) sheet.findViewById(R.id.customFeedback)).setText("More markets news");
        Screens.tap(sheet, "Submit");
        shadowOf(Looper.getMainLooper()).idle();

        // Sending feedback adds no callback event; only the rating itself was reported.
        assertEquals(List.of("shown true", "rated 2"), events);
        // The feedback leaves as a SENDTO intent whose body starts with the typed text.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("More markets news"));
        // Sending the feedback also closes the sheet.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateUS"));

        // A second showIfNotRated call for the same version code shows nothing and triggers no
        // callback, so events keeps its two entries.
        RatingDialog.Companion.showIfNotRated(activity, AppLanguage.ENGLISH, "Enjoying the app?", "Rate us", callback);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateUS"));
        assertEquals(2, events.size());
    }

    @Test
    public void skippingReportsSkippedAndClosesTheSheet() throws Exception {
        View sheet = show();
        Screens.tap(sheet, "Skip");
        shadowOf(Looper.getMainLooper()).idle();

        // Skipping reports "skipped true" right after "shown true", with no rating event.
        assertEquals(List.of("shown true", "skipped true"), events);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("RateUS"));
    }

    /**
     * Checks that the sheet is showing and that at least the shown event has arrived before
     * returning.
     */
    private View show() {
        RatingDialog.Companion.showIfNotRated(activity, AppLanguage.ENGLISH, "Enjoying the app?", "Rate us", callback);
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("RateUS");
        assertNotNull(dialog);
        assertTrue(dialog.getDialog().isShowing());
        assertFalse(events.isEmpty());
        // The root view of quest is the dialog window's decor view, so the tests can reach every
        // view of the sheet.
        return dialog.getDialog().findViewById(R.id.quest).getRootView();
    }
}

/*
 * Drives the bookmarks list through the profile screen under Robolectric, with BackendServer
 * started once for the class. openBookmarks signs in and writes one story bookmark straight into
 * the app database. It then builds a fresh profile activity and taps through to the list, waiting
 * until the story's title shows; each test continues from that screen. The tests check that a
 * title tap starts an activity with the story id, that confirming the clear dialog with its
 * negative button empties the list and the database, that clearing another tab keeps the story,
 * and that a row's overflow icon opens the options sheet.
 */
package com.android.kotlinbase.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.SsoUserAuth;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.dao.BookMarkDao;
import com.android.kotlinbase.database.entity.Bookmark;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.businesstoday.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The bookmarks screen, opened from the signed-in reader's profile: lists a bookmarked story, opens it, clears it. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /** Signs in, bookmarks one story and opens the bookmarks screen from the profile, as a reader would. */
    private static UserProfile openBookmarks() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This activity is only built, not set up. It serves solely as the context for signing in
        // and is then replaced.
        UserProfile profile = Robolectric.buildActivity(UserProfile.class).get();
        SsoUserAuth.INSTANCE.loginUser(app);
        Screens.signInWithOtp(profile);
        // blockingGet waits for the insert, so the bookmark exists before the screen that lists it
        // is created.
        BusinesstodayDataBase.Companion.invoke(app).bookMarkDao().insertBookmarkData(new Bookmark(0, "101", "stories",
                "", "Markets open higher", "", "", "", "", "", "", null, "", "")).blockingGet();
        // A second, fully set-up activity is created after sign-in and the insert, so it starts
        // out signed in.
        profile = Robolectric.buildActivity(UserProfile.class).setup().get();
        profile.changeFragment(new UserProfileFragment(), "fragment_user_profile");
        // The lambdas below need an effectively final variable, and profile is reassigned above,
        // so it is copied first.
        UserProfile opened = profile;
        // Waits for the profile fragment's view, because the Bookmarks tap needs a view to search.
        Screens.until(() -> opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile") != null
                && opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").getView() != null);
        Screens.tap(opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").requireView(), "Bookmarks");
        UserProfile screen = profile;
        Screens.until(() -> screen.findViewById(R.id.rvBookMarkList) != null && Screens.visibleTexts(screen.findViewById(R.id.rvBookMarkList)).contains("Markets open higher"));
        return profile;
    }

    @Test
    public void bookmarkedStoryIsListedOpensAndIsCleared() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserProfile profile = openBookmarks();
        UserProfile screen = profile;
        assertTrue(Screens.visibleTexts(profile.findViewById(R.id.rvBookMarkList)).contains("Markets open higher"));

        profile.findViewById(R.id.tvBookmarkTitle).performClick();
        // Takes the intent that the title tap started.
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals("news_list", open.getStringExtra("from"));
        assertEquals("101", open.getStringExtra("currentId"));

        profile.findViewById(R.id.tvClear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(() -> screen.findViewById(R.id.tvEmpty).getVisibility() == View.VISIBLE);
        // The database is checked as well as the screen, so a list that was only redrawn empty
        // would not pass.
        assertFalse(BusinesstodayDataBase.Companion.invoke(app).bookMarkDao().checkBookmarkExists("101"));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tvEmpty).getVisibility());
        assertTrue(Screens.visibleTexts(profile.findViewById(R.id.rvBookMarkList)).isEmpty());
    }

    @Test
    public void clearingThePhotosTabLeavesItEmptyAndTheStoriesKept() throws Exception {
        UserProfile profile = openBookmarks();
        BookMarkDao dao = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao();
        // Added after the screen opened; it appears only because choosing the Photos tab reads the
        // database again.
        dao.insertBookmarkData(new Bookmark(0, "201", "photos", "", "Budget day in pictures", "", "", "4", "", "", "", null, "", "")).blockingGet();
        Screens.tap(profile.findViewById(R.id.rvCategory), "Photos");
        View list = profile.findViewById(R.id.rvBookMarkList);
        Screens.until(() -> Screens.visibleTexts(list).contains("Budget day in pictures"));

        profile.findViewById(R.id.tvClear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // First waits for the row to leave the database, then lets the list redraw before reading
        // it.
        Screens.until(() -> !dao.checkBookmarkExists("201"));
        Screens.settle(500);
        assertEquals(java.util.List.of(), Screens.visibleTexts(list));
        // The story bookmark from openBookmarks belongs to another category and must survive
        // clearing Photos.
        assertTrue(dao.checkBookmarkExists("101"));
    }

    @Test
    public void overflowOfABookmarkedStoryOpensItsOptionsSheet() throws Exception {
        UserProfile profile = openBookmarks();
        // findViewById returns the first overflow icon in the hierarchy, which here belongs to the
        // one bookmarked story.
        Screens.tap(profile.findViewById(R.id.overFlowIcon));
        Screens.until(() -> profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog") != null
                && profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").isResumed());
    }
}

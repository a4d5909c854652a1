/*
 * Drives the downloads screen through the profile screen under Robolectric, with BackendServer
 * started once for the class. openDownloads signs in, writes a story and a video into saved
 * content, opens a fresh profile activity and taps through to the list, waiting for the story's
 * title. forgetSavedItems empties saved content and stored articles after every test. The tests
 * switch category tabs, clear the video tab while the stories stay, remove a bookmark through a
 * row's options sheet, and check that tapping a saved story starts the home activity with its id,
 * both when refreshing it from the server fails and after videos were cleared.
 */
package com.android.kotlinbase.downloadui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.SsoUserAuth;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.dao.BookMarkDao;
import com.android.kotlinbase.database.dao.SavedContentDao;
import com.android.kotlinbase.database.entity.ArticleDetail;
import com.android.kotlinbase.database.entity.Bookmark;
import com.android.kotlinbase.database.entity.SavedContent;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.userprofile.UserProfile;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.businesstoday.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The downloads screen, opened from the signed-in reader's profile: saved items listed by category, one category cleared. */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /** The database outlives a test here, so each test starts with nothing saved. */
    @After
    public void forgetSavedItems() {
        BusinesstodayDataBase db = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication());
        // Both tables are emptied because some tests also store article bodies keyed by the same
        // story id.
        db.saveContent().deleteAll();
        db.articleDao().deleteAllArticles();
    }

    private static SavedContent saved(String id, String type, String title) {
        // Only id, type and title vary. The fixed timestamp string is shown in the list, as the
        // first test asserts.
        return new SavedContent(0, id, type, title, "", "", "0", "", "", "", "", "0", "0", "downloaded", "", "2026-12-10 10:00:00", "", 0);
    }

    /** Signs in, saves a story and a video and opens the downloads screen from the profile, as a reader would. */
    private static UserProfile openDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserProfile profile = Robolectric.buildActivity(UserProfile.class).get();
        // As in the bookmarks test, sign-in happens on an activity that is only built, before the
        // one that is shown exists.
        SsoUserAuth.INSTANCE.loginUser(app);
        Screens.signInWithOtp(profile);
        SavedContentDao dao = BusinesstodayDataBase.Companion.invoke(app).saveContent();
        dao.insertSaveContent(saved("101", "stories", "Markets open higher")).blockingGet();
        dao.insertSaveContent(saved("v1", "videos", "Budget in a minute")).blockingGet();
        // Built after the inserts, so its list reads both saved items.
        profile = Robolectric.buildActivity(UserProfile.class).setup().get();
        profile.changeFragment(new UserProfileFragment(), "fragment_user_profile");
        UserProfile opened = profile;
        Screens.until(() -> opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile") != null
                && opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").getView() != null);
        Screens.tap(opened.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").requireView(), "Downloads");
        UserProfile screen = profile;
        Screens.until(() -> screen.findViewById(R.id.rvdownloadList) != null && Screens.visibleTexts(screen.findViewById(R.id.rvdownloadList)).contains("Markets open higher"));
        return profile;
    }

    @Test
    public void savedItemsAreListedByCategoryAndACategoryIsCleared() throws Exception {
        UserProfile profile = openDownloads();
        SavedContentDao dao = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).saveContent();
        RecyclerView list = profile.findViewById(R.id.rvdownloadList);
        assertTrue(Screens.visibleTexts(list).contains("Markets open higher"));

        RecyclerView categories = profile.findViewById(R.id.rvCategory);
        // Three category tabs. In these tests, the one at index 2 is the tab that lists the saved
        // video.
        assertEquals(3, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCategory).performClick();
        Screens.until(() -> Screens.visibleTexts(list).contains("Budget in a minute"));
        // Each row shows its title and timestamp, so exactly these two texts mean only the video
        // row is listed.
        assertEquals(java.util.List.of("Budget in a minute", "2026-12-10 10:00:00"), Screens.visibleTexts(list));

        profile.findViewById(R.id.tvClear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // blockingFirst takes the first answer of the query, so polling it tells when the clear
        // has reached the database.
        Screens.until(() -> dao.getSaveContentParent("videos").blockingFirst().isEmpty());
        Screens.settle(300);
        assertTrue(dao.getSaveContentParent("videos").blockingFirst().isEmpty());
        // Clearing one category must leave the saved story in place.
        assertFalse(dao.getSaveContentParent("stories").blockingFirst().isEmpty());
        assertFalse(Screens.visibleTexts(list).contains("Budget in a minute"));
    }

    @Test
    public void bookmarkInTheOptionsSheetOfABookmarkedStoryRemovesTheBookmark() throws Exception {
        UserProfile profile = openDownloads();
        BookMarkDao bookmarks = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao();
        // Inserted after the screen opened; the options sheet is only shown afterwards, so it sees
        // the story as bookmarked.
        bookmarks.insertBookmarkData(new Bookmark(0, "101", "stories", "", "Markets open higher", "", "", "", "", "", "", null, "", "")).blockingGet();
        Screens.tap(profile.findViewById(R.id.overFlowIcon));
        Screens.until(() -> profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog") != null
                && profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").isResumed());
        Screens.tap(profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").requireView(), "Bookmark");
        // Gives the removal time to reach the database before it is checked.
        Screens.settle(500);
        assertFalse(bookmarks.checkBookmarkExists("101"));
    }

    @Test
    public void aSavedStoryWhoseRefreshFailsStillOpens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Saved with the placeholder text, so a tap refreshes it first; the server no longer has story 101.
        BusinesstodayDataBase.Companion.invoke(app).articleDao().insertData(new ArticleDetail(0, "101", "descWithouthtml")).blockingGet();
        // The app has been started once, so it knows where stories are fetched from.
        Screens.home();
        // Drains every activity start queued so far, so openedStory later sees only the start
        // caused by the tap.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        UserProfile profile = openDownloads();
        // The profile screen's own starts are drained too, for the same reason.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Screens.tap(profile.findViewById(R.id.rvdownloadList), "Markets open higher");
        assertEquals("101", openedStory(app));
    }

    @Test
    public void clearingVideosKeepsTheSavedStoriesOpenable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Unlike the previous test, a stored article body is present here, so opening the story
        // does not depend on the server.
        BusinesstodayDataBase.Companion.invoke(app).articleDao().insertData(new ArticleDetail(0, "101", "{\"sTitle\":\"Markets open higher\"}")).blockingGet();
        UserProfile profile = openDownloads();
        RecyclerView categories = profile.findViewById(R.id.rvCategory);
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCategory).performClick();
        Screens.until(() -> Screens.visibleTexts(profile.findViewById(R.id.rvdownloadList)).contains("Budget in a minute"));
        profile.findViewById(R.id.tvClear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle(500);
        // Index 0 is the tab that lists the saved story.
        categories.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvCategory).performClick();
        Screens.until(() -> Screens.visibleTexts(profile.findViewById(R.id.rvdownloadList)).contains("Markets open higher"));
        // Drains starts queued by the tab taps and the clear, so only the tap's start is read.
        while (shadowOf(app).getNextStartedActivity() != null) { }
        Screens.tap(profile.findViewById(R.id.rvdownloadList), "Markets open higher");
        assertEquals("101", openedStory(app));
    }

    /** The story id that the reader opened on the home screen, or null once nothing opened in time. */
    private static String openedStory(Application app) throws InterruptedException {
        // A one-element array lets the lambda store the intent it polls.
        Intent[] opened = new Intent[1];
        // Each poll consumes one started intent, so the wait ends at the first start of any
        // activity, not only the home activity.
        Screens.until(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        // Gives null both when nothing started and when the first start was some other activity.
        return opened[0] == null || !HomeActivity.class.getName().equals(opened[0].getComponent().getClassName())
                ? null : opened[0].getStringExtra("currentId");
    }
}

package com.android.kotlinbase.downloadui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.SsoUserAuth;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.database.dao.BookMarkDao;
import com.android.kotlinbase.database.dao.SavedContentDao;
import com.android.kotlinbase.database.entity.Bookmark;
import com.android.kotlinbase.database.entity.SavedContent;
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

/** The downloads screen, opened from the signed-in reader's profile: saved items listed by category, one category cleared. */
@RunWith(RobolectricTestRunner.class)
public class DownloadScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    private static SavedContent saved(String id, String type, String title) {
        return new SavedContent(0, id, type, title, "", "", "0", "", "", "", "", "0", "0", "downloaded", "", "2026-12-10 10:00:00", "", 0);
    }

    /** Signs in, saves a story and a video and opens the downloads screen from the profile, as a reader would. */
    private static UserProfile openDownloads() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        UserProfile profile = Robolectric.buildActivity(UserProfile.class).get();
        SsoUserAuth.INSTANCE.loginUser(app);
        Screens.signInWithOtp(profile);
        SavedContentDao dao = BusinesstodayDataBase.Companion.invoke(app).saveContent();
        dao.insertSaveContent(saved("101", "stories", "Markets open higher")).blockingGet();
        dao.insertSaveContent(saved("v1", "videos", "Budget in a minute")).blockingGet();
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
        assertEquals(3, categories.getAdapter().getItemCount());
        categories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvCategory).performClick();
        Screens.until(() -> Screens.visibleTexts(list).contains("Budget in a minute"));
        assertEquals(java.util.List.of("Budget in a minute", "2026-12-10 10:00:00"), Screens.visibleTexts(list));

        profile.findViewById(R.id.tvClear).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.until(() -> dao.getSaveContentParent("videos").blockingFirst().isEmpty());
        Screens.settle(300);
        assertTrue(dao.getSaveContentParent("videos").blockingFirst().isEmpty());
        assertFalse(dao.getSaveContentParent("stories").blockingFirst().isEmpty());
        assertFalse(Screens.visibleTexts(list).contains("Budget in a minute"));
    }

    @Test
    public void bookmarkInTheOptionsSheetOfABookmarkedStoryRemovesTheBookmark() throws Exception {
        UserProfile profile = openDownloads();
        BookMarkDao bookmarks = BusinesstodayDataBase.Companion.invoke(RuntimeEnvironment.getApplication()).bookMarkDao();
        bookmarks.insertBookmarkData(new Bookmark(0, "101", "stories", "", "Markets open higher", "", "", "", "", "", "", null, "", "")).blockingGet();
        Screens.tap(profile.findViewById(R.id.overFlowIcon));
        Screens.until(() -> profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog") != null
                && profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").isResumed());
        Screens.tap(profile.getSupportFragmentManager().findFragmentByTag("fragment_bottom_option_sheet_dialog").requireView(), "Bookmark");
        Screens.settle(500);
        assertFalse(bookmarks.checkBookmarkExists("101"));
    }
}

/*
 * Opens section tabs of the home screen under Robolectric against a local server and checks their
 * lists, options sheet and gallery download. openTab, public and static so other tests can reuse
 * it, selects a tab by its text, finds the fragment of the requested class among the children of
 * the "fragment_home" fragment, and waits for rvSessionLanding to lay out rows. The Economy tests
 * page the list by scrolling and open the three-dot options sheet of a story and of a photo
 * gallery. The Latest test gathers texts across scrolls to show both pages of its feed.
 */
package com.android.kotlinbase.sessionlanding;

import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The section tabs of the home screen: "Economy" (sessionlist: NewsListFragment) and "Latest" (newslist: SessionDetailFragment). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class SectionScreensTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        // The returned root URL is not needed here, since no assertion compares URLs.
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    /** Opens the home tab with this title and gives the section screen it shows. */
    public static Fragment openTab(String title, Class<? extends Fragment> screen) throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.home();
        TabLayout tabs = home.findViewById(R.id.homeTab);
        for (int i = 0; i < tabs.getTabCount(); i++)
            if (title.equals(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        // A fixed wait lets the selected page create its fragment before the child fragments are
        // searched.
        Screens.settle(2500);
        Fragment base = home.getSupportFragmentManager().findFragmentByTag("fragment_home");
        // Returns the first child fragment of the requested class; if none is found, the
        // AssertionError names both the tab and the class.
        for (Fragment f : base.getChildFragmentManager().getFragments())
            if (screen.isInstance(f)) {
                // Waits for at least one row, then settles so the first page has finished binding.
                Screens.until(() -> ((RecyclerView) f.getView().findViewById(R.id.rvSessionLanding)).getChildCount() > 0);
                Screens.settle(1000);
                return f;
            }
        throw new AssertionError(title + " shows no " + screen.getSimpleName());
    }

    @Test
    public void economyTabListsSectionNewsAndPagesOnScrolling() throws Exception {
        Fragment screen = openTab("Economy", NewsListFragment.class);
        assertTrue(Screens.visibleTexts(screen.getView()).contains("Inflation eases to 4.8%"));

        RecyclerView list = screen.getView().findViewById(R.id.rvSessionLanding);
        for (int i = 0; i < 20 && !Screens.visibleTexts(list).contains("Monsoon forecast lifts rural demand"); i++) {
            // Jumps to the adapter's last item at most 20 times, which reaches the end of the list
            // so it loads its next page.
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            Screens.settle(1000);
        }
        // On failure the message lists the texts that were visible.
        assertTrue(Screens.visibleTexts(list).toString(), Screens.visibleTexts(list).contains("Monsoon forecast lifts rural demand"));
    }

    @Test
    public void economyStoryWithoutVideoOpensItsOptionsSheet() throws Exception {
        Fragment screen = openTab("Economy", NewsListFragment.class);
        View row = Screens.withText(screen.getView(), "Inflation eases to 4.8%");
        while (row.findViewById(R.id.ivNewsThreeDot) == null) row = (View) row.getParent();
        // The row is found by climbing from the headline to the nearest ancestor holding the
        // three-dot icon.
        Screens.tap(row.findViewById(R.id.ivNewsThreeDot));
        Screens.until(() -> ((DialogFragment) screen.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("fragment_bottom_option_sheet_dialog")).getDialog().isShowing());
        assertTrue(((DialogFragment) screen.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("fragment_bottom_option_sheet_dialog")).getDialog().isShowing());
    }

    @Test
    public void economyPhotoGalleryDownloadedFromItsOptionsSheetSavesEveryPicture() throws Exception {
        Fragment screen = openTab("Economy", NewsListFragment.class);
        View row = Screens.withText(screen.getView(), "Inside a chip plant");
        while (row.findViewById(R.id.ivNewsThreeDot) == null) row = (View) row.getParent();
        Screens.tap(row.findViewById(R.id.ivNewsThreeDot));
        // Waits until the sheet fragment exists, then settles so its view is ready before
        // "Download" is tapped inside it.
        Screens.until(() -> screen.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("fragment_bottom_option_sheet_dialog") != null);
        Screens.settle(500);
        Screens.tap(screen.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("fragment_bottom_option_sheet_dialog").requireView(), "Download");
        // the gallery's two pictures land in its folder under the app's photos
        File gallery = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "photos/1018");
        // File.length returns 0 for a file that does not exist yet, so the poll covers files not
        // created as well as files still empty.
        Screens.until(() -> new File(gallery, "10181.jpg").length() > 0 && new File(gallery, "10182.jpg").length() > 0);
        assertTrue(new File(gallery, "10181.jpg").length() > 0 && new File(gallery, "10182.jpg").length() > 0);
    }

    @Test
    public void latestTabListsBothPagesOfTheFeed() throws Exception {
        android.view.View screen = openTab("Latest", com.android.kotlinbase.sessionDetails.SessionDetailFragment.class).getView();
        // Texts are collected across scrolls because rows that leave the screen are recycled and
        // no longer visible.
        List<String> texts = Screens.visibleTexts(screen);
        RecyclerView list = screen.findViewById(R.id.rvSessionLanding);
        // Up to 80 scrolls of 600 pixels, stopping once the second page's headline has been seen.
        for (int i = 0; i < 80 && !texts.contains("Gold slips as dollar gains"); i++) {
            list.scrollBy(0, 600);
            Screens.settle(300);
            texts.addAll(Screens.visibleTexts(screen));
        }
        // Requires a first-page headline and a second-page headline in the collected texts.
        assertTrue(texts.toString(), texts.contains("Sensex closes at a record high") && texts.contains("Gold slips as dollar gains"));
    }
}

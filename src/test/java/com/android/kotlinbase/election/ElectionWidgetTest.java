/*
 * Opens the "Latest" tab's SessionDetailFragment through SectionScreensTest.openTab and waits for
 * the tally widget. It checks the state and party figures, then scrolls the list to find the
 * candidate rows further down.
 */
package com.android.kotlinbase.election;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.sessionDetails.SessionDetailFragment;
import com.android.kotlinbase.sessionlanding.SectionScreensTest;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The result-tally widget that the "Latest" list places by its widget list: a tab per state, whose page shows each party's seats. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ElectionWidgetTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void resultTallyShowsThePartiesSeats() throws Exception {
        Fragment latest = SectionScreensTest.openTab("Latest", SessionDetailFragment.class);
        // Polls until "122 To Win" shows, since the widget fills only after its data arrives.
        Screens.until(() -> Screens.visibleTexts(latest.getView()).contains("122 To Win"));
        List<String> texts = Screens.visibleTexts(latest.getView());
        assertTrue(texts.toString(), texts.containsAll(List.of("Results", "Bihar", "Alliance A", "110", "Alliance B", "72", "122 To Win")));

        RecyclerView list = latest.getView().findViewById(R.id.rvSessionLanding);
        List<String> rows = List.of("Big Fights", "Ravi Kumar", "Sunita Devi", "Key Candidates", "Nitin Prasad");
        // Texts are accumulated because rows scrolled off the screen are recycled and drop out of
        // visibleTexts. The scan stops once every row has been seen, or after 40 steps of 300 px,
        // 12000 px in all.
        for (int i = 0; i < 40 && !texts.containsAll(rows); i++) {
            list.scrollBy(0, 300);
            Screens.settle(400);
            texts.addAll(Screens.visibleTexts(list));
        }
        assertTrue(texts.toString(), texts.containsAll(rows));
    }
}

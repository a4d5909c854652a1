/*
 * Plays through the Quiz tab as a signed-out reader. The test taps a quiz to get the login dialog,
 * signs in with OTP through Screens, and taps again to get the start dialog. It then answers three
 * questions and checks the score screen and the leaderboard, backs out to the list, and opens a
 * second quiz. Screens inside the flow are fragments found by tag in the activity's support
 * FragmentManager, through fragmentByTag and shows. A second test checks that Back on the tab
 * keeps the list on screen. The backend is started once and is not stopped in this class.
 */
package com.android.kotlinbase.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The quiz tab: a signed-out reader is asked to sign in, then plays a quiz that the backend stand-in scores. */
@RunWith(RobolectricTestRunner.class)
public class QuizTabTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void signedOutReaderSignsInPlaysAQuizAndSeesResultAndLeaderboard() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.home();
        TabLayout tabs = home.findViewById(R.id.homeTab);
        // The tab is matched by its label. contentEquals is used because getText returns a
        // CharSequence, and every tab with that label is selected since the loop does not break.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("Quiz".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // The list view exists only once the tab's fragment has inflated, and it has children only
        // after data arrives, so there are two separate waits.
        Screens.until(() -> home.findViewById(R.id.rvQuizList) != null);
        RecyclerView list = home.findViewById(R.id.rvQuizList);
        Screens.until(() -> list.getChildCount() > 0);
        assertTrue(Screens.visibleTexts(list).containsAll(java.util.List.of("Budget basics", "3 Questions", "1 min 30 sec")));

        Screens.tap(list, "Budget basics");
        // While the reader is signed out, the first tap brings up the dialog that holds the login
        // view. The wait uses isShown, not mere presence.
        Screens.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.login).isShown());
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Login");
        Screens.signInWithOtp(home);

        // After sign-in the same tap opens a different dialog. The null checks cover the moment
        // when no dialog, or the earlier login dialog, is the latest one.
        Screens.tap(list, "Budget basics");
        Screens.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk) != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.buttonOk).isShown());
        Screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "OK");
        Screens.until(() -> shows(home, "fragment_quiz_detail", "Who presents the Union Budget?"));
        Fragment detail = fragmentByTag(home, "fragment_quiz_detail");
        assertTrue(Screens.visibleTexts(detail.requireView()).contains("Who presents the Union Budget?"));
        // Answers are given in question order. The expected "2 of 3" result means one of these
        // three is scored wrong.
        for (String answer : new String[] {"Finance Minister", "Goods and Services Tax", "SEBI"}) {
            Screens.tap(detail.requireView(), answer);
            // The walk climbs from the answer text to the direct child of the ViewPager, which is
            // the current question's page. That way the "Next" tapped belongs to this page and not
            // to a neighbouring page the pager keeps alive.
            View page = Screens.withText(detail.requireView(), answer);
            while (!(page.getParent() instanceof ViewPager)) page = (View) page.getParent();
            Screens.tap(page, "Next");
        }
        Screens.until(() -> shows(home, "fragment_quiz_result", "You got 2 of 3 right"));
        Fragment result = fragmentByTag(home, "fragment_quiz_result");
        assertTrue(Screens.visibleTexts(result.requireView()).contains("You got 2 of 3 right"));
        Screens.tap(result.requireView(), "Leaderboard");
        Screens.until(() -> shows(home, "QuizLeaderBoardFragment", "Ravi"));
        Fragment board = fragmentByTag(home, "QuizLeaderBoardFragment");
        assertTrue(Screens.visibleTexts(board.requireView()).contains("Ravi"));

        // Back is pressed at most five times, settling after each press, until the list shows
        // again. The cap ends the loop after five presses even if the list never returns.
        for (int i = 0; i < 5 && !list.isShown(); i++) {
            home.onBackPressed();
            Screens.settle(500);
        }
        // Position 1 is scrolled into view first because findViewHolderForAdapterPosition returns
        // null for a row that has not been laid out.
        list.scrollToPosition(1);
        Screens.settle(500);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        Screens.until(() -> shows(home, "fragment_quiz_detail", "Which index tracks 30 large companies on the BSE?"));
        assertTrue(shows(home, "fragment_quiz_detail", "Which index tracks 30 large companies on the BSE?"));
    }

    @Test
    public void backOnTheQuizTabKeepsItsQuizList() throws Exception {
        FragmentActivity home = (FragmentActivity) Screens.home();
        Screens.tab(home, "Quiz");
        Screens.until(() -> home.findViewById(R.id.rvQuizList) != null);
        RecyclerView list = home.findViewById(R.id.rvQuizList);
        Screens.until(() -> list.getChildCount() > 0);
        // A single Back press on the tab must leave the quiz list visible and not pop it away.
        home.onBackPressed();
        Screens.settle(500);
        assertTrue(list.isShown());
    }

    /**
     * Returns null when no fragment with this tag has been added.
     */
    private static Fragment fragmentByTag(FragmentActivity home, String tag) {
        return home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Returns false, instead of throwing, while the fragment is absent or its view is not yet
     * created. This makes it usable as a polling condition for Screens.until.
     */
    private static boolean shows(FragmentActivity home, String tag, String text) {
        Fragment screen = fragmentByTag(home, tag);
        return screen != null && screen.getView() != null && Screens.visibleTexts(screen.getView()).contains(text);
    }
}

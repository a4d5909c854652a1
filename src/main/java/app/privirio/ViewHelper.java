/*
 * Static display helpers that each take a MainView and the value to show, mirroring MainView's
 * show methods. As written, every call returns without doing anything.
 */
package app.privirio;

import models.Payload;
import users.User;
import words.WordItem;
import leaderboard.LeaderboardItem;

import java.util.List;

public final class ViewHelper {

    /**
     * Unlike the other helpers, this one has no matching method on MainView.
     */
    public static void showEmpty(MainView view) {
    }

    public static void showUser(MainView view, User user) {
    }

    public static void showLeaderboard(MainView view, List<LeaderboardItem> items) {
    }

    public static void showStreak(MainView view, Payload mStreakData) {
    }

    public static void showCheckResult(MainView view, boolean correct) {
    }

    public static void showWord(MainView view, WordItem wordItem) {
    }

}

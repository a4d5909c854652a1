/*
 * Callbacks the presenter drives: the show methods receive fetched data, onGameSubmitted signals a
 * completed submission, and showLoading/hideLoading bracket requests.
 */
package app.privirio;

import models.Payload;
import users.User;
import words.WordItem;
import leaderboard.LeaderboardItem;

import java.util.List;

public interface MainView {
    void showWord(WordItem wordItem);
    void showCheckResult(boolean isCorrect);
    void onGameSubmitted();
    void showLeaderboard(List<LeaderboardItem> leaderboardItems);
    void showUser(User user);
    void showStreak(Payload mStreakData);
    void showLoading();
    void hideLoading();
}

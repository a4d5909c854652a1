package com.android.kotlinbase.quiz.leaderboard;

/**
 * Callbacks from the leaderboard claim flow, keyed by quiz id.
 */
public interface ClaimStatusListener {
    void onClaimClicked(String quizId);

    void onFinalClick(String quizId);
}

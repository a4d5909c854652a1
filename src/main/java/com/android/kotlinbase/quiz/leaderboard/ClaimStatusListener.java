package com.android.kotlinbase.quiz.leaderboard;

/**
 * Callbacks from the leaderboard claim flow, keyed by claim type.
 */
public interface ClaimStatusListener {
    void onClaimClicked(String claimType);

    void onFinalClick(String claimType);
}

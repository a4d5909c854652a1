/*
 * Delivers either an updated UserInfo or an error message to the listener.
 */
package com.android.kotlinbase.quiz.leaderboard;

import com.android.kotlinbase.quiz.api.model.UserInfo;

public interface UserStatusListener {
   void onUserStatusUpdated(UserInfo userInfo);

    void onError(String message);
}

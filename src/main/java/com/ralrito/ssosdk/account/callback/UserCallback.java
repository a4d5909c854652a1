/*
 * Contract for a sign-in result, separating expired sessions (onUnauthorized) from other errors.
 */
package com.ralrito.ssosdk.account.callback;

import com.ralrito.ssosdk.account.model.UserSession;

public interface UserCallback {
    void onSuccess(UserSession userSession);
    void onError(String error);
    void onUnauthorized(String error);
}

/*
 * Declares two outcome callbacks: one receives a UserSession, the other receives an error message
 * string.
 */
package com.android.kotlinbase.userprofile.editProfile;

import com.ralrito.ssosdk.account.model.UserSession;

public interface EditProfileCallback {
    void onSuccess(UserSession userSession);
    void onError(String message);
}

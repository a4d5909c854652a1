/*
 * Contract for handing a signed-in UserSession, or an error text, to the SDK's host.
 */
package com.ralrito.ssosdk.account.callback;

import com.ralrito.ssosdk.account.model.UserSession;

public interface SSOCallback {
    void onSuccess(UserSession userSession);

    void onError(String error);
}

/*
 * Contract for reporting a logout result: success response or error text.
 */
package com.ralrito.ssosdk.account.callback;

import com.ralrito.ssosdk.account.model.SuccessResponse;

public interface LogoutCallback {
    void onSuccess(SuccessResponse response);
    void onError(String error);
}

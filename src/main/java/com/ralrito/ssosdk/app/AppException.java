/*
 * Forwards an exception's message to the SSO callback's onError, and does nothing when SSOAuth or
 * its callback is null.
 */
package com.ralrito.ssosdk.app;

import com.ralrito.ssosdk.account.SSOAuth;

public class AppException extends Exception{

    public static void catchException(Exception exception){

        if (SSOAuth.get() == null || SSOAuth.get().getSsoCallback() == null )
            return;

        SSOAuth.get().getSsoCallback().onError(exception.getMessage());
    }
}

/*
 * One shared instance keeps a single CallbackManager for every login. init registers the result
 * callback and then starts the login with email and public_profile permissions. On success it asks
 * the Graph API for the user's fields and reports the e-mail together with the access token.
 * Cancel and error go straight to the FCallback.
 */
package com.ralrito.ssosdk.library.facebooksdk;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

/**
 * Runs the Facebook login (through the activity's result registry) and reads the user's e-mail
 * with a Graph "me" request.
 */
public class FacebookLogin {
    private static final FacebookLogin facebookLogin = new FacebookLogin();
    /**
     * Shared by every init call, because the singleton creates it only once.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();

    public static FacebookLogin getInstance() {
        return facebookLogin;
    }

    public void init(FragmentActivity activity, FCallback fCallback) {
        // The callback is registered before logInWithReadPermissions, so the login result has a
        // handler when it arrives.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                String token = loginResult.getAccessToken().getToken();
                // The token is captured before the request, so it is passed on even when the Graph
                // reply is null and the e-mail is therefore null.
                GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                        (object, response) -> fCallback.onSuccess(new FacebookResponse(object == null ? null : object.optString("email"), token)));
                Bundle parameters = new Bundle();
                parameters.putString("fields", "id,name,email");
                request.setParameters(parameters);
                // Runs asynchronously, so fCallback.onSuccess fires later from the request's
                // completion and not during init.
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                // Cancel is reported through onSuccess with null, not through onError.
                fCallback.onSuccess(null);
            }

            @Override
            public void onError(FacebookException e) {
                fCallback.onError(e);
            }
        });
        LoginManager.getInstance().logInWithReadPermissions(activity, callbackManager, Arrays.asList("email", "public_profile"));
    }
}

/*
 * Holds one shared SSO entry point. A Builder collects the login callback, the enabled providers
 * and their client credentials, and checks them against the shared ItgInstance settings. On
 * success it stores itself and its context in the singleton and launches SSOActivity. Later calls
 * for the user profile, logout, Google one-tap and profile edits each fetch the SsoViewModel
 * scoped to the caller's activity and pass the work to it.
 */
package com.ralrito.ssosdk.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.ralrito.ssosdk.account.activity.SSOActivity;
import com.ralrito.ssosdk.account.callback.LogoutCallback;
import com.ralrito.ssosdk.account.callback.SSOCallback;
import com.ralrito.ssosdk.account.callback.UserCallback;
import com.ralrito.ssosdk.account.model.EditProfile;
import com.ralrito.ssosdk.account.viewModel.sso.SsoViewModel;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.constant.GoogleClient;
import com.ralrito.ssosdk.constant.TwitterClient;

public class SSOAuth {
    /**
     * Created eagerly when the class loads, so getInstance() never returns null; the Builder's
     * build() writes into this same object.
     */
    private static final SSOAuth ssoAuth = new SSOAuth();
    private Builder builder;
    private Context context;

    /**
     * Returns null until a build() call has passed every check and stored its Builder through
     * init.
     */
    public static SSOAuth.Builder get() {
        return SSOAuth.getInstance().getBuilder();
    }

    public static SSOAuth getInstance() {
        return ssoAuth;
    }

    /**
     * Only Builder.build() calls this, after validation, so builder and context are stored before
     * SSOActivity starts and can read them through getInstance(). SINGLE_TOP stops a second
     * build() from stacking another SSOActivity when one is already at the top of the task.
     */
    private void init(Context context, Builder builder) {
        this.builder = builder;
        this.context = context;
        Intent intent = new Intent(context, SSOActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    public Builder getBuilder() {
        return builder;
    }

    public Context getContext() {
        return context;
    }

    /**
     * The activity must implement ViewModelStoreOwner or the cast throws ClassCastException;
     * repeated calls from the same activity reuse one SsoViewModel, and the result arrives through
     * userCallback.
     */
    public void getUserProfile(Activity activity, UserCallback userCallback) {
        SsoViewModel ssoViewModel = new ViewModelProvider((ViewModelStoreOwner) activity)
                .get(SsoViewModel.class);
        ssoViewModel.getUserProfile(activity, userCallback);
    }

    /**
     * Same cast rule as getUserProfile; the logout outcome is reported only through
     * logoutCallback.
     */
    public void logOutAPI(Activity activity, LogoutCallback logoutCallback) {
        SsoViewModel ssoViewModel = new ViewModelProvider((ViewModelStoreOwner) activity)
                .get(SsoViewModel.class);
        ssoViewModel.logOutApi(activity, logoutCallback);
    }

    /**
     * AppCompatActivity is already a ViewModelStoreOwner, so no cast is needed here.
     */
    public void oneTapGoogleLogin(AppCompatActivity activity, GoogleClient googleClient, UserCallback userCallback) {
        SsoViewModel ssoViewModel = new ViewModelProvider(activity)
                .get(SsoViewModel.class);
        ssoViewModel.oneTapGoogleLogin(activity, googleClient, userCallback);
    }

    /**
     * Replaces the context stored by init without touching the stored builder.
     */
    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Passes editProfile unchanged to SsoViewModel.editProfile; the outcome comes back through
     * userCallback.
     */
    public void updateProfile(Activity activity, EditProfile editProfile, UserCallback userCallback) {
        SsoViewModel ssoViewModel = new ViewModelProvider((ViewModelStoreOwner) activity)
                .get(SsoViewModel.class);
        ssoViewModel.editProfile(activity, editProfile, userCallback);
    }

    /**
     * Configuration for the login screen. Setters return void, so each one is a separate statement
     * rather than a chain, and build() must be called last.
     */
    public static class Builder {
        private SSOCallback ssoCallback;
        private boolean enableFacebook;
        private boolean enableGoogle;
        private boolean enableTwitter;
        private boolean enableApple;
        private TwitterClient twitterClient;
        private GoogleClient googleClient;
        private Context context;

        /**
         * Defaults turn Google and Apple on and Facebook and Twitter off, so an unchanged Builder
         * still needs a GoogleClient with a client ID before build() succeeds.
         */
        public Builder(Context context) {
            Context itgContext = ItgInstance.getItgInstance().context;
            ssoCallback = null;
            enableFacebook = false;
            enableGoogle = true;
            enableTwitter = false;
            enableApple = true;
            twitterClient = null;
            googleClient = null;
            this.context = context;
        }

        /**
         * Checks run in a fixed order and the first missing item throws, so init never runs with a
         * partial setup. The shared ItgInstance must already hold environment, appLanguage and
         * siteType. The method returns this after the screen has been launched.
         */
        public Builder build() throws IllegalStateException {
            if (this.context == null) {
                throw new IllegalStateException("Context required.");
            }
            if (ItgInstance.getItgInstance().environment == null) {
                throw new IllegalStateException("Environment required.");
            }

            if (ItgInstance.getItgInstance().appLanguage == null) {
                throw new IllegalStateException("AppLanguage required.");
            }

            if (ssoCallback == null) {
                throw new IllegalStateException("SSOCallback required.");
            }


            // Twitter credentials are checked only when Twitter is on. For example, enableTwitter
            // true with a client whose secret is "" fails here, while a null client passes if
            // Twitter stays off.
            if (isEnableTwitter() && (getTwitterClient() == null || TextUtils.isEmpty(getTwitterClient().getTwitterApiKey()) || TextUtils.isEmpty(getTwitterClient().getTwitterApiSecret()))) {
                throw new IllegalStateException("TwitterApiKey & TwitterApiSecret required.");
            }

            // Google is on by default, so a caller that does not use Google must call
            // setEnableGoogle(false) or this throws.
            if (isEnableGoogle() && (getGoogleClient() == null || TextUtils.isEmpty(getGoogleClient().getGoogleClientID()))) {
                throw new IllegalStateException("Google Client ID is required.");
            }

            // Rejects both a null siteType and one whose string form is empty.
            if (ItgInstance.getItgInstance().siteType == null || TextUtils.isEmpty(ItgInstance.getItgInstance().siteType.toString())) {
                throw new IllegalStateException("Site ID is required.");
            }

            ssoAuth.init(context, this);
            return this;
        }

        public Context getContext() {
            return context;
        }

        public GoogleClient getGoogleClient() {
            return googleClient;
        }

        public SSOCallback getSsoCallback() {
            return ssoCallback;
        }

        public TwitterClient getTwitterClient() {
            return twitterClient;
        }

        public boolean isEnableApple() {
            return this.enableApple;
        }

        public boolean isEnableFacebook() {
            return this.enableFacebook;
        }

        public boolean isEnableGoogle() {
            return this.enableGoogle;
        }

        public boolean isEnableTwitter() {
            return this.enableTwitter;
        }

        public void setEnableApple(boolean isApple) {
            this.enableApple = isApple;
        }

        public void setEnableFacebook(boolean isFacebook) {
            this.enableFacebook = isFacebook;
        }

        public void setEnableGoogle(boolean isGoogle) {
            this.enableGoogle = isGoogle;
        }

        public void setEnableTwitter(boolean isTwitter) {
            this.enableTwitter = isTwitter;
        }

        public void setGoogleClient(GoogleClient googleClient) {
            this.googleClient = googleClient;
        }

        public void setSsoCallback(SSOCallback ssoCallback) {
            this.ssoCallback = ssoCallback;
        }

        public void setTwitterClient(TwitterClient twitterClient) {
            this.twitterClient = twitterClient;
        }
    }
}

/*
 * Static helpers for the SSO screens: input checks, opening WebViewActivity pages, reading the
 * device's ANDROID_ID, and keeping the signed-in UserSession as Gson JSON in the private "itg_sso"
 * preferences. The ID and session methods reach the Context through ItgInstance, so that instance
 * must be set up before any of them is called.
 */
package com.ralrito.ssosdk.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.Gson;
import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.activity.WebViewActivity;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.constant.Constant;

public class Utils {
    private static final String PREFS = "itg_sso";
    private static final String USER_SESSION = "user_session";

    @SuppressLint("HardwareIds")
    public static String getUniqueID() {
        return Settings.Secure.getString(ItgInstance.getItgInstance().context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static boolean isValidEmail(String email) {
        // TextUtils.isEmpty rejects both null and "" first, so the matcher never receives null.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Ten digits, as Indian mobile numbers are written.
     */
    public static boolean isValidPhoneNumber(String phone) {
        // matches() requires the whole string to be ten digits: "9876500001" passes, while "98765
        // 00001" or "+919876500001" fail.
        return !TextUtils.isEmpty(phone) && phone.matches("[0-9]{10}");
    }

    public static void launchTermsPage(Activity activity) {
        launchWebPage(activity, activity.getString(R.string.terms_of_use), Constant.TERMS_AND_CONDITIONS_URL);
    }

    public static void launchContactUsPage(Activity activity) {
        launchWebPage(activity, activity.getString(R.string.contact_us), Constant.CONTACT_US_URL);
    }

    /**
     * The page reaches the activity only through the "title" and "url" extras, so whatever reads
     * this intent must use the same keys.
     */
    private static void launchWebPage(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, WebViewActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        activity.startActivity(intent);
    }

    private static SharedPreferences getPreferences() {
        return ItgInstance.getItgInstance().context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static void saveUserSessionShared(UserSession userSession) {
        // apply writes to disk in the background but updates the in-memory preferences at once, so
        // getUserSessionShared called right after already sees the new session.
        getPreferences().edit().putString(USER_SESSION, new Gson().toJson(userSession)).apply();
    }

    /**
     * Null when no user is signed in.
     */
    public static UserSession getUserSessionShared() {
        // A missing key gives a null string, which Gson turns into a null session rather than
        // throwing.
        return new Gson().fromJson(getPreferences().getString(USER_SESSION, null), UserSession.class);
    }

    public static void clearUserSessionShared() {
        getPreferences().edit().remove(USER_SESSION).apply();
    }
}

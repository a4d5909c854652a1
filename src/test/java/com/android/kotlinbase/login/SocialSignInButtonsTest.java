package com.android.kotlinbase.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.preference.Preferences;
import com.businesstoday.R;
import com.facebook.FacebookActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The app's login screen's Facebook and Twitter buttons, when the sign-in service is cancelled or fails. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInButtonsTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Test
    public void aCancelledFacebookOrFailedTwitterSignInLeavesTheReaderSignedOutOnTheLoginScreen() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle(300);

        login.findViewById(R.id.btnFacebook).performClick();
        Screens.settle(100);
        assertEquals(FacebookActivity.class.getName(), shadowOf(login).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Screens.settle(100);
        assertEquals("Cancelled", ShadowLog.getLogsForTag("onCancel: ").get(0).msg);

        login.findViewById(R.id.btnTwitterlogin).performClick();
        Screens.settle(100);
        assertEquals(1, ShadowLog.getLogsForTag("failure: ").size());

        assertFalse(login.isFinishing());
        Preferences preferences = new Preferences();
        preferences.getPreference(login);
        assertNull(preferences.getSocialLoginUser().getEmail());
    }
}

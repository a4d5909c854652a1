/*
 * Drives LoginActivity under Robolectric against a local backend, using submit to type into the
 * username and password fields and press the sign-in button. Each test builds a fresh activity
 * after a fixed ANDROID_ID is written, and Screens.settle and Screens.until give asynchronous work
 * time to finish before anything is asserted. A successful sign-in is read from the activity's
 * result intent and from Preferences. Failures are read from field errors, toasts and log entries
 * captured by ShadowLog.
 */
package com.android.kotlinbase.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.widget.EditText;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.signup.data.SocialLoginUser;
import com.businesstoday.R;
import com.facebook.FacebookActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The app's own login screen (LoginActivity / LoginFragment) against the backend stand-in's seeded reader, and its Facebook and Twitter buttons when the sign-in service is cancelled or fails. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest {
    /**
     * Reassigned before every test by openLogin, so no test sees another test's screen state.
     */
    private LoginActivity login;

    /**
     * The backend is started once per class and is not stopped in this class.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void openLogin() throws Exception {
        // The secure-settings ANDROID_ID is fixed before the activity is built, so anything the
        // screen reads from it at startup gets a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle(300);
    }

    @Test
    public void theReaderSignsInAndIsHandedBackAndStored() throws Exception {
        submit("reader@example.com", "secret1!");
        // The screen hands the signed-in user back by finishing, so the test waits for isFinishing
        // before reading the result.
        Screens.until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        // The user comes back as a Serializable extra under the key "user".
        SocialLoginUser user = (SocialLoginUser) shadowOf(login).getResultIntent().getSerializableExtra("user");
        assertEquals("reader@example.com", user.getEmail());
        // A new Preferences loaded from the activity's context reads the stored user, which shows
        // the user was saved as well as returned.
        Preferences preferences = new Preferences();
        preferences.getPreference(login);
        assertEquals("reader@example.com", preferences.getSocialLoginUser().getEmail());
    }

    @Test
    public void emptyFieldsAreCaughtAndAWrongPasswordOrUnknownReaderIsRefused() throws Exception {
        // Empty fields produce an error on both TextInputLayouts at once, checked against the
        // screen's own string resources.
        submit("", "");
        assertEquals(login.getString(R.string.err_signup_empty_email), String.valueOf(((TextInputLayout) login.findViewById(R.id.inputLayoutUsername)).getError()));
        assertEquals(login.getString(R.string.err_signup_empty_password), String.valueOf(((TextInputLayout) login.findViewById(R.id.inputLayoutPassword)).getError()));

        submit("reader@example.com", "wrong12!");
        // The toast appears only after the server replies, so the test waits for any toast text
        // before comparing it.
        Screens.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(login.getString(R.string.wrong_username_psd), ShadowToast.getTextOfLatestToast());
        submit("nobody@example.com", "secret1!");
        // This wait matches the exact text, because the wrong-password toast stays the latest
        // toast until the new one is shown.
        Screens.until(() -> login.getString(R.string.err_user_not_registered).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aCancelledFacebookOrFailedTwitterSignInLeavesTheReaderSignedOutOnTheLoginScreen() throws Exception {
        login.findViewById(R.id.btnFacebook).performClick();
        Screens.settle(100);
        // The Facebook button should start FacebookActivity for a result; the next line takes that
        // intent and returns RESULT_CANCELED with no data.
        assertEquals(FacebookActivity.class.getName(), shadowOf(login).peekNextStartedActivityForResult().intent.getComponent().getClassName());
        shadowOf(login).receiveResult(shadowOf(login).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        Screens.settle(100);
        // The cancel path is recognised by its log entry under the tag "onCancel: " with the
        // message "Cancelled".
        assertEquals("Cancelled", ShadowLog.getLogsForTag("onCancel: ").get(0).msg);

        login.findViewById(R.id.btnTwitterlogin).performClick();
        Screens.settle(100);
        // Exactly one entry under the "failure: " tag shows that the Twitter attempt reached its
        // failure callback.
        assertEquals(1, ShadowLog.getLogsForTag("failure: ").size());

        assertFalse(login.isFinishing());
        Preferences preferences = new Preferences();
        preferences.getPreference(login);
        // A null stored email confirms that neither social attempt signed the reader in.
        assertNull(preferences.getSocialLoginUser().getEmail());
    }

    /**
     * Sets both fields, clicks the sign-in button and settles for 100, so the screen's validation
     * or request can begin before the caller asserts.
     */
    private void submit(String id, String password) throws Exception {
        ((EditText) login.findViewById(R.id.etLoginUsername)).setText(id);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        login.findViewById(R.id.btLoginSso).performClick();
        Screens.settle(100);
    }
}

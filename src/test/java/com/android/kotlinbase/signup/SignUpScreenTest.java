/*
 * Exercises sign-up from the login screen. Before each test, the setup starts the local
 * BackendServer, fixes the device's ANDROID_ID, opens LoginActivity and clicks its sign-up link.
 * submit fills the four form inputs and taps Sign up, and error reads a field's TextInputLayout
 * error. The first test confirms the dialog and checks that the user is both stored in preferences
 * and returned as the activity's result. The second walks through refused inputs in order, ending
 * with an email the server already knows.
 */
package com.android.kotlinbase.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.provider.Settings;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.login.LoginActivity;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.signup.data.SocialLoginUser;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The app's own sign-up screen, opened from the login screen's "sign up" link, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpScreenTest {
    /**
     * The sign-up form's views are looked up on this activity, so both tests use this one
     * instance.
     */
    private LoginActivity login;

    @Before
    public void openSignUp() throws Exception {
        BackendServer.start();
        // A fixed ANDROID_ID gives the sign-up a known device id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tvLoginSignup).performClick();
        // Lets the sign-up form appear before its fields are filled.
        Screens.settle(300);
    }

    @Test
    public void aNewReaderSignsUpConfirmsAndIsStoredAndHandedBack() throws Exception {
        submit("Neha", "neha@example.com", "neha12!", true);
        // The confirmation dialog comes only after the server answers, so the test waits for it.
        Screens.until(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // After the negative button is clicked, the login activity finishes with RESULT_OK.
        Screens.until(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertEquals("Neha", ((SocialLoginUser) shadowOf(login).getResultIntent().getSerializableExtra("user")).getName());
        Preferences preferences = new Preferences();
        preferences.getPreference(login);
        assertEquals("neha@example.com", preferences.getSocialLoginUser().getEmail());
        // The SSO user id is the email with an sso- prefix.
        assertEquals("sso-neha@example.com", preferences.getSocialLoginUser().getSsoUserId());
    }

    @Test
    public void emptyOrInvalidFieldsMissingConsentAndARegisteredEmailAreRefused() throws Exception {
        // A single submit with all fields empty puts a separate error on each of the three fields.
        submit("", "", "", true);
        assertEquals(login.getString(R.string.err_signup_empty_name), error(R.id.inputLayoutFirstname));
        assertEquals(login.getString(R.string.err_signup_empty_email), error(R.id.inputLayoutUsername));
        assertEquals(login.getString(R.string.err_signup_empty_password), error(R.id.inputLayoutPassword));
        // "secret" is refused while "secret1!" and "neha12!" are accepted, so the check is on the
        // password's content and not only on whether it is empty.
        submit("Asha", "reader@example.com", "secret", true);
        assertEquals(login.getString(R.string.err_invalid_password), error(R.id.inputLayoutPassword));

        submit("Asha", "reader@example.com", "secret1!", false);
        // An unchecked consent box is refused with a toast, even when every field is valid.
        assertEquals(login.getString(R.string.gdpr_error), ShadowToast.getTextOfLatestToast());
        submit("Asha", "reader@example.com", "secret1!", true);
        // The server's answer comes later, so the test waits until the latest toast is no longer
        // the consent error.
        Screens.until(() -> !login.getString(R.string.gdpr_error).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(login.getString(R.string.user_already_exists), ShadowToast.getTextOfLatestToast());
        // A refused sign-up leaves the login screen open.
        assertFalse(login.isFinishing());
    }

    private String error(int layout) {
        // String.valueOf turns a missing error into "null" instead of throwing, so the equality
        // check fails cleanly.
        return String.valueOf(((TextInputLayout) login.findViewById(layout)).getError());
    }

    private void submit(String name, String id, String password, boolean consent) throws Exception {
        ((EditText) login.findViewById(R.id.etFirstname)).setText(name);
        ((EditText) login.findViewById(R.id.etUsername)).setText(id);
        ((EditText) login.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) login.findViewById(R.id.gdprCheckbox)).setChecked(consent);
        login.findViewById(R.id.btnSignup).performClick();
        // This short settle covers the local checks and toasts; a server answer is awaited by the
        // callers themselves.
        Screens.settle(100);
    }
}

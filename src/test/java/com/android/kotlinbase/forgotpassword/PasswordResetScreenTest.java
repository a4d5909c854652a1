/*
 * Drives the whole reset inside LoginActivity. Before each test the device id is fixed, the
 * activity is built and its forgot-password link is tapped; the tests then fill fields, tap
 * buttons and wait through the helpers below. One test resets the reader's password with
 * BackendServer.OTP and signs in with the new one after the old one is refused. The other checks
 * the field errors, the refusals shown as toasts, and resending the OTP after the countdown.
 */
package com.android.kotlinbase.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;
import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.login.LoginActivity;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputLayout;
import java.time.Duration;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Forgot password -> OTP -> new password, opened from the login screen's link, against the stand-in's seeded reader. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetScreenTest {
    private LoginActivity login;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @AfterClass
    public static void stopBackend() {
        BackendServer.stop(); // the next start seeds the reader's own password again
    }

    @Before
    public void openForgotPassword() throws Exception {
        // Set before the activity is built, so any read of ANDROID_ID during the flow sees
        // "device-1".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Screens.settle(300);
        login.findViewById(R.id.tvLoginLorgotPswd).performClick();
        Screens.settle(100);
    }

    @Test
    public void theReaderResetsThePasswordWithTheOtpAndSignsInWithTheNewOne() throws Exception {
        submit(R.id.btnRst, R.id.otpEt1, R.id.userId, "reader@example.com");
        // Only the ending is fixed: the start of the address is masked with asterisks.
        assertTrue(text(R.id.tvOtpInfo).endsWith("****er@example.com"));
        assertEquals("2:00", text(R.id.tvTimer));
        enterOtp(BackendServer.OTP, R.id.newPassword);
        assertEquals("reader@example.com", text(R.id.email_tv));
        // Both password fields get the same value, and confirming goes back to the login form,
        // whose button marks the next screen.
        submit(R.id.btnConfirm, R.id.btLoginSso, R.id.newPassword, "fresh12!", R.id.confirmPassword, "fresh12!");
        submit(R.id.btLoginSso, 0, R.id.etLoginUsername, "reader@example.com", R.id.etPassword, "secret1!");
        toast(login.getString(R.string.wrong_username_psd));
        // Only the password is replaced; the username typed in the previous step stays in its
        // field.
        submit(R.id.btLoginSso, 0, R.id.etPassword, "fresh12!");
        Screens.until(login::isFinishing);
        assertTrue(login.isFinishing());
    }

    @Test
    public void badIdsWrongOtpAndWeakOrMismatchedPasswordsAreCaughtAndTheOtpCanBeSentAgain() throws Exception {
        submit(R.id.btnRst, 0, R.id.userId, "");
        assertEquals(login.getString(R.string.err_signup_empty_email), error(R.id.inputLayoutUser));
        submit(R.id.btnRst, 0, R.id.userId, "reader@");
        assertEquals(login.getString(R.string.invalid_email_phone), error(R.id.inputLayoutUser));
        // A well-formed address that the backend does not know passes the field checks and is
        // refused with a toast.
        submit(R.id.btnRst, 0, R.id.userId, "nobody@example.com");
        toast("User not registered");

        submit(R.id.btnRst, R.id.otpEt1, R.id.userId, "reader@example.com");
        enterOtp("0000", 0);
        toast("Invalid OTP");
        // Advancing the main looper's clock by two minutes runs the OTP countdown out, which is
        // what makes the resend link show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
        assertTrue(login.findViewById(R.id.tvResend).isShown());
        submit(R.id.tvResend, 0);
        Screens.until(() -> !login.findViewById(R.id.tvResend).isShown());
        // A resent OTP clears the entered digits, checked here on the last box.
        assertEquals("", text(R.id.otpEt4));

        enterOtp(BackendServer.OTP, R.id.newPassword);
        submit(R.id.btnConfirm, 0, R.id.newPassword, "abc", R.id.confirmPassword, "abc");
        assertEquals(login.getString(R.string.err_invalid_password), error(R.id.newLayoutPassword));
        submit(R.id.btnConfirm, 0, R.id.newPassword, "fresh12!", R.id.confirmPassword, "fresh13!");
        toast(login.getString(R.string.password_match_error));
    }

    /** Fills fields (id, text pairs), taps the button and waits for a view of the next screen (0: it stays). */
    private void submit(int button, int next, Object... fields) throws Exception {
        // fields alternates Integer view ids and String texts; each text is set before the button
        // is tapped.
        for (int i = 0; i < fields.length; i += 2) ((EditText) login.findViewById((Integer) fields[i])).setText((String) fields[i + 1]);
        login.findViewById(button).performClick();
        Screens.settle(100);
        if (next != 0) Screens.until(() -> login.findViewById(next) != null);
    }

    private void enterOtp(String otp, int next) throws Exception {
        // Splits the code over the four one-character boxes; the fourth box takes the rest, so the
        // code needs at least four characters.
        submit(R.id.btnVerify, next, R.id.otpEt1, otp.substring(0, 1), R.id.otpEt2, otp.substring(1, 2),
                R.id.otpEt3, otp.substring(2, 3), R.id.otpEt4, otp.substring(3));
    }

    private void toast(String text) throws Exception {
        // Toasts appear only after the backend replies, so this waits until the latest one has the
        // expected text.
        Screens.until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    private String text(int id) {
        return ((TextView) login.findViewById(id)).getText().toString();
    }

    private String error(int layout) {
        // String.valueOf turns a missing error into "null", so the comparison fails instead of
        // throwing.
        return String.valueOf(((TextInputLayout) login.findViewById(layout)).getError());
    }
}

/*
 * Drives the SDK's sign-in activity under Robolectric through its real screens and checks each
 * outcome through the SSOCallback, toasts, the fragment manager and the session kept by Utils.
 * Buttons are tapped by their visible text and fields are filled directly. Each test starts from
 * openSignIn, which configures ItgInstance, builds SSOAuth with Google disabled and launches the
 * Intent that build() started. Requests go to BackendServer, started once for the class, and their
 * results can arrive later, so waitFor alternates idling the main looper with short sleeps until a
 * condition holds. requestOtp must come before enterOtp, because the OTP field only exists on the
 * OTP fragment.
 */
package com.ralrito.ssosdk.account.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.callback.LogoutCallback;
import com.ralrito.ssosdk.account.callback.SSOCallback;
import com.ralrito.ssosdk.account.callback.UserCallback;
import com.ralrito.ssosdk.account.fragment.LoginFragment;
import com.ralrito.ssosdk.account.fragment.OtpFragment;
import com.ralrito.ssosdk.account.model.EditProfile;
import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.enums.AppLanguage;
import com.ralrito.ssosdk.enums.Environment;
import com.ralrito.ssosdk.enums.Gender;
import com.ralrito.ssosdk.enums.SiteType;
import com.ralrito.ssosdk.library.otptextview.OtpTextView;
import com.ralrito.ssosdk.utils.Utils;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.SsoUserAuth;
import com.google.gson.Gson;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import backend.BackendServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * OTP sign-in through the SDK's own screens against the backend stand-in. The SDK needs only
 * ItgInstance.configure, so it runs on a plain Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SSOActivityTest {
    /**
     * Filled only by the SSOCallback's onSuccess, so a null value proves no sign-in happened;
     * JUnit makes a new test instance per method, so it starts empty every test.
     */
    private final AtomicReference<UserSession> signedIn = new AtomicReference<>();
    private SSOActivity activity;

    /**
     * Static and run once for the class, so every test shares the same running BackendServer.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void openSignIn() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs before every test, so the DEV configuration set by the certificate test does not
        // carry into later tests.
        ItgInstance.configure(app, Environment.PRODUCTION, AppLanguage.ENGLISH, SiteType.BT_PROD);
        SSOAuth.Builder builder = new SSOAuth.Builder(app);
        builder.setEnableGoogle(false);
        builder.setSsoCallback(new SSOCallback() {
            @Override
            public void onSuccess(UserSession userSession) {
                signedIn.set(userSession);
            }

            @Override
            public void onError(String error) {
            }
        });
        builder.build();
        // build() is expected to start SSOActivity; the Intent is taken from the shadow
        // application so the activity gets the exact extras the builder prepared, and it is
        // consumed here, leaving the queue empty for later lookups.
        Intent started = shadowOf(app).getNextStartedActivity();
        activity = Robolectric.buildActivity(SSOActivity.class, started).setup().get();
    }

    @Test
    public void otpSignInEndsSignedInAndTheSessionIsRead() throws Exception {
        requestOtp("reader@example.com");
        enterOtp(BackendServer.OTP);
        waitFor(() -> signedIn.get() != null);

        assertEquals("reader@example.com", signedIn.get().getMail());
        assertEquals("1", signedIn.get().getStatus());
        assertTrue(activity.isFinishing());
        // Matching tokens show the session was also saved through Utils, not only handed to the
        // callback.
        assertEquals(signedIn.get().getAuthtoken(), Utils.getUserSessionShared().getAuthtoken());

        // The app reads the signed-in user back through SSOAuth.getUserProfile.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        AtomicReference<UserSession> profile = new AtomicReference<>();
        // The second reference collects onUnauthorized and is thrown away; this step only waits
        // for a successful profile.
        SSOAuth.getInstance().getUserProfile(host.get(), userCallback(profile, new AtomicReference<>()));
        waitFor(() -> profile.get() != null);
        // "Asha" is never typed in this test, so it can only come from the profile the backend
        // holds for this account.
        assertEquals("Asha", profile.get().getFirstName());
        assertEquals(signedIn.get().getUid(), profile.get().getUid());
    }

    @Test
    public void wrongOtpIsRefusedAndTheUserStaysOnTheOtpScreen() throws Exception {
        requestOtp("reader@example.com");
        enterOtp("0000");
        // A refused code shows up only as a toast, so the wait polls the latest toast text rather
        // than the callback.
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));

        assertNull(signedIn.get());
        assertFalse(activity.isFinishing());
        // The fragment is looked up by its class name as tag, the same lookup requestOtp uses to
        // detect the OTP screen.
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(OtpFragment.class.getName()));
    }

    @Test
    public void aNewReaderMustTickTheTermsAndGiveANameBeforeTheWelcomeStepSignsThemIn() throws Exception {
        requestOtp("new.reader@example.com");
        enterOtp(BackendServer.OTP);
        // Checked straight after the tap with no wait, because the terms check is made on the
        // device before any request; a new reader is stopped until the box is ticked.
        assertEquals(activity.getString(R.string.accept_all), ShadowToast.getTextOfLatestToast());

        Screens.tap(screen(), "I accept the terms of use and the privacy policy");
        Screens.tap(screen(), "Verify");
        waitFor(() -> activity.findViewById(R.id.et_fullname) != null);
        EditText name = activity.findViewById(R.id.et_fullname);
        // The search starts from the name field's parent because an et_username view may also
        // exist on the login screen, and a window-wide lookup could return that one.
        EditText mobile = ((View) name.getParent()).findViewById(R.id.et_username);
        assertEquals(activity.getString(R.string.enter_phone), mobile.getHint().toString());
        mobile.setText("9876543210");
        Screens.tap(screen(), "Confirm");
        // With a phone number but no name, Confirm only shows a toast, and the next line proves no
        // sign-in followed.
        assertEquals(activity.getString(R.string.enter_full_name), ShadowToast.getTextOfLatestToast());
        assertNull(signedIn.get());

        name.setText("Nina Das");
        Screens.tap(screen(), "Confirm");
        waitFor(() -> signedIn.get() != null);
        assertEquals("Nina Das", signedIn.get().getFirstName());
        // Both values typed on the welcome form end up in the signed-in session.
        assertEquals("9876543210", signedIn.get().getMobileNumber());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void emptyOrMalformedIdentifierIsCaughtBeforeAnyRequest() throws Exception {
        // Tapping Continue with the field untouched must give the "enter mobile or email" toast.
        Screens.tap(screen(), "Continue");
        assertEquals(activity.getString(R.string.enter_mobile_number_email_id), ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_username)).setText("not-an-address");
        Screens.tap(screen(), "Continue");
        assertEquals(activity.getString(R.string.enter_valid_email_phone), ShadowToast.getTextOfLatestToast());
        // Idling first lets any queued fragment transaction run, so the missing OtpFragment really
        // means no OTP step was started.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(OtpFragment.class.getName()));
    }

    @Test
    public void signedInUserEditsTheProfileAndLogsOut() throws Exception {
        requestOtp("reader@example.com");
        enterOtp(BackendServer.OTP);
        waitFor(() -> signedIn.get() != null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        AtomicReference<UserSession> edited = new AtomicReference<>();
        // The profile sends the last name "Menon", FEMALE and the city "Pune"; the reply reports
        // the gender as the lowercase string "female".
        SSOAuth.getInstance().updateProfile(host, new EditProfile("Asha", "Menon", "1991-02-03", Gender.FEMALE, "", "Pune", "", "", "India", null, null, null, null), userCallback(edited, new AtomicReference<>()));
        waitFor(() -> edited.get() != null);
        assertEquals("Menon", edited.get().getLastName());
        assertEquals("female", edited.get().getUserGender());
        // The stored session is updated too, not only the object passed to the callback.
        assertEquals("Pune", Utils.getUserSessionShared().getCity());

        AtomicReference<SuccessResponse> loggedOut = new AtomicReference<>();
        SSOAuth.getInstance().logOutAPI(host, new LogoutCallback() {
            @Override
            public void onSuccess(SuccessResponse response) {
                loggedOut.set(response);
            }

            @Override
            public void onError(String error) {
            }
        });
        waitFor(() -> loggedOut.get() != null);
        // After logout the saved session is gone, so later getUserSessionShared calls return null.
        assertNull(Utils.getUserSessionShared());
    }

    @Test
    public void aStaleSessionIsReportedUnauthorized() {
        // Builds the session from JSON with Gson, so the keys must match UserSession's serialized
        // names; the backend rejects the "expired" token.
        Utils.saveUserSessionShared(new Gson().fromJson("{\"user_id\":\"reader@example.com\",\"authtoken\":\"expired\"}", UserSession.class));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<String> unauthorized = new AtomicReference<>();
        SSOAuth.getInstance().getUserProfile(host, userCallback(new AtomicReference<>(), unauthorized));
        waitFor(() -> unauthorized.get() != null);
        // The message passed to onUnauthorized is compared word for word, including the full stop.
        assertEquals("Invalid Session.", unauthorized.get());
    }

    @Test
    public void theAppsGoogleAndAppleButtonsEndInTheFailurePathAndTheReaderStaysSignedOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starts sign-in the way the app module does; the activity is then built from the Intent
        // it started, as in openSignIn.
        SsoUserAuth.INSTANCE.loginUser(app);
        SSOActivity sso = Robolectric.buildActivity(SSOActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(View.GONE, sso.findViewById(R.id.card_facebook).getVisibility());
        assertEquals(View.GONE, sso.findViewById(R.id.card_twitter).getVisibility());

        Screens.tap(sso.getWindow().getDecorView(), "Google");
        // Google starts an activity for result; answering it with RESULT_CANCELED and no data must
        // yield exactly one SSOLogin log entry.
        shadowOf(sso).receiveResult(shadowOf(sso).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowLog.getLogsForTag("SSOLogin").size());

        Screens.tap(sso.getWindow().getDecorView(), "Apple");
        shadowOf(Looper.getMainLooper()).idle();
        // The Apple tap must log "activitySignIn:onFailure" as the first entry under
        // LoginFragment's class name.
        assertEquals("activitySignIn:onFailure", ShadowLog.getLogsForTag(LoginFragment.class.getName()).get(0).msg);

        assertFalse(sso.isFinishing());
        assertNull(Utils.getUserSessionShared());
    }

    @Test
    public void theSdkOnItsDevelopmentServerLeavesTheAppsCertificateAndHostChecksAsTheyWere() throws Exception {
        // Both process-wide HTTPS defaults are captured before switching to DEV; assertSame below
        // requires the very same objects afterwards, not equal ones.
        SSLSocketFactory certificates = HttpsURLConnection.getDefaultSSLSocketFactory();
        HostnameVerifier hosts = HttpsURLConnection.getDefaultHostnameVerifier();
        ItgInstance.configure(RuntimeEnvironment.getApplication(), Environment.DEV, AppLanguage.ENGLISH, SiteType.BT_DEV);
        // The activity is rebuilt from the same Intent so the sign-in screen is created after the
        // DEV configuration.
        activity = Robolectric.buildActivity(SSOActivity.class, activity.getIntent()).setup().get();
        requestOtp("reader@example.com");

        assertSame(certificates, HttpsURLConnection.getDefaultSSLSocketFactory());
        assertSame(hosts, HttpsURLConnection.getDefaultHostnameVerifier());
    }

    /**
     * onError is ignored, so a test that expects success but gets an error fails only when waitFor
     * times out.
     */
    private static UserCallback userCallback(AtomicReference<UserSession> success, AtomicReference<String> unauthorized) {
        return new UserCallback() {
            @Override
            public void onSuccess(UserSession userSession) {
                success.set(userSession);
            }

            @Override
            public void onError(String error) {
            }

            @Override
            public void onUnauthorized(String error) {
                unauthorized.set(error);
            }
        };
    }

    /**
     * The decor view is the window root, so Screens.tap searches every visible fragment, dialog
     * content aside.
     */
    private View screen() {
        return activity.getWindow().getDecorView();
    }

    private void requestOtp(String user) throws Exception {
        ((EditText) activity.findViewById(R.id.et_username)).setText(user);
        Screens.tap(screen(), "Continue");
        // Waiting for the OtpFragment tag proves the OTP request succeeded; the idle that follows
        // lets its views finish attaching before enterOtp looks them up.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag(OtpFragment.class.getName()) != null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void enterOtp(String otp) throws Exception {
        // The whole code is written into the first child EditText of the OtpTextView, which relies
        // on that child accepting the full string at once.
        OtpTextView otpView = activity.findViewById(R.id.et_otp);
        ((EditText) otpView.getChildAt(0)).setText(otp);
        Screens.tap(screen(), "Verify");
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most 200 rounds of 25 ms, about five seconds of sleep plus the time spent idling,
        // stopping early once the condition holds.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError so the test fails instead of silently
                // ending the wait.
                throw new AssertionError(e);
            }
        }
        // A last idle and check let a condition reached during the final sleep still pass.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met in time", condition.getAsBoolean());
    }
}

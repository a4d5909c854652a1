/*
 * Builds ForgotApiRepository by hand through the same module providers the app's injection uses,
 * on a plain OkHttpClient, and runs the forgot-password calls against the local BackendServer.
 * Each call returns an Observable of ResponseState; answer waits for it with
 * LoginRepositoryTest.await and takes the body of its last state. Logins go through
 * LoginRepositoryTest's repository to see which password a user now has.
 */
package com.android.kotlinbase.forgotpassword.api.repository;

import static com.android.kotlinbase.login.api.repository.LoginRepositoryTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.forgotpassword.api.ForgotPasswordBackend;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest;
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq;
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationResponse;
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest;
import com.android.kotlinbase.forgotpassword.di.ForgotPasswordModule;
import com.android.kotlinbase.login.api.model.LoginRequest;
import com.android.kotlinbase.login.api.model.LoginResponse;
import com.android.kotlinbase.login.api.repository.LoginRepositoryTest;

import java.util.List;

import backend.BackendServer;
import io.reactivex.Observable;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Forgot password -> OTP -> new password (ForgotPasswordFragment, OtpEnterFragment, ResetPasswordFragment) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ForgotApiRepositoryTest {
    /**
     * Ten digits, in the form of a phone number; the second test uses an email address instead.
     */
    private static final String USER = "9876500001";
    private ForgotApiRepository repository;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void buildRepository() {
        // A fresh repository for each test, built from the module's fetcher, converters and
        // backend, with one BaseUrlUtil shared by the Retrofit builder and the backend.
        ForgotPasswordModule module = new ForgotPasswordModule();
        BaseUrlUtil urls = new BaseUrlUtil();
        ForgotPasswordBackend backend = module.forgotBackend(
                NetworkModule.INSTANCE.provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), urls), urls);
        repository = module.provideForgotPWRepository(module.providesForgotFetcher(backend), module.providesForgotApiConverter(),
                module.providesOtpConverter(), module.providesChangePasswordConverter());
    }

    private static <T> T answer(Observable<ResponseState<T>> call) {
        List<ResponseState<T>> states = await(call);
        // The last state must be a Success; any other final state makes the cast throw, and the
        // test fails at that call.
        return ((ResponseState.Success<T>) states.get(states.size() - 1)).getResponse();
    }

    /**
     * Signs the user in with a fresh login repository and fixed device details, returning only the
     * status code.
     */
    private static int login(String password) {
        LoginResponse response = answer(LoginRepositoryTest.repository(new BaseUrlUtil())
                .requestLogin(new LoginRequest(USER, password, "device-1", "android", "1")));
        return response.getStatusCode();
    }

    @Test
    public void passwordIsResetWithTheOtpAndTheNewOneSignsIn() {
        ForgotPWRequest forUser = new ForgotPWRequest(USER, "device-1", "android");
        // Each step of the reset must answer status 1 before the next one is sent.
        assertEquals(1, answer(repository.requestOtp(forUser)).getStatusCode());

        OtpVerificationResponse verified = answer(repository.verifyOtp(new OtpVerificationReq(USER, BackendServer.OTP, "device-1", "android")));
        assertEquals(1, verified.getStatusCode());
        assertEquals(1, verified.getData().isAuthenticated());

        ForgotPWResponse reset = answer(repository.resetPassword(new PasswordResetRequest(USER, "newpass1!", "newpass1!", "device-1", "android")));
        assertEquals(1, reset.getStatusCode());
        // After the reset, the new password answers 1 and the old one answers 2.
        assertEquals(1, login("newpass1!"));
        assertEquals(2, login("oldpass1!"));
    }

    @Test
    public void wrongOtpUnknownUserAndUnverifiedResetAreRefused() {
        assertEquals(0, answer(repository.requestOtp(new ForgotPWRequest("nobody@example.com", "device-1", "android"))).getStatusCode());

        // Resending first gives the reader a current OTP, so the wrong code is compared against a
        // live one; the reply itself is not checked.
        answer(repository.resendOtp(new ForgotPWRequest("reader@example.com", "device-1", "android")));
        OtpVerificationResponse wrong = answer(repository.verifyOtp(new OtpVerificationReq("reader@example.com", "0000", "device-1", "android")));
        assertEquals(0, wrong.getStatusCode());
        assertEquals("Invalid OTP", wrong.getStatusMessage());

        // No verification succeeded for the reader in this test, and the reset answers 4.
        ForgotPWResponse reset = answer(repository.resetPassword(new PasswordResetRequest("reader@example.com", "other1!", "other1!", "device-1", "android")));
        assertEquals(4, reset.getStatusCode());
    }
}

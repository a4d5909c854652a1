/*
 * Wires the sign-up repository the way SignUpModule provides it, over NetworkModule's Retrofit
 * with a plain OkHttpClient, and calls it against the local BackendServer, started once for the
 * class. signUp fills a request and blocks on LoginRepositoryTest.await, then reads the second
 * emitted state as the success. The status code tells the outcomes apart: 1 for an accepted user,
 * 2 for an email already registered, and 3 for an id that is not an email. A new account is then
 * signed in through the login repository to show the server kept it.
 */
package com.android.kotlinbase.signup.api.repository;

import static com.android.kotlinbase.login.api.repository.LoginRepositoryTest.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.login.api.model.LoginRequest;
import com.android.kotlinbase.login.api.model.LoginResponse;
import com.android.kotlinbase.login.api.repository.LoginRepositoryTest;
import com.android.kotlinbase.signup.api.SignUpBackend;
import com.android.kotlinbase.signup.api.model.SignUpApiReqModel;
import com.android.kotlinbase.signup.api.model.SignUpApiResponseModel;
import com.android.kotlinbase.signup.di.SignUpModule;

import java.util.List;

import backend.BackendServer;
import okhttp3.OkHttpClient;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** SignUpFragment's sign-up call against the stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SignUpRepositoryTest {
    /**
     * Rebuilt before each test, so no state carries over between tests.
     */
    private SignUpRepository repository;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void buildRepository() {
        SignUpModule module = new SignUpModule();
        BaseUrlUtil urls = new BaseUrlUtil();
        // The same BaseUrlUtil feeds both the Retrofit builder and the backend.
        SignUpBackend backend = module.signupDetailBackend(
                NetworkModule.INSTANCE.provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), urls), urls);
        repository = module.provideSignUpRepository(module.providesSignUpFetcher(backend), module.providesSignUpConverter());
    }

    // The fields SignUpFragment.ssoSignUp fills.
    private SignUpApiResponseModel signUp(String user, String password) {
        SignUpApiReqModel request = new SignUpApiReqModel();
        request.setFirstName("Meera");
        request.setUserId(user);
        request.setPw(password);
        // The confirmation repeats the password, so the request never fails on a mismatch.
        request.setConfirmPW(password);
        request.setLoginType(0);
        request.setDeviceId("device-1");
        request.setDeviceType("android");
        request.setGDPRFlag("1");
        request.setSiteId("10");
        List<ResponseState<SignUpApiResponseModel>> states = await(repository.getSignUpDetails(request));
        // Index 1 is the state emitted after the first one; if that state is not a success, the
        // cast throws and the test fails.
        return ((ResponseState.Success<SignUpApiResponseModel>) states.get(1)).getResponse();
    }

    @Test
    public void newUserSignsUpAndCanThenSignIn() {
        SignUpApiResponseModel answer = signUp("meera@example.com", "meera12!");
        assertEquals(1, answer.getStatusCode());
        assertEquals("meera@example.com", answer.getData().getUserId());

        List<ResponseState<LoginResponse>> login = await(LoginRepositoryTest.repository(new BaseUrlUtil())
                .requestLogin(new LoginRequest("meera@example.com", "meera12!", "device-1", "android", "1")));
        assertEquals(1, ((ResponseState.Success<LoginResponse>) login.get(1)).getResponse().getStatusCode());
    }

    @Test
    public void existingUserAndMalformedIdAreRefused() {
        assertEquals(2, signUp("reader@example.com", "secret1").getStatusCode());
        assertEquals(3, signUp("not-an-id", "secret1").getStatusCode());
    }
}

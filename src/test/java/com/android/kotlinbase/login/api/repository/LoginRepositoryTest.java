/*
 * Builds LoginRepository the way LoginModule wires it, on NetworkModule's Retrofit and Moshi, with
 * a BaseUrlHelper that decides which host every call goes to. await() subscribes to the
 * repository's Observable and keeps pumping the main looper until the stream ends, then returns
 * everything it emitted. A sign-in emits Loading first and then one Success or one Error. The
 * server is started before the class and is not stopped here.
 */
package com.android.kotlinbase.login.api.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.common.BaseUrlUtil;
import com.android.kotlinbase.common.ResponseState;
import com.android.kotlinbase.di.NetworkModule;
import com.android.kotlinbase.login.api.LoginBackend;
import com.android.kotlinbase.login.api.model.LoginRequest;
import com.android.kotlinbase.login.api.model.LoginResponse;
import com.android.kotlinbase.login.api.model.UserDetailRequest;
import com.android.kotlinbase.login.api.model.UserDetailsResponse;
import com.android.kotlinbase.login.di.LoginModule;

import java.util.List;

import backend.BackendServer;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's own e-mail/password sign-in (LoginFragment's calls) against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginRepositoryTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    /**
     * The same urls object reaches both the Retrofit builder and loginRequestBackend, so swapping
     * it sends every request to another host. Each call builds a new OkHttpClient.
     */
    public static LoginRepository repository(BaseUrlHelper urls) {
        LoginModule module = new LoginModule();
        LoginBackend backend = module.loginRequestBackend(
                NetworkModule.INSTANCE.provideRetrofitBuilder(new OkHttpClient(), NetworkModule.INSTANCE.moshi(), urls), urls);
        return module.provideLoginRepository(module.providesLoginFetcher(backend), module.providesLoginConverter(),
                module.providesSignupConverter(), module.providesUserDetailsConverter());
    }

    /**
     * Makes up to 200 rounds, each idling the main looper and then sleeping 25 ms, which is
     * roughly 5 s of sleeping in all. Idling runs any work posted to the main thread, such as
     * emissions observed there. An interrupt becomes an AssertionError.
     */
    public static <T> List<T> await(Observable<T> states) {
        TestObserver<T> observer = states.test();
        for (int i = 0; i < 200 && !observer.isTerminated(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", observer.isTerminated());
        return observer.values();
    }

    /**
     * Expects Loading at index 0 and Success at index 1; an Error at index 1 would fail the cast
     * with a ClassCastException.
     */
    private static LoginResponse login(String user, String password) {
        List<ResponseState<LoginResponse>> states =
                await(repository(new BaseUrlUtil()).requestLogin(new LoginRequest(user, password, "device-1", "android", "1")));
        assertSame(ResponseState.Loading.INSTANCE, states.get(0));
        return ((ResponseState.Success<LoginResponse>) states.get(1)).getResponse();
    }

    @Test
    public void seededUserSignsInAndHerProfileIsFetchedWithTheToken() {
        LoginResponse response = login("reader@example.com", "secret1!");
        // The seeded account answers with status 1 and its first name.
        assertEquals(1, response.getStatusCode());
        assertEquals("Asha", response.getData().getFirstName());

        // The auth token from the sign-in response is sent with the profile request, which is what
        // ties the two calls together.
        List<ResponseState<UserDetailsResponse>> details = await(repository(new BaseUrlUtil())
                .getUserDetails(new UserDetailRequest(response.getData().getAuthToken(), "reader@example.com")));
        UserDetailsResponse profile = ((ResponseState.Success<UserDetailsResponse>) details.get(1)).getResponse();
        assertEquals("1", profile.getStatusCode());
        assertEquals("Mumbai", profile.getData().getUserProfileDetail().getLocation());
    }

    @Test
    public void wrongPasswordUnknownUserAndMalformedIdAnswerWithTheCodesTheScreenShows() {
        // Wrong password, unknown user and malformed id each come back as a normal response
        // carrying status 2, 0 or 3, not as an Error state.
        assertEquals(2, login("reader@example.com", "wrong1!").getStatusCode());
        assertEquals(0, login("nobody@example.com", "secret1").getStatusCode());
        assertEquals(3, login("not-an-id", "secret1").getStatusCode());
    }

    @Test
    public void unreachableServerEndsInAnErrorState() {
        // Both the API URL and the sign-up URL point at a local port where the test expects
        // nothing to answer.
        BaseUrlHelper offline = new BaseUrlHelper() {
            @Override
            public String getBaseUrl() {
                return "http://127.0.0.1:9/appapi/app/";
            }

            @Override
            public String getSignupBaseUrl() {
                return "http://127.0.0.1:9/sso/";
            }
        };
        List<ResponseState<LoginResponse>> states =
                await(repository(offline).requestLogin(new LoginRequest("reader@example.com", "secret1!", "device-1", "android", "1")));
        // Exactly two states arrive, Loading and one Error, with no Success before the error.
        assertEquals(2, states.size());
        assertTrue(states.get(1) instanceof ResponseState.Error);
    }
}

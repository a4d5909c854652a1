/*
 * Tests the comments web page that BottomOptionsSheet opens on the home activity, with
 * BackendServer started once for the class. openComments shows the sheet for a fixed story, taps
 * Comment and returns the shadow of the comments WebView once the comments fragment has a view.
 * loginEvent finds the page's JavaScript interface named "valid" and calls its onLoginEvent by
 * reflection, the way the page's script would. The tests cover a click while signed out followed
 * by a load that hands the stored auth token to the page, a click reported off the main thread,
 * and a camera and microphone request from the page.
 */
package com.android.kotlinbase.comments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.util.Base64;
import android.webkit.PermissionRequest;
import android.webkit.WebView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.share.BottomOptionsSheet;
import com.android.kotlinbase.share.ShareData;
import com.businesstoday.R;

import com.ralrito.ssosdk.account.activity.SSOActivity;

import java.lang.reflect.Method;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** Comments opened from a story's options sheet: the page's sign-in bridge leads a signed-out reader to the sign-in SDK, then signs the page in. */
@RunWith(RobolectricTestRunner.class)
public class CommentsScreenTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    private static ShadowWebView openComments(HomeActivity home) throws Exception {
        BottomOptionsSheet sheet = new BottomOptionsSheet();
        // The id given here is what the comments URL must carry (checked as postId in the first
        // test).
        sheet.setShareData(new ShareData("101", "story", "Markets open higher", "https://example.com/101", "", null, "Economy"), "https://example.com/101", home);
        sheet.show(home.getSupportFragmentManager(), "fragment_bottom_option_sheet_dialog");
        // Lets the sheet's view be created before it is searched for the Comment text.
        Screens.settle(300);
        Screens.tap(sheet.requireView(), "Comment");
        Screens.until(() -> home.getSupportFragmentManager().findFragmentByTag("fragment_comments") != null
                && home.getSupportFragmentManager().findFragmentByTag("fragment_comments").getView() != null);
        WebView web = home.getSupportFragmentManager().findFragmentByTag("fragment_comments").requireView().findViewById(R.id.wbComments);
        return Shadows.shadowOf(web);
    }

    private static void loginEvent(ShadowWebView page, String event) throws Exception {
        Object bridge = page.getJavascriptInterface("valid");
        Method onLoginEvent = bridge.getClass().getMethod("onLoginEvent", String.class);
        // setAccessible lets invoke work even when the bridge's class is not public, although the
        // method is.
        onLoginEvent.setAccessible(true);
        onLoginEvent.invoke(bridge, event);
        // Lets any work that the bridge posted to the main thread run before the test goes on.
        Screens.settle(300);
    }

    @Test
    public void signedOutReaderSignsInThroughTheSdkAndThePageIsSignedIn() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        ShadowWebView page = openComments(home);
        assertTrue(page.getLastLoadedUrl().contains("postId=101"));

        loginEvent(page, "click");
        // Finishes the sign-in that the click started.
        Screens.signInWithOtp(home);

        // The click leaves the comments fragment (see the off-thread test), so the page is opened
        // again, this time signed in.
        page = openComments(home);
        loginEvent(page, "load");
        String js = page.getLastEvaluatedJavascript();
        // Takes the text between the first and last single quote of the evaluated script and
        // Base64-decodes it with NO_WRAP.
        String auth = new String(Base64.decode(js.substring(js.indexOf('\'') + 1, js.lastIndexOf('\'')), Base64.NO_WRAP));
        // Reads the stored user back from preferences, so the token the page receives can be
        // compared with the one sign-in saved.
        Preferences preferences = new Preferences();
        preferences.getPreference(home);
        assertTrue(js.startsWith("javascript: itgdSsoLogin.appCmtLogin("));
        assertTrue(auth.contains("\"authtoken\":\"" + preferences.getSocialLoginUser().getAuthToken() + "\""));
    }

    @Test
    public void aLoginClickThatTheBridgeReportsOnItsOwnThreadLeavesCommentsForSignIn() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        Object bridge = openComments(home).getJavascriptInterface("valid");
        Method onLoginEvent = bridge.getClass().getMethod("onLoginEvent", String.class);
        onLoginEvent.setAccessible(true);
        // A WebView calls the page's bridge on a thread of its own, not on the main thread.
        FutureTask<Object> click = new FutureTask<>(() -> onLoginEvent.invoke(bridge, "click"));
        new Thread(click).start();
        // get() waits for the call and rethrows any exception from it, wrapped in
        // ExecutionException, so a bridge that throws off the main thread fails the test.
        click.get();
        Screens.settle(300);

        // The comments fragment must be gone and the sign-in activity must be the next one
        // started.
        assertNull(home.getSupportFragmentManager().findFragmentByTag("fragment_comments"));
        assertTrue(Screens.next(home) instanceof SSOActivity);
    }

    @Test
    public void theCommentsPageIsRefusedTheCameraAndMicrophone() throws Exception {
        HomeActivity home = (HomeActivity) Screens.home();
        AtomicReference<String> answer = new AtomicReference<>();
        // The request records whether the page was granted or denied. If neither is called, answer
        // stays null and the assertion fails.
        openComments(home).getWebChromeClient().onPermissionRequest(new PermissionRequest() {
            @Override public Uri getOrigin() { return Uri.parse("https://feedback.example/"); }
            @Override public String[] getResources() { return new String[]{RESOURCE_VIDEO_CAPTURE, RESOURCE_AUDIO_CAPTURE}; }
            @Override public void grant(String[] resources) { answer.set("granted"); }
            @Override public void deny() { answer.set("denied"); }
        });

        assertEquals("denied", answer.get());
    }
}

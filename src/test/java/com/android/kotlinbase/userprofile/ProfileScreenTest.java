/*
 * Signs a reader in before each test and opens UserProfile against the local BackendServer, which
 * is started once for the class. The first test edits the name and checks the stored last name.
 * The second opens the profile fragment's overflow menu and picks its first item to reach the
 * password form, then submits three changes. change records the toast count before it submits and,
 * when an answer is expected, waits for a new toast, which ties each assertion to that
 * submission's answer.
 */
package com.android.kotlinbase.userprofile;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.SsoUserAuth;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.userprofile.fragment.UserProfileFragment;
import com.businesstoday.R;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The signed-in reader's profile (UserProfile): the name edited and saved, the password changed from the profile menu. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreenTest {
    /**
     * The fully set-up profile screen that every test works on.
     */
    private UserProfile profile;

    @BeforeClass
    public static void startBackend() throws Exception {
        BackendServer.start();
    }

    @Before
    public void signInAndOpenProfile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        SsoUserAuth.INSTANCE.loginUser(app);
        // The OTP sign-in runs on an instance built without setup, so no layout is created for it;
        // the screen under test is the second, fully set-up instance.
        Screens.signInWithOtp(Robolectric.buildActivity(UserProfile.class).get());
        profile = Robolectric.buildActivity(UserProfile.class).setup().get();
        Screens.settle(300);
    }

    @Test
    public void editedNameIsSavedThroughTheSignInServiceAndStored() throws Exception {
        ((EditText) profile.findViewById(R.id.etName)).setText("Asha Menon");
        Screens.tap(profile.getWindow().getDecorView(), "Save");
        // The save goes to the server, so the test waits for the success toast.
        Screens.until(() -> profile.getString(R.string.profile_updated_successfully).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(profile.getString(R.string.profile_updated_successfully), ShadowToast.getTextOfLatestToast());
        Preferences preferences = new Preferences();
        preferences.getPreference(profile);
        // The full name "Asha Menon" is split, and the stored last name is Menon.
        assertEquals("Menon", preferences.getSocialLoginUser().getLastName());
    }

    @Test
    public void passwordChangeRefusesAWeakOrWrongPasswordAndTakesTheRightOne() throws Exception {
        profile.changeFragment(new UserProfileFragment(), "fragment_user_profile");
        // The fragment is added later, so the test waits until it has both been found and created
        // its view.
        Screens.until(() -> profile.getSupportFragmentManager().findFragmentByTag("fragment_user_profile") != null
                && profile.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").getView() != null);
        profile.getSupportFragmentManager().findFragmentByTag("fragment_user_profile").requireView().findViewById(R.id.overFlowIcon).performClick();
        Screens.settle(200);
        // The popup's content view can wrap the ListView, so list searches the view tree for it.
        ListView menu = list(Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // The first menu item opens the password form, and btnConfirm appearing marks that the
        // form is ready.
        menu.performItemClick(menu.getChildAt(0), 0, menu.getItemIdAtPosition(0));
        Screens.until(() -> profile.findViewById(R.id.btnConfirm) != null);

        // "secret2" is refused locally with a field error and gets no toast, so the call does not
        // wait.
        change("secret1!", "secret2", false);
        assertEquals(profile.getString(R.string.err_invalid_password), String.valueOf(((TextInputLayout) profile.findViewById(R.id.newLayoutPassword)).getError()));
        change("wrong12!", "secret2!", true);
        // A wrong old password comes back with the user_already_exists message.
        assertEquals(profile.getString(R.string.user_already_exists), ShadowToast.getTextOfLatestToast());
        change("secret1!", "secret2!", true);
        assertEquals(profile.getString(R.string.password_changed), ShadowToast.getTextOfLatestToast());
    }

    private void change(String old, String next, boolean answered) throws Exception {
        // Counted before submitting, so any toast from an earlier call does not count as this
        // answer.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) profile.findViewById(R.id.oldPassword)).setText(old);
        ((EditText) profile.findViewById(R.id.newPassword)).setText(next);
        ((EditText) profile.findViewById(R.id.confirmPassword)).setText(next);
        profile.findViewById(R.id.btnConfirm).performClick();
        // When no answer is expected the condition is already true, and the call returns at once.
        Screens.until(() -> !answered || ShadowToast.shownToastCount() > toasts);
    }

    private static ListView list(View view) {
        // A depth-first search that returns the first ListView found, or null when the tree holds
        // none.
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }
}

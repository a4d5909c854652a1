/*
 * Holds the signed-in user's session and runs the account actions that need it. The session is
 * kept in two places: userSessionMutableLiveData for observers and a stored copy read and written
 * through Utils. setUserSession updates both, and logOutSession clears both. logOutApi,
 * editProfile and getUserProfile read the stored copy, show the shared ProgressDialog and send a
 * request with its user id, auth token and session fields, then report to the caller's callback.
 * The profile calls save the returned user as the new session, while logout clears the local
 * session whatever the server answers.
 */
package com.ralrito.ssosdk.account.viewModel.sso;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.gson.Gson;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.callback.LogoutCallback;
import com.ralrito.ssosdk.account.callback.UserCallback;
import com.ralrito.ssosdk.account.fragment.GoogleBottomSheetDialog;
import com.ralrito.ssosdk.account.model.EditProfile;
import com.ralrito.ssosdk.account.model.EditProfileDto;
import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.account.model.UserRequestDto;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.app.ItgInstance;
import com.ralrito.ssosdk.constant.GoogleClient;
import com.ralrito.ssosdk.enums.LoginType;
import com.ralrito.ssosdk.network.APIClient;
import com.ralrito.ssosdk.network.APIInterface;
import com.ralrito.ssosdk.network.ApiCallback;
import com.ralrito.ssosdk.utils.ProgressDialog;
import com.ralrito.ssosdk.utils.Utils;

public class SsoViewModel extends ViewModel {

    /**
     * Null means no session; logOutSession posts null to signal that.
     */
    private final MutableLiveData<UserSession> userSessionMutableLiveData;

    public SsoViewModel() {
        this.userSessionMutableLiveData = new MutableLiveData<>();
    }

    /**
     * isLogout only decides whether build() is also called on the SSOAuth instance, and only when
     * one exists. logOutApi passes false, so a server logout clears local state alone.
     */
    public void logOutSession(boolean isLogout) {
        userSessionMutableLiveData.postValue(null);
        Utils.clearUserSessionShared();
        if (isLogout && SSOAuth.get() != null) {
            SSOAuth.get().build();
        }
    }

    public MutableLiveData<UserSession> getUserSessionMutableLiveData() {
        return userSessionMutableLiveData;
    }

    /**
     * Observers get the new value later on the main thread, but the stored copy is written now.
     * Code reading Utils straight after this call therefore already sees the new session.
     */
    public void setUserSession(UserSession userSession) {
        this.userSessionMutableLiveData.postValue(userSession);
        Utils.saveUserSessionShared(userSession);
    }

    public void logOutApi(Activity activity, LogoutCallback logoutCallback) {
        // Requires a stored session; its user id, auth token, sessid and session name identify the
        // user to the server.
        UserSession userSession = Utils.getUserSessionShared();
        ProgressDialog.getInstance().show(activity);
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        UserRequestDto dto = new UserRequestDto();
        dto.setDeviceId(Utils.getUniqueID());
        dto.setUserId(userSession.getUserID());
        dto.setGdprFlag("1");
        dto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        dto.setLoginType(LoginType.NORMAL.toString());
        dto.setDeviceType("android");
        dto.setAuthtoken(userSession.getAuthtoken());
        dto.setSessid(userSession.getSessid());
        dto.setSessionName(userSession.getSessionName());
        apii.logOut(dto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                SuccessResponse successResponse = (SuccessResponse) data;
                ProgressDialog.getInstance().dismiss();
                logoutCallback.onSuccess(successResponse);
                // The local session is cleared on both success and error, so the device ends up
                // logged out even when the server call fails. The callback runs first, so it still
                // sees the old stored session.
                logOutSession(false);
            }

            public void onError(String message) {
                ProgressDialog.getInstance().dismiss();
                logoutCallback.onError(message);
                logOutSession(false);
            }
        });
    }

    /**
     * Needs an AppCompatActivity for its support fragment manager, and tags the sheet with the
     * dialog's class name. No request is made here; the sheet is handed googleClient and
     * userCallback.
     */
    public void oneTapGoogleLogin(AppCompatActivity activity, GoogleClient googleClient, UserCallback userCallback) {
        GoogleBottomSheetDialog bottomSheet = new GoogleBottomSheetDialog(googleClient, userCallback);
        bottomSheet.show(activity.getSupportFragmentManager(), GoogleBottomSheetDialog.class.getName());
    }

    /**
     * Sends the stored session's identity fields together with every editProfile field copied
     * unchanged.
     */
    public void editProfile(Activity activity, EditProfile editProfile, UserCallback userCallback) {
        UserSession userSession = Utils.getUserSessionShared();
        ProgressDialog.getInstance().show(activity);
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        EditProfileDto dto = new EditProfileDto();
        dto.setDeviceId(Utils.getUniqueID());
        dto.setUserId(userSession.getUserID());
        dto.setGdprFlag("1");
        dto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        dto.setLoginType(LoginType.NORMAL.toString());
        dto.setDeviceType("android");
        dto.setAuthtoken(userSession.getAuthtoken());
        dto.setSessid(userSession.getSessid());
        dto.setSessionName(userSession.getSessionName());
        dto.setFirstName(editProfile.getFirstName());
        dto.setLastName(editProfile.getLastName());
        dto.setDob(editProfile.getDob());
        dto.setGender(editProfile.getGender());
        dto.setAddress(editProfile.getAddress());
        dto.setZipcode(editProfile.getZipcode());
        dto.setCountry(editProfile.getCountry());
        dto.setState(editProfile.getState());
        dto.setCity(editProfile.getCity());
        dto.setProfileImage(editProfile.getProfileImage());
        apii.editProfile(dto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                UserResponse otpResponse = (UserResponse) data;
                // The response data is written to JSON and read back as UserSession. This converts
                // whatever object getData returns into a session by matching field names, and any
                // unmatched fields are dropped.
                UserSession usData =
                    new Gson().fromJson(new Gson().toJson(otpResponse.getData()), UserSession.class);
                // The SsoViewModel is fetched from the activity's store rather than using this
                // one, so the session lands on the instance tied to that activity. The cast throws
                // ClassCastException if the activity is not a ViewModelStoreOwner.
                SsoViewModel ssoViewModel =
                    new ViewModelProvider((ViewModelStoreOwner) activity).get(SsoViewModel.class);
                ssoViewModel.setUserSession(usData);
                userCallback.onSuccess(usData);
                // On success the dialog is dismissed after the callback runs; on error it is
                // dismissed before.
                ProgressDialog.getInstance().dismiss();
            }

            public void onError(String message) {
                ProgressDialog.getInstance().dismiss();
                // Only the exact message "HTTP_UNAUTHORIZED" maps to onUnauthorized, with a fixed
                // text. Every other message goes to onError unchanged, and a null message throws
                // NullPointerException.
                if (message.equals("HTTP_UNAUTHORIZED")) {
                    userCallback.onUnauthorized("Invalid Session.");
                } else {
                    userCallback.onError(message);
                }
            }
        });
    }

    /**
     * Builds the same request fields as logOutApi. On success it replaces the session with the
     * returned user, as editProfile does.
     */
    public void getUserProfile(Activity activity, UserCallback userCallback) {
        UserSession userSession = Utils.getUserSessionShared();
        ProgressDialog.getInstance().show(activity);
        APIInterface apii = APIClient.getClient().create(APIInterface.class);
        UserRequestDto dto = new UserRequestDto();
        dto.setDeviceId(Utils.getUniqueID());
        dto.setUserId(userSession.getUserID());
        dto.setGdprFlag("1");
        dto.setSiteId(ItgInstance.getItgInstance().siteType.toString());
        dto.setLoginType(LoginType.NORMAL.toString());
        dto.setDeviceType("android");
        dto.setAuthtoken(userSession.getAuthtoken());
        dto.setSessid(userSession.getSessid());
        dto.setSessionName(userSession.getSessionName());
        apii.getUserDetails(dto).enqueue(new ApiCallback() {
            public void onSuccess(Object data) {
                UserResponse otpResponse = (UserResponse) data;
                UserSession usData =
                    new Gson().fromJson(new Gson().toJson(otpResponse.getData()), UserSession.class);
                SsoViewModel ssoViewModel =
                    new ViewModelProvider((ViewModelStoreOwner) activity).get(SsoViewModel.class);
                ssoViewModel.setUserSession(usData);
                userCallback.onSuccess(usData);
                ProgressDialog.getInstance().dismiss();
            }

            public void onError(String message) {
                ProgressDialog.getInstance().dismiss();
                // Same mapping as editProfile: only "HTTP_UNAUTHORIZED" becomes onUnauthorized,
                // and the stored session is left in place either way.
                if (message.equals("HTTP_UNAUTHORIZED")) {
                    userCallback.onUnauthorized("Invalid Session.");
                } else {
                    userCallback.onError(message);
                }
            }
        });
    }
}

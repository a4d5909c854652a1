/*
 * Runs Google One Tap sign-in inside a dialog fragment and reports the outcome to a UserCallback.
 * onCreate builds a request for saved passwords and Google ID tokens and calls beginSignIn. The
 * pending intent from that call is launched through launchSomeActivity. Its callback pulls the ID
 * token from the returned credential and posts it through LoginViewModel.googleOneTapLoginAPI. The
 * backend reply is stored in the activity-scoped SsoViewModel and passed to the callback, and each
 * reported outcome dismisses the dialog. Callers must use the two-argument constructor, because a
 * dialog without a callback dismisses itself in onCreate.
 */
package com.ralrito.ssosdk.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.Gson;
import com.ralrito.ssosdk.account.callback.UserCallback;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.account.viewModel.login.LoginViewModel;
import com.ralrito.ssosdk.account.viewModel.sso.SsoViewModel;
import com.ralrito.ssosdk.app.AppException;
import com.ralrito.ssosdk.constant.GoogleClient;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.ProgressDialog;

public class GoogleBottomSheetDialog extends DialogFragment {

    /**
     * Null only when the dialog was built through the no-argument constructor; onCreate and the
     * result callback both check it before use.
     */
    private final UserCallback userCallback;

    /**
     * Assigned in onCreate; the result callback also uses it to parse the credential, so a result
     * can only be handled after onCreate has run.
     */
    private SignInClient oneTapClient;
    private final GoogleClient googleClient;
    private BeginSignInRequest signInRequest;
    /**
     * Registered in a field initializer so the registration happens before the fragment is
     * created, as the Activity Result API requires; launched from the beginSignIn success
     * listener.
     */
    ActivityResultLauncher<IntentSenderRequest> launchSomeActivity = registerForActivityResult(
            new ActivityResultContracts.StartIntentSenderForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    try {
                        // The result can arrive after the fragment is detached, or at a dialog
                        // recreated without its caller (see the no-argument constructor). In
                        // both cases nothing is reported, so no requireActivity or dismiss call
                        // runs on a detached fragment and no missing callback is called.
                        if(!isDetached() && userCallback != null) {
                            // Any result code other than RESULT_OK, such as the user closing the
                            // account sheet, ends with the generic error and a dismissed dialog.
                            if (result.getResultCode() == Activity.RESULT_OK) {
                                Intent data = result.getData();
                                try {
                                    // Throws ApiException when the intent carries no usable
                                    // credential; that case is handled by the catch below.
                                    SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                                    String idToken = credential.getGoogleIdToken();
                                    // getId is the account identifier; it is sent as the second
                                    // argument of googleOneTapLoginAPI, beside the display name
                                    // and the ID token.
                                    String token = credential.getId();
                                    String name = credential.getDisplayName();
                                    credential.getPassword();
                                    // The request also allows saved passwords, and a password
                                    // credential has no Google ID token, so picking one ends in
                                    // the generic error instead of a backend call.
                                    if (idToken != null) {
                                        Log.d("oneTapGoogleLogin", "Got ID token.");
                                        // A new view model per result, observed with the activity
                                        // as lifecycle owner. The observer is attached before
                                        // googleOneTapLoginAPI runs, so the LOADING state that
                                        // shows the progress dialog is not missed.
                                        LoginViewModel loginViewModel = new LoginViewModel();
                                        loginViewModel.getSocialLoginLiveData().observe(requireActivity(), new Observer<ResponseState<UserResponse>>() {
                                            @Override
                                            public void onChanged(ResponseState<UserResponse> userDataResponseState) {
                                                switch (userDataResponseState.apiStatus) {
                                                    case LOADING:
                                                        ProgressDialog.getInstance().show(requireContext());
                                                        break;
                                                    case SUCCESS:
                                                        ProgressDialog.getInstance().dismiss();
                                                        Toast.makeText(requireActivity(), userDataResponseState.data.getStatusMessage(), Toast.LENGTH_SHORT).show();
                                                        UserResponse userResponse = userDataResponseState.data;
                                                        // Serializes the response data to JSON and parses it
                                                        // back as UserSession, which copies the fields whose
                                                        // JSON names match.
                                                        UserSession userSession = new Gson().fromJson(new Gson().toJson(userResponse.getData()), UserSession.class);
                                                        // Stores the session in the activity-scoped
                                                        // SsoViewModel before notifying the caller, so other
                                                        // fragments of the same activity can read it.
                                                        new ViewModelProvider(requireActivity()).get(SsoViewModel.class).setUserSession(userSession);
                                                        userCallback.onSuccess(userSession);
                                                        hideDialog();
                                                        break;
                                                    case ERROR:
                                                        ProgressDialog.getInstance().dismiss();
                                                        // Only the exact message "HTTP_UNAUTHORIZED" is
                                                        // mapped to onUnauthorized with a fixed text; every
                                                        // other message is passed unchanged to onError.
                                                        if (userDataResponseState.message.equals("HTTP_UNAUTHORIZED")) {
                                                            userCallback.onUnauthorized("Invalid Session.");
                                                        } else {
                                                            userCallback.onError(userDataResponseState.message);
                                                        }
                                                        hideDialog();
                                                        break;
                                                }
                                            }
                                        });
                                        loginViewModel.googleOneTapLoginAPI(name, token, idToken);
                                    } else {
                                        userCallback.onError("Something went wrong\nPlease try again later.");
                                        hideDialog();
                                    }
                                } catch (ApiException e) {
                                    userCallback.onError("Something went wrong\nPlease try again later.");
                                    hideDialog();
                                }
                            } else {
                                userCallback.onError("Something went wrong\nPlease try again later.");
                                hideDialog();
                            }
                        }
                    } catch (Exception ex) {
                        AppException.catchException(ex);
                    }
                }
            });

    /**
     * The fragment manager recreates the dialog (rotation, process restore) through this
     * constructor. The caller's client and callback do not come back with it, so such a dialog
     * closes without signing in (see onCreate) and the caller starts sign-in again.
     */
    public GoogleBottomSheetDialog() {
        this(null, null);
    }

    /**
     * The constructor callers use: googleClient supplies the server client ID in onCreate, and
     * callback receives every outcome.
     */
    public GoogleBottomSheetDialog(GoogleClient googleClient, UserCallback callback) {
        this.googleClient = googleClient;
        this.userCallback = callback;
    }

    /**
     * The one place each terminal path goes through to close the dialog.
     */
    private void hideDialog() {
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (userCallback == null) {
            hideDialog();
            return;
        }
        // The client is bound to the hosting activity.
        oneTapClient = Identity.getSignInClient(requireActivity());
        // Both password and Google ID token credentials are offered.
        // setFilterByAuthorizedAccounts(false) lists every Google account on the device, not only
        // those that signed in to this app before. Auto-select lets a single matching credential
        // be used without a tap.
        signInRequest = BeginSignInRequest.builder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build())
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        .setServerClientId(googleClient.getGoogleClientID())
                        .setSupported(true)
                        .setFilterByAuthorizedAccounts(false)
                        .build())
                .setAutoSelectEnabled(true)
                .build();
        // Both listeners are registered with the activity, so the Tasks API removes them when that
        // activity stops.
        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(requireActivity(), new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            // A detached fragment does not launch the intent, so no account sheet
                            // opens for a dialog that is no longer attached.
                            if(!isDetached()) {
                                IntentSenderRequest intentSenderRequest = new IntentSenderRequest.Builder(result.getPendingIntent().getIntentSender()).build();
                                launchSomeActivity.launch(intentSenderRequest);
                            }
                        } catch (Exception ex) {
                            AppException.catchException(ex);
                        }
                    }
                })
                .addOnFailureListener(requireActivity(), new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // getLocalizedMessage can return null, which Log.d rejects, so it goes
                        // through String.valueOf.
                        Log.d("oneTapGoogleLogin", String.valueOf(e.getLocalizedMessage()));
                        // A failed beginSignIn is reported with the same generic text as the other
                        // failures, and the dialog closes.
                        userCallback.onError("Something went wrong\nPlease try again later.");
                        hideDialog();
                    }
                });
    }
}

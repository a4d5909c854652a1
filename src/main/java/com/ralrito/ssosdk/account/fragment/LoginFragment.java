/*
 * Shows the SDK login screen: an email-or-mobile field that requests an OTP, plus Facebook,
 * Google, Twitter and Apple buttons shown by SSOAuth flags. Each social flow ends by passing an
 * email and a provider token to LoginViewModel.socialLoginAPI. One observer turns the backend
 * reply into a UserSession and stores it in the activity-scoped SsoViewModel. Existing users are
 * handed to the host's SSOCallback and the activity finishes; new users go to WelcomeFragment. A
 * successful OTP request opens OtpFragment. onViewCreated looks up the views, wires clicks and
 * then initialises them, in that order, because the later steps use the fields the lookup sets.
 */
package com.ralrito.ssosdk.account.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;
import com.google.gson.Gson;
import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.activity.SSOActivity;
import com.ralrito.ssosdk.account.model.OtpResponse;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.account.viewModel.login.LoginViewModel;
import com.ralrito.ssosdk.account.viewModel.sso.SsoViewModel;
import com.ralrito.ssosdk.app.AppException;
import com.ralrito.ssosdk.customView.AppEditText;
import com.ralrito.ssosdk.customView.AppTextView;
import com.ralrito.ssosdk.enums.LoginType;
import com.ralrito.ssosdk.library.facebooksdk.FCallback;
import com.ralrito.ssosdk.library.facebooksdk.FacebookLogin;
import com.ralrito.ssosdk.library.facebooksdk.FacebookResponse;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.ProgressDialog;
import com.ralrito.ssosdk.utils.Utils;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterAuthToken;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;

/**
 * One onClick dispatches every button by view id. The ActivityResultCallback implementation
 * receives only the Google sign-in result from googleResultLauncher.
 */
public class LoginFragment extends Fragment implements View.OnClickListener, ActivityResultCallback<ActivityResult> {

    /**
     * View references, reassigned by findIDS each time the fragment's view is created.
     */
    private CardView card_continue, card_facebook, card_google, card_twitter, card_apple;
    private AppEditText et_username;
    private AppTextView tv_continue, tv_or, tv_terms, tv_contactus, tv_footer_copyright;
    private ProgressBar pb_loading;
    private LinearLayout ll_parent;
    /**
     * A Twitter Kit button driven only from code: twitterLogin sets its callback and clicks it,
     * and the legacy onActivityResult forwards results to it.
     */
    private TwitterLoginButton tw_login_button;
    /**
     * Created in initView, so it is null until the first view exists; the OTP flow and all four
     * social flows share it, which is what routes each of them to the same observers.
     */
    private LoginViewModel loginViewModel;
    /**
     * Registered in a field initializer so the registration happens before the fragment is
     * created; results arrive in onActivityResult(ActivityResult).
     */
    private final ActivityResultLauncher<Intent> googleResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    private final String TAG = LoginFragment.class.getName();

    public LoginFragment() {
        // Required empty public constructor
    }

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.itg_fragment_login, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        findIDS(view);
        clickListener();
        initView();
    }

    private void clickListener() {
        card_continue.setOnClickListener(this);
        card_facebook.setOnClickListener(this);
        card_google.setOnClickListener(this);
        card_twitter.setOnClickListener(this);
        card_apple.setOnClickListener(this);
        ll_parent.setOnClickListener(this);
        tv_terms.setOnClickListener(this);
        tv_contactus.setOnClickListener(this);
    }

    private void findIDS(View view) {
        card_continue = view.findViewById(R.id.card_continue);
        et_username = view.findViewById(R.id.et_username);
        tv_continue = view.findViewById(R.id.tv_continue);
        pb_loading = view.findViewById(R.id.pb_loading);
        card_facebook = view.findViewById(R.id.card_facebook);
        card_google = view.findViewById(R.id.card_google);
        card_twitter = view.findViewById(R.id.card_twitter);
        card_apple = view.findViewById(R.id.card_apple);
        tv_or = view.findViewById(R.id.tv_or);
        ll_parent = view.findViewById(R.id.ll_parent);
        tv_terms = view.findViewById(R.id.tv_terms);
        tv_contactus = view.findViewById(R.id.tv_contactus);
        tw_login_button = view.findViewById(R.id.tw_login_button);
        tv_footer_copyright = view.findViewById(R.id.tv_footer_copyright);
    }

    private void initView() {
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        tv_footer_copyright.setText(getResources().getString(R.string.copyright) + " " + year + " " + getResources().getString(R.string.copyright_2022_a_division_of_tv_today_network));

        // The SSOAuth flags are read each time the view is created, and each social card is shown
        // or removed from layout to match.
        if (SSOAuth.get().isEnableFacebook()) {
            card_facebook.setVisibility(View.VISIBLE);
        } else {
            card_facebook.setVisibility(View.GONE);
        }

        if (SSOAuth.get().isEnableGoogle()) {
            card_google.setVisibility(View.VISIBLE);
        } else {
            card_google.setVisibility(View.GONE);
        }

        if (SSOAuth.get().isEnableTwitter()) {
            card_twitter.setVisibility(View.VISIBLE);
        } else {
            card_twitter.setVisibility(View.GONE);
        }

        if (SSOAuth.get().isEnableApple()) {
            card_apple.setVisibility(View.VISIBLE);
        } else {
            card_apple.setVisibility(View.GONE);
        }

        // The divider text between the OTP form and the social buttons is hidden only when all
        // four providers are disabled.
        if (!SSOAuth.get().isEnableFacebook() && !SSOAuth.get().isEnableGoogle() && !SSOAuth.get().isEnableTwitter() && !SSOAuth.get().isEnableApple()) {
            tv_or.setVisibility(View.GONE);
        }

        // A new view model is made on each view creation, and its observers use the view
        // lifecycle, so they stop when this view is destroyed.
        loginViewModel = new LoginViewModel();
        loginViewModel.getOtpResponseMutableLiveData().observe(getViewLifecycleOwner(), new Observer<ResponseState<OtpResponse>>() {
            @Override
            public void onChanged(ResponseState<OtpResponse> requestOtpResponse) {
                // LOADING disables the continue card and swaps its label for the spinner; SUCCESS
                // and ERROR restore both, so the form is usable again after either reply.
                switch (requestOtpResponse.apiStatus) {
                    case LOADING:
                        Utils.hideKeyboard(requireView());
                        card_continue.setEnabled(false);
                        tv_continue.setVisibility(View.GONE);
                        pb_loading.setVisibility(View.VISIBLE);
                        break;
                    case SUCCESS:
                        //Show success
                        Toast.makeText(requireActivity(), requestOtpResponse.data.getStatusMessage(), Toast.LENGTH_SHORT).show();
                        // The user counts as existing only when the backend sends exactly "1"; any
                        // other value, such as "0", opens the OTP screen in new-user mode.
                        boolean isUserExist = requestOtpResponse.data.getIsUserExist().equals("1") ? true : false;
                        // The identifier is read from the field when the reply arrives, not when
                        // the request was sent.
                        SSOActivity.getInstance().replaceFragment(OtpFragment.newInstance(et_username.getText().toString().trim(), isUserExist), OtpFragment.class.getName());
                        card_continue.setEnabled(true);
                        tv_continue.setVisibility(View.VISIBLE);
                        pb_loading.setVisibility(View.GONE);
                        break;
                    case ERROR:
                        card_continue.setEnabled(true);
                        tv_continue.setVisibility(View.VISIBLE);
                        pb_loading.setVisibility(View.GONE);
                        //handle error message
                        Toast.makeText(requireActivity(), requestOtpResponse.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        loginViewModel.getSocialLoginLiveData().observe(getViewLifecycleOwner(), new Observer<ResponseState<UserResponse>>() {
            @Override
            public void onChanged(ResponseState<UserResponse> userDataResponseState) {
                // Every social provider's backend reply comes through this one observer, so the
                // progress dialog and navigation below apply to Facebook, Google, Twitter and
                // Apple alike.
                switch (userDataResponseState.apiStatus) {
                    case LOADING:
                        Utils.hideKeyboard(requireView());
                        ProgressDialog.getInstance().show(requireContext());
                        break;
                    case SUCCESS:
                        ProgressDialog.getInstance().dismiss();
                        Toast.makeText(requireActivity(), userDataResponseState.data.getStatusMessage(), Toast.LENGTH_SHORT).show();
                        UserResponse userResponse = userDataResponseState.data;

                        // Serializes the response data to JSON and parses it back as UserSession,
                        // which copies the fields whose JSON names match.
                        UserSession userSession = new Gson().fromJson(new Gson().toJson(userResponse.getData()), UserSession.class);
                        new ViewModelProvider(requireActivity()).get(SsoViewModel.class).setUserSession(userSession);

                        // "1" means a known user, whose session goes straight to the host. Any
                        // other value calls removeAllFragments on the hosting SSOActivity and then
                        // shows WelcomeFragment.
                        if (userResponse.getIsUserExist().equals("1")) {
                            sendUserDetails(requireActivity(), userSession);
                        } else {
                            SSOActivity.getInstance().removeAllFragments();
                            SSOActivity.getInstance().replaceFragment(new WelcomeFragment(), LoginFragment.class.getName());
                        }
                        break;
                    case ERROR:
                        // On error only the progress dialog closes and a toast shows, so the user
                        // stays on this screen and can retry.
                        ProgressDialog.getInstance().dismiss();
                        Toast.makeText(requireActivity(), userDataResponseState.message, Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

        et_username.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * The legacy result path, kept for the Twitter button. Results are forwarded only while
     * Twitter is enabled and the button was found, and an exception while forwarding is only
     * printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            if (SSOAuth.get().isEnableTwitter()) {
                if (tw_login_button != null) {
                    tw_login_button.onActivityResult(requestCode, resultCode, data);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Signs in with Apple through Firebase's generic OAuth provider, asking for the email and name
     * scopes.
     */
    private void appleLogin() {
        OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");
        List<String> scopes =
                new ArrayList<String>() {
                    {
                        add("email");
                        add("name");
                    }
                };
        provider.setScopes(scopes);

        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        // Firebase opens the provider's sign-in page from the activity and completes the returned
        // task.
        Task<AuthResult> activityTaskLogin = firebaseAuth.startActivityForSignInWithProvider(requireActivity(), provider.build());
        activityTaskLogin
                .addOnSuccessListener(
                        new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                Log.d(TAG, "activitySignIn:onSuccess:" + authResult.getUser());
                                FirebaseUser user = authResult.getUser();
                                OAuthCredential credential = (OAuthCredential) authResult.getCredential();
                                // The backend receives the Firebase user's email and the Apple ID
                                // token from the OAuth credential. If either user or credential is
                                // missing, nothing is sent and nothing is shown.
                                if (user != null && credential != null) {
                                    loginViewModel.socialLoginAPI(LoginType.APPLE, user.getEmail(), credential.getIdToken());
                                }
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                // Failures are only logged; no message reaches the user.
                                Log.w(TAG, "activitySignIn:onFailure", e);
                            }
                        });
    }

    /**
     * The callback is set again on every click, replacing the earlier one. performClick then
     * starts the button's own login flow.
     */
    private void twitterLogin() {
        tw_login_button.setCallback(new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void failure(TwitterException exception) {
                AppException.catchException(exception);
                Log.e("Twitter", "Failed to authenticate user " + exception.getMessage());
            }

            @Override
            public void success(Result<TwitterSession> twitterSessionResult) {
                TwitterSession twitterSession = twitterSessionResult.data;
                getTwitterData(twitterSession);
            }
        });
        tw_login_button.performClick();
    }

    /**
     * Fetches the signed-in account to get its email, showing the progress dialog until the
     * request finishes either way.
     */
    private void getTwitterData(TwitterSession twitterSession) {
        ProgressDialog.getInstance().show(requireActivity());
        TwitterApiClient twitterApiClient = new TwitterApiClient(twitterSession);
        AccountService accountService = twitterApiClient.getAccountService();
        Call<User> call = accountService.verifyCredentials(true, false, true);
        call.enqueue(new com.twitter.sdk.android.core.Callback<User>() {
            @Override
            public void failure(TwitterException exc) {
                ProgressDialog.getInstance().dismiss();
                AppException.catchException(exc);
                Log.e("Twitter", "Failed to get user data " + exc.getMessage());
            }

            @Override
            public void success(Result<User> userResult) {
                ProgressDialog.getInstance().dismiss();
                User user = userResult.data;
                String twitterID = user.idStr;
                String email = user.email;
                String firstName, lastName;
                try {
                    // Splits the name at spaces: "A B" gives "A" and "B", and "A B C" also gives
                    // "A" and "B". A single word like "A" has no second part, so the index error
                    // falls to the catch, which keeps the whole name and an empty last name.
                    firstName = user.name.split(" ")[0];
                    lastName = user.name.split(" ")[1];
                } catch (Exception e) {
                    firstName = user.name;
                    lastName = "";
                }
                Log.e("Twitter", "SocialId: " + twitterID + "\tFirstName: " + firstName + "\tLastName: " + lastName + "\tEmail: " + email);

                // The session's OAuth token, not the account id, is sent as the token, with the
                // email from the verified account.
                TwitterAuthToken authToken = twitterSession.getAuthToken();
                String token = authToken.token;
                loginViewModel.socialLoginAPI(LoginType.TWITTER, email, token);
            }
        });
    }

    /**
     * Starts the Facebook flow through the SDK's own wrapper. A non-null response sends its email
     * and access token to the backend, and an error only shows a toast with its message.
     */
    private void facebookLogin() {
        FacebookLogin.getInstance().init(requireActivity(), new FCallback() {
            @Override
            public void onSuccess(FacebookResponse facebookResponse) {
                if (facebookResponse != null) {
                    loginViewModel.socialLoginAPI(LoginType.FACEBOOK, facebookResponse.getEmail(), facebookResponse.getAccessToken());
                }
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(requireActivity(), "onError " + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Receives the Google result from googleResultLauncher; this overload is separate from the
     * three-argument legacy one above.
     */
    @Override
    public void onActivityResult(ActivityResult result) {
        Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(result.getData());
        try {
            // A cancelled or failed sign-in makes getResult throw ApiException, which goes to
            // AppException with no message to the user.
            GoogleSignInAccount account = task.getResult(ApiException.class);
            loginViewModel.socialLoginAPI(LoginType.GOOGLE, account.getEmail(), account.getIdToken());
        } catch (ApiException e) {
            AppException.catchException(e);
        }
    }

    /**
     * The same configured client ID is used for the ID token and the server auth code. The true
     * flag asks Google to issue a code that can be exchanged for a refresh token.
     */
    private void googleLogin() {
        // Request the user's email, ID, ID token and server auth code.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail().requestId()
                .requestIdToken(SSOAuth.get().getGoogleClient().getGoogleClientID())
                .requestServerAuthCode(SSOAuth.get().getGoogleClient().getGoogleClientID(), true)
                .build();

        // Build a GoogleSignInClient with the options specified by gso.
        GoogleSignInClient gsc = GoogleSignIn.getClient(requireActivity(), gso);
        // The intent goes through googleResultLauncher, so the account comes back in
        // onActivityResult(ActivityResult) and is sent as email plus ID token.
        Intent signInIntent = gsc.getSignInIntent();
        googleResultLauncher.launch(signInIntent);
    }

    /**
     * Tapping the background only hides the keyboard. The continue card checks the trimmed input:
     * empty text and text that is neither a valid email nor a valid phone number each show their
     * own toast. Only a valid value requests an OTP.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ll_parent) {
            Utils.hideKeyboard(view);
        } else if (view.getId() == R.id.card_continue) {
            String usernameEmailMobile = et_username.getText().toString().trim();
            if (TextUtils.isEmpty(usernameEmailMobile)) {
                Toast.makeText(requireActivity(), getResources().getString(R.string.enter_mobile_number_email_id), Toast.LENGTH_SHORT).show();
            } else if (!(Utils.isValidEmail(usernameEmailMobile) || Utils.isValidPhoneNumber(usernameEmailMobile))) {
                Toast.makeText(requireActivity(), getResources().getString(R.string.enter_valid_email_phone), Toast.LENGTH_SHORT).show();
            } else {
                loginViewModel.requestOtpAPI(usernameEmailMobile);
            }
        } else if (view.getId() == R.id.card_facebook) {
            facebookLogin();
        } else if (view.getId() == R.id.card_google) {
            googleLogin();
        } else if (view.getId() == R.id.card_twitter) {
            twitterLogin();
        } else if (view.getId() == R.id.card_apple) {
            appleLogin();
        } else if (view.getId() == R.id.tv_terms) {
            Utils.launchTermsPage(requireActivity());
        } else if (view.getId() == R.id.tv_contactus) {
            Utils.launchContactUsPage(requireActivity());
        }
    }

    /**
     * The session reaches the host and the activity finishes only when an SSOCallback is
     * registered; without one, the activity stays open.
     */
    public void sendUserDetails(Activity activity, UserSession userSession) {
        if (SSOAuth.get().getSsoCallback() != null) {
            SSOAuth.get().getSsoCallback().onSuccess(userSession);
            activity.finish();
        }
    }
}

/*
 * Shows a screen for entering a one-time code for a given username, then verifies or resends that
 * code through an OtpViewModel and routes the result. newInstance packs the username and the
 * existing-user flag into the arguments, and onCreate reads them back. onViewCreated then binds
 * views, attaches click handlers and calls initView, which registers observers and starts the
 * 30-second resend countdown. Each observer moves the verify card, continue label and spinner
 * through loading, success and error states. On a successful verify, the session is stored in the
 * activity-scoped SsoViewModel; existing users go straight to the SSO callback and new users are
 * sent to WelcomeFragment.
 */
package com.ralrito.ssosdk.account.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.activity.SSOActivity;
import com.ralrito.ssosdk.account.model.ResendResponse;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.account.viewModel.otp.OtpViewModel;
import com.ralrito.ssosdk.account.viewModel.sso.SsoViewModel;
import com.ralrito.ssosdk.customView.AppTextView;
import com.ralrito.ssosdk.library.otptextview.OtpTextView;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.Utils;

import java.util.Calendar;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link OtpFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class OtpFragment extends Fragment implements View.OnClickListener
{

	/**
	 * Account identifier taken from the arguments; it is shown in the prompt and passed to both
	 * the verify and resend calls.
	 */
	private String username;
	private OtpViewModel otpViewModel;
	private CardView card_verify;
	private LinearLayout ll_parent;
	private AppTextView tv_terms;
	private AppTextView tv_contactus;
	private AppTextView tv_resend;
	/**
	 * Drives four branches: the welcome prefix in the prompt, hiding the terms row, skipping the
	 * checkbox requirement, and finishing through the callback instead of opening WelcomeFragment.
	 */
	private boolean isExistingUser;
	private CheckBox cb_terms1, cb_terms2, cb_terms3;
	private AppTextView tv_remaining_second;
	/**
	 * Kept in a field so onDestroyView can cancel the running countdown.
	 */
	private CountDownTimer countDownTimer;
	private OtpTextView et_otp;
	private AppTextView tv_continue;
	private ProgressBar pb_loading;
	private AppTextView tv_userNameText;
	/**
	 * Terms row; it is hidden for existing users, who are not asked to accept terms here.
	 */
	LinearLayoutCompat ll_terms;
	private AppTextView tv_footer_copyright;

	public OtpFragment()
	{
		// Required empty public constructor
	}

	/**
	 * Use this factory method to create a new instance of
	 * this fragment using the provided parameters.
	 *
	 * @return A new instance of fragment OtpFragment.
	 */
	public static OtpFragment newInstance(String username, boolean isExistingUser)
	{
		// Values go into the arguments Bundle, which the framework restores when the fragment is
		// recreated, so onCreate can always read them back.
		OtpFragment fragment = new OtpFragment();
		Bundle args = new Bundle();
		args.putString("username", username);
		args.putBoolean("isExistingUser", isExistingUser);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// With no arguments, username stays null and isExistingUser stays false, so the screen
		// follows the new-user path.
		if (getArguments() != null)
		{
			username = getArguments().getString("username");
			isExistingUser = getArguments().getBoolean("isExistingUser");
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.itg_fragment_otp, container, false);
	}

	/**
	 * Must run before clickListener and initView, since both dereference the fields assigned here.
	 */
	private void findIDS(View view)
	{
		ll_parent = view.findViewById(R.id.ll_parent);
		card_verify = view.findViewById(R.id.card_verify);
		tv_terms = view.findViewById(R.id.tv_terms);
		tv_contactus = view.findViewById(R.id.tv_contactus);
		tv_userNameText = view.findViewById(R.id.tv_userNameText);
		tv_remaining_second = view.findViewById(R.id.tv_remaining_second);
		tv_resend = view.findViewById(R.id.tv_resend);
		cb_terms1 = view.findViewById(R.id.cb_terms1);
		cb_terms2 = view.findViewById(R.id.cb_terms2);
		cb_terms3 = view.findViewById(R.id.cb_terms3);
		et_otp = view.findViewById(R.id.et_otp);
		tv_continue = view.findViewById(R.id.tv_continue);
		pb_loading = view.findViewById(R.id.pb_loading);
		ll_terms = view.findViewById(R.id.ll_terms);
		tv_footer_copyright = view.findViewById(R.id.tv_footer_copyright);
	}

	private void clickListener()
	{
		card_verify.setOnClickListener(this);
		ll_parent.setOnClickListener(this);
		tv_terms.setOnClickListener(this);
		tv_contactus.setOnClickListener(this);
		tv_resend.setOnClickListener(this);
	}

	private void initView()
	{
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		tv_footer_copyright.setText(getResources().getString(R.string.copyright) + " " + year + " "
				+ getResources().getString(R.string.copyright_2022_a_division_of_tv_today_network));
		// Existing users get the welcome prefix and no terms row; new users get the plain prompt
		// with the terms row visible.
		if (isExistingUser)
		{
			tv_userNameText.setText(getResources().getString(R.string.welcome) + " " + getResources().getString(R.string.enter_verification_code_sent_on) + "\n" + username);
			ll_terms.setVisibility(View.GONE);
		}
		else
		{
			tv_userNameText.setText(getResources().getString(R.string.enter_verification_code_sent_on) + "\n" + username);
			ll_terms.setVisibility(View.VISIBLE);
		}

		// Built with new rather than through ViewModelProvider, so each view creation gets a fresh
		// instance and the observers below attach to that one.
		otpViewModel = new OtpViewModel();
		// Observed with the view lifecycle owner so updates stop after onDestroyView and never
		// touch views that are gone.
		otpViewModel.getUserSessionMutableLiveData().observe(this.getViewLifecycleOwner(), new Observer<ResponseState<UserResponse>>()
		{
			@Override
			public void onChanged(ResponseState<UserResponse> responseState)
			{
				// While loading, the verify card is disabled to block repeat submits and the label
				// is swapped for the spinner.
				if (responseState.apiStatus == ApiStatus.LOADING)
				{
					Utils.hideKeyboard(requireView());
					card_verify.setEnabled(false);
					tv_continue.setVisibility(View.GONE);
					pb_loading.setVisibility(View.VISIBLE);
				}
				else if (responseState.apiStatus == ApiStatus.SUCCESS)
				{
					Toast.makeText(requireActivity(), responseState.data.getStatusMessage(), Toast.LENGTH_SHORT).show();
					card_verify.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);

					// The generic getData() payload is serialized back to JSON and parsed again to
					// turn it into a UserSession.
					UserSession userSession = new Gson().fromJson(new Gson().toJson(responseState.data.getData()), UserSession.class);
					ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
					SsoViewModel ssoViewModel = viewModelProvider.get(SsoViewModel.class);
					// Stored on the activity's SsoViewModel so WelcomeFragment, in the same
					// activity, can read the session back.
					ssoViewModel.setUserSession(userSession);

					if (isExistingUser)
					{
						sendUserDetails(requireActivity(), userSession);
					}
					else
					{
						// New users go through SSOActivity's singleton: fragments are removed,
						// then WelcomeFragment is shown with LoginFragment's class name as the
						// second argument.
						SSOActivity.getInstance().removeAllFragments();
						SSOActivity.getInstance().replaceFragment(new WelcomeFragment(), LoginFragment.class.getName());
					}
				}
				else if (responseState.apiStatus == ApiStatus.ERROR)
				{
					card_verify.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					Toast.makeText(requireActivity(), responseState.message, Toast.LENGTH_SHORT).show();
				}
			}
		});

		// Handles resend with the same UI toggling as verify; on success the countdown restarts,
		// which disables resend again for 30 seconds.
		otpViewModel.getResendResponseStateMutableLiveData().observe(this.getViewLifecycleOwner(), new Observer<ResponseState<ResendResponse>>()
		{
			@Override
			public void onChanged(ResponseState<ResendResponse> responseState)
			{
				if (responseState.apiStatus == ApiStatus.LOADING)
				{
					Utils.hideKeyboard(requireView());
					card_verify.setEnabled(false);
					tv_continue.setVisibility(View.GONE);
					pb_loading.setVisibility(View.VISIBLE);
				}
				else if (responseState.apiStatus == ApiStatus.SUCCESS)
				{
					card_verify.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					Toast.makeText(requireActivity(), responseState.data.getStatusMessage(), Toast.LENGTH_SHORT).show();
					startTimer();
				}
				else if (responseState.apiStatus == ApiStatus.ERROR)
				{
					card_verify.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					Toast.makeText(requireActivity(), responseState.message, Toast.LENGTH_SHORT).show();
				}
			}
		});

		// The first countdown starts as soon as the view is set up, so resend stays unavailable
		// for the first 30 seconds.
		startTimer();
	}

	private void startTimer()
	{
		tv_resend.setEnabled(false);
		tv_resend.setTextColor(getResources().getColor(R.color.itg_grey_dark));

		// Runs for 30000 ms and ticks every 1000 ms; each tick formats the time left as mm:ss. For
		// example, 25400 ms gives 25 seconds and 0 minutes, which shows "00:25".
		countDownTimer = new CountDownTimer(30000, 1000)
		{
			@Override
			public void onTick(long millisUntilFinished)
			{
				int seconds = (int) (millisUntilFinished / 1000) % 60;
				int minutes = (int) ((millisUntilFinished / (1000 * 60)) % 60);
				long hours = millisUntilFinished / (60 * 60 * 1000) % 24;
				String timeText = String.format("%02d:%02d", minutes, seconds);
				tv_remaining_second.setText(timeText);
			}

			@Override
			public void onFinish()
			{
				// Set explicitly because the last onTick does not necessarily report zero; resend
				// is only re-enabled here.
				tv_remaining_second.setText("00:00");
				tv_resend.setEnabled(true);
				tv_resend.setTextColor(getResources().getColor(R.color.itg_blue));

			}
		}.start();
	}

	@Override
	public void onClick(View view)
	{
		// Dispatches on the id of the clicked view; any id not listed is ignored.
		if (view.getId() == R.id.ll_parent)
		{
			Utils.hideKeyboard(view);
		}
		else if (view.getId() == R.id.card_verify)
		{
			// Only emptiness is checked below; the code's length is not validated before the API
			// call.
			String otp = et_otp.getOtp();

			if (TextUtils.isEmpty(otp))
			{
				Toast.makeText(requireActivity(), getResources().getString(R.string.enter_otp), Toast.LENGTH_SHORT).show();
			}
			else
			{
				// New users must tick the first checkbox before verifying; cb_terms2 and cb_terms3
				// are not consulted here.
				if (!isExistingUser && !cb_terms1.isChecked())
				{
					Toast.makeText(requireActivity(), getResources().getString(R.string.accept_all), Toast.LENGTH_SHORT).show();
				}
				else
					otpViewModel.verifyOTPApi(username, otp);
			}

		}
		else if (view.getId() == R.id.tv_resend)
		{
			// No timer check happens here; resend is gated only by tv_resend being disabled during
			// the countdown.
			otpViewModel.resendOTP(username);
		}
		else if (view.getId() == R.id.tv_terms)
		{
			Utils.launchTermsPage(requireActivity());
		}
		else if (view.getId() == R.id.tv_contactus)
		{
			Utils.launchContactUsPage(requireActivity());
		}
	}

	/**
	 * Hands the session to the registered SSO callback and closes the activity; if no callback is
	 * set, nothing happens and the activity stays open.
	 */
	public void sendUserDetails(Activity activity, UserSession userSession)
	{
		if (SSOAuth.get().getSsoCallback() != null)
		{
			SSOAuth.get().getSsoCallback().onSuccess(userSession);
			activity.finish();
		}
	}

	@Override
	public void onDestroyView()
	{
		// Cancelling stops ticks and onFinish from updating views after they are destroyed.
		if (countDownTimer != null)
			countDownTimer.cancel();
		super.onDestroyView();
	}

	/**
	 * The order findIDS, clickListener, initView is required because each step uses fields set by
	 * the one before it.
	 */
	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState)
	{
		super.onViewCreated(view, savedInstanceState);
		findIDS(view);
		clickListener();
		initView();
	}
}

/*
 * Collects a full name and a second contact detail after a new user verifies, updates the profile
 * through WelcomeViewModel, then fetches user details and passes them to the SSO callback. It
 * reads the UserSession that OtpFragment put in the activity-scoped SsoViewModel. Whichever
 * contact the session already holds decides whether the field asks for an email or a phone number.
 * Confirm validates the input and calls the update; a successful update chains to getUserDetails,
 * and a successful details call finishes the activity. Skip returns the stored session unchanged.
 */
package com.ralrito.ssosdk.account.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.ralrito.ssosdk.R;
import com.ralrito.ssosdk.account.SSOAuth;
import com.ralrito.ssosdk.account.model.SuccessResponse;
import com.ralrito.ssosdk.account.model.UserResponse;
import com.ralrito.ssosdk.account.model.UserSession;
import com.ralrito.ssosdk.account.viewModel.sso.SsoViewModel;
import com.ralrito.ssosdk.account.viewModel.welcome.WelcomeViewModel;
import com.ralrito.ssosdk.customView.AppEditText;
import com.ralrito.ssosdk.customView.AppTextView;
import com.ralrito.ssosdk.network.ApiStatus;
import com.ralrito.ssosdk.network.ResponseState;
import com.ralrito.ssosdk.utils.Utils;

import java.util.Calendar;

/**
 * A simple {@link Fragment} subclass.
 */
public class WelcomeFragment extends Fragment implements View.OnClickListener
{
	private LinearLayout ll_parent;
	private AppTextView tv_terms;
	private AppTextView tv_contactus;
	private WelcomeViewModel welcomeViewModel;
	private AppEditText et_fullname;
	private AppEditText et_username;
	private AppTextView tv_skip;
	private CardView card_confirm;
	/**
	 * Read once in initView and used as input to both API calls and, on skip, returned as is; it
	 * may be null if SsoViewModel holds no value.
	 */
	private UserSession userSession;
	private AppTextView tv_continue;
	private ProgressBar pb_loading;
	private AppTextView tv_footer_copyright;

	public WelcomeFragment()
	{
		// Required empty public constructor
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// attachToRoot is false because the fragment manager attaches the view.
		View view = inflater.inflate(R.layout.itg_fragment_welcome, container, false);
		return view;
	}

	private void clickListener()
	{
		ll_parent.setOnClickListener(this);
		tv_terms.setOnClickListener(this);
		tv_contactus.setOnClickListener(this);
		card_confirm.setOnClickListener(this);
		tv_skip.setOnClickListener(this);
	}

	/**
	 * Must run before clickListener and initView, which use these fields.
	 */
	private void findIDS(View view)
	{
		ll_parent = view.findViewById(R.id.ll_parent);
		tv_terms = view.findViewById(R.id.tv_terms);
		tv_contactus = view.findViewById(R.id.tv_contactus);
		et_fullname = view.findViewById(R.id.et_fullname);
		et_username = view.findViewById(R.id.et_username);
		tv_skip = view.findViewById(R.id.tv_skip);
		card_confirm = view.findViewById(R.id.card_confirm);
		tv_continue = view.findViewById(R.id.tv_continue);
		pb_loading = view.findViewById(R.id.pb_loading);
		tv_footer_copyright = view.findViewById(R.id.tv_footer_copyright);
	}

	private void initView()
	{
		String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
		tv_footer_copyright.setText(getResources().getString(R.string.copyright) + " " + year + " "
				+ getResources().getString(R.string.copyright_2022_a_division_of_tv_today_network));
		// Created directly with new, so each view creation gets a new instance that the observers
		// below attach to.
		welcomeViewModel = new WelcomeViewModel();

		ViewModelProvider viewModelProvider = new ViewModelProvider(requireActivity());
		SsoViewModel ssoViewModel = viewModelProvider.get(SsoViewModel.class);
		// getValue reads whatever the shared SsoViewModel currently holds; it is null if nothing
		// has been set.
		userSession = ssoViewModel.getUserSessionMutableLiveData().getValue();

		if (userSession != null)
		{
			// When the session already has a mobile number, the field asks for an email instead.
			if (!TextUtils.isEmpty(userSession.getMobileNumber()))
			{
				et_username.setHint(getResources().getString(R.string.enter_email));
				// The email variation is combined with TYPE_CLASS_TEXT so the input type carries a
				// text class.
				et_username.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
			}
			else if (!TextUtils.isEmpty(userSession.getMail()))
			{
				// When only a mail value exists, the phone keyboard is used; if neither is set,
				// the layout's own hint and input type remain.
				et_username.setHint(getResources().getString(R.string.enter_phone));
				et_username.setInputType(InputType.TYPE_CLASS_PHONE);
			}
		}

		// A successful update does not finish the screen; it chains to getUserDetails with the
		// stored session, whose own loading state disables the button again.
		welcomeViewModel.getUpdateProfileLiveData().observe(this.getViewLifecycleOwner(), new Observer<ResponseState<SuccessResponse>>()
		{
			@Override
			public void onChanged(ResponseState<SuccessResponse> responseState)
			{
				if (responseState.apiStatus == ApiStatus.LOADING)
				{
					Utils.hideKeyboard(requireView());
					card_confirm.setEnabled(false);
					tv_continue.setVisibility(View.GONE);
					pb_loading.setVisibility(View.VISIBLE);
				}
				else if (responseState.apiStatus == ApiStatus.SUCCESS)
				{
					card_confirm.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					welcomeViewModel.getUserDetails(userSession);
				}
				else if (responseState.apiStatus == ApiStatus.ERROR)
				{
					card_confirm.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					Toast.makeText(requireActivity(), responseState.message, Toast.LENGTH_SHORT).show();
				}
			}
		});

		// The final step: on success, the fresh details are converted and sent to the SSO
		// callback.
		welcomeViewModel.getUserDetailsResponseLiveData().observe(this.getViewLifecycleOwner(), new Observer<ResponseState<UserResponse>>()
		{
			@Override
			public void onChanged(ResponseState<UserResponse> responseState)
			{
				if (responseState.apiStatus == ApiStatus.LOADING)
				{
					Utils.hideKeyboard(requireView());
					card_confirm.setEnabled(false);
					tv_continue.setVisibility(View.GONE);
					pb_loading.setVisibility(View.VISIBLE);
				}
				else if (responseState.apiStatus == ApiStatus.SUCCESS)
				{
					card_confirm.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					// This local variable shadows the field, so the callback receives the freshly
					// fetched session, not the one read in initView.
					UserSession userSession = new Gson().fromJson(new Gson().toJson(responseState.data.getData()), UserSession.class);
					sendUserDetails(requireActivity(), userSession);
				}
				else if (responseState.apiStatus == ApiStatus.ERROR)
				{
					card_confirm.setEnabled(true);
					tv_continue.setVisibility(View.VISIBLE);
					pb_loading.setVisibility(View.GONE);
					Toast.makeText(requireActivity(), responseState.message, Toast.LENGTH_SHORT).show();
				}
			}
		});
	}

	@Override
	public void onClick(View view)
	{
		if (view.getId() == R.id.ll_parent)
		{
			Utils.hideKeyboard(view);
		}
		else if (view.getId() == R.id.tv_terms)
		{
			Utils.launchTermsPage(requireActivity());
		}
		else if (view.getId() == R.id.tv_contactus)
		{
			Utils.launchContactUsPage(requireActivity());
		}
		else if (view.getId() == R.id.card_confirm)
		{
			// Both inputs are trimmed, so whitespace-only entries count as empty.
			String fullName = et_fullname.getText().toString().trim();
			String username = et_username.getText().toString().trim();
			if (TextUtils.isEmpty(fullName))
			{
				Toast.makeText(requireActivity(), getResources().getString(R.string.enter_full_name), Toast.LENGTH_SHORT).show();
			}
			else if (TextUtils.isEmpty(username))
			{
				Toast.makeText(requireActivity(), getResources().getString(R.string.enter_mobile_number_email_id), Toast.LENGTH_SHORT).show();
			}
			else if (!Utils.isValidEmail(username) && !Utils.isValidPhoneNumber(username))
			{
				// Input passes if it is either a valid email or a valid phone number, whichever
				// keyboard was shown.
				Toast.makeText(requireActivity(), getResources().getString(R.string.enter_valid_email_phone), Toast.LENGTH_SHORT).show();
			}
			else
			{
				// Sends the stored session with the entered name and contact; the result arrives
				// through the update observer.
				welcomeViewModel.updateUserDetails(userSession, fullName, username);
			}
		}
		else if (view.getId() == R.id.tv_skip)
		{
			// Skip bypasses both API calls and returns the session read from SsoViewModel, which
			// may be null.
			sendUserDetails(requireActivity(), userSession);
		}
	}

	/**
	 * Calls the SSO callback only when one is registered, then finishes the activity; without a
	 * callback the screen stays open.
	 */
	public void sendUserDetails(Activity activity, UserSession userSession)
	{
		if (SSOAuth.get().getSsoCallback() != null)
		{
			SSOAuth.get().getSsoCallback().onSuccess(userSession);
			activity.finish();
		}
	}

	/**
	 * findIDS must run before clickListener and initView, which dereference the view fields.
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

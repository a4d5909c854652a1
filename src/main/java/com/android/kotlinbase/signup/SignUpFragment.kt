/*
 * Runs the sign-up screen, where a user registers either through the form fields or through a
 * Facebook or Twitter login, and hands a successful result to LoginActivity. A social login is
 * turned into a SocialLoginUser and passed to socialLoginCall. That method builds a
 * SignUpApiReqModel, lets ImageToBinaryTask settle the profile image and then sends the model
 * through SignUpViewModel, while the form path builds its own model in ssoSignUp. Both paths
 * observe the returned LiveData and, on status code 1, call setData, which stores the user in
 * Preferences and shows a confirmation dialog that navigates home. The userData field is shared
 * state: socialLoginCall sets it before any request, and it stays null on the form path, which is
 * how setData tells the two paths apart.
 */
package com.android.kotlinbase.signup

import android.content.Intent
import android.graphics.Color
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider

import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isValidEmail
import com.android.kotlinbase.common.isValidName
import com.android.kotlinbase.common.isValidPassword
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.login.LoginActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.settings.WebViewFragment
import com.android.kotlinbase.signup.api.model.Data
import com.android.kotlinbase.signup.api.model.SignUpApiReqModel
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.android.kotlinbase.signup.interface_.OnImageConvertCallBack
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result
import com.twitter.sdk.android.core.TwitterAuthToken
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.identity.TwitterLoginButton
import com.twitter.sdk.android.core.models.User

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.net.URL

import org.json.JSONException


class SignUpFragment : BaseFragment() {

    /**
     * Created in onViewCreated and fed by onActivityResult; since it is lateinit, a result
     * delivered before onViewCreated would throw on access.
     */
    lateinit var callbackManager: CallbackManager

    /**
     * Non-null only after socialLoginCall has run; setData treats null as a form sign-up and
     * builds the user from the text fields instead.
     */
    private var userData: SocialLoginUser? = null

    /**
     * Built on first use and scoped to this fragment with the viewModelFactory from BaseFragment,
     * so repeated sign-up attempts share one view model.
     */
    val signUpViewModel: SignUpViewModel by lazy {
        ViewModelProvider(
            this,
            viewModelFactory
        )[SignUpViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.activity_sign_up, container, false)

    /**
     * Registers the screen with ChartBeat on every resume, not only the first time it is shown;
     * the canonical URL comes from remote config and is null when the common config is absent.
     */
    override fun onResume() {
        super.onResume()
        //**************Charbeat Tracker**************//
        ChartBeat.addScreenTracker(
            requireContext(),
            RemoteConfigUtil.getCommon()?.signUpCanonicalUrl, "app-signup", null, null
        )
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Must exist before the Facebook button's callback is registered below and before any
        // activity result is forwarded to it.
        callbackManager = CallbackManager.Factory.create()
        // These read permissions apply to every Facebook attempt from this screen, because the
        // visible btnFacebook only clicks this SDK button.
        requireView().findViewById<LoginButton>(R.id.btFbLogin).permissions = listOf("public_profile", "email", "user_birthday", "user_location")


        // The toolbar title and back arrow are hidden, although the arrow still gets a click
        // handler below.
        requireView().findViewById<TextView>(R.id.tbTitle).visibility = View.INVISIBLE
        requireView().findViewById<ImageView>(R.id.tbBackArrow).visibility = View.INVISIBLE

        // Live validation: on every keystroke each watcher rewrites its field's error, setting a
        // message while the text is invalid and clearing it to null once it passes.
        requireView().findViewById<TextInputEditText>(R.id.etUsername).addTextChangedListener(
            userIDTextWatcher
        )
        requireView().findViewById<TextInputEditText>(R.id.etPassword).addTextChangedListener(
            passwordTextWatcher
        )
        requireView().findViewById<TextInputEditText>(R.id.etFirstname).addTextChangedListener(
            userNameTextWatcher
        )

        // Form sign-up; validation and the GDPR check both happen inside ssoSignUp.
        requireView().findViewById<CustomFontButton>(R.id.btnSignup).setOnClickListener {
            ssoSignUp()
        }

        // Tells the host which authentication fragment is showing; skipped when the host is any
        // other activity.
        if (activity is LoginActivity) {
            (activity as LoginActivity).setAuthenticationFragmentTag("activity_fragment_signup")
        }

        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }


        requireView().findViewById<ImageView>(R.id.tbClose).setOnClickListener {
            requireActivity().finish()
        }


        // The styled buttons are proxies: they click the SDK login buttons only when the GDPR box
        // is ticked, otherwise a toast asks for consent and no login starts.
        requireView().findViewById<Button>(R.id.btnFacebook).setOnClickListener {
            if (requireView().findViewById<CheckBox>(R.id.gdprCheckbox).isChecked) {
                requireView().findViewById<LoginButton>(R.id.btFbLogin).performClick()
            } else {
                showToast(getString(R.string.gdpr_error))
            }

        }

        requireView().findViewById<Button>(R.id.btnTwitterlogin).setOnClickListener {

            if (requireView().findViewById<CheckBox>(R.id.gdprCheckbox).isChecked) {
                requireView().findViewById<TwitterLoginButton>(R.id.btnTwitlogin).performClick()
            } else {
                showToast(getString(R.string.gdpr_error))
            }
        }

        requireView().findViewById<TextView>(R.id.tvLogin).setOnClickListener {
            activity?.onBackPressed()
        }

        // On success the login result goes to getFbData to fetch the profile; cancel and error end
        // the flow silently.
        requireView().findViewById<LoginButton>(R.id.btFbLogin)
            .registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
                override fun onCancel() {}

                override fun onError(error: FacebookException) {

                }

                override fun onSuccess(result: LoginResult) {
                    getFbData(result!!)
                }
            })

        requireView().findViewById<TwitterLoginButton>(R.id.btnTwitlogin)
            .setCallback(object : Callback<TwitterSession>() {
                override fun success(result: Result<TwitterSession>?) {
                    // The result and its data are asserted non-null before the session is passed
                    // on to fetch the profile.
                    val session: TwitterSession = result?.data!!
                    getTwitterData(session)
                }

                override fun failure(exception: TwitterException?) {
                    // A failure is only logged; the user sees no message.
                    exception?.message?.let { Log.e("failure: ", it) }
                }

            })


        //====================================================GDPR Text
        val str: SpannableString = SpannableString(this.getText(R.string.gdpr_text))

        // Opens the privacy policy in a WebViewFragment through LoginActivity; the cast requires
        // the host to be LoginActivity at the moment the link is tapped.
        val privacyspan: ClickableSpan = object : ClickableSpan() {

            override fun onClick(textView: View) {
                (activity as LoginActivity).changeActivityFragment(
                    WebViewFragment.newInstance(
                        "https://www.mediagroup.example/privacy-policy.html",
                        "Privacy Policy",
                        RemoteConfigUtil.getCommon()?.privacyPolicy.orEmpty(),
                        true
                    ),
                    "webview_fragment"
                )
            }

            // Keeps the default link styling from the superclass and forces an underline so the
            // span reads as a link.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        val termsSpan: ClickableSpan = object : ClickableSpan() {

            // Same pattern as the privacy span, opening the terms page in a WebViewFragment titled
            // Terms and Conditions.
            override fun onClick(textView: View) {
                (activity as LoginActivity).changeActivityFragment(
                    WebViewFragment.newInstance(
                        "https://specials.mediasite.example/common/termsandconditions.phtml",
                        "Terms and Conditions",
                        "https://specials.mediasite.example/common/termsandconditions.phtml", true),
                    "webview_fragment"
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
            }
        }

        // The span ranges are fixed character offsets into the gdpr_text resource (14 to 30 and 34
        // to 48, end exclusive). Any change to that text, including a translation, needs these
        // numbers moved to match.
        str.setSpan(privacyspan,14, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        str.setSpan(termsSpan,34, 48, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        requireView().findViewById<TextView>(R.id.gdprtv).text = str;

        // Without LinkMovementMethod the TextView never passes taps to the ClickableSpans; the
        // transparent highlight hides the colour flash on press.
        requireView().findViewById<TextView>(R.id.gdprtv).movementMethod = LinkMovementMethod.getInstance()
        requireView().findViewById<TextView>(R.id.gdprtv)
            .setHighlightColor(Color.TRANSPARENT);

    }

    /**
     * Asks the Graph API for the signed-in user's profile with the login's access token. When the
     * asynchronous reply arrives, it copies the fields present into a SocialLoginUser of type 1
     * and passes that user to socialLoginCall. The callback runs after executeAsync returns, so
     * the final log line is written before any profile data exists. A null profile object skips
     * sign-up entirely.
     */
    fun getFbData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { `object`, response ->
            if (`object` != null) {
                try {
                    val user = SocialLoginUser()
                    // Each field is copied only when the JSON has it, so missing fields keep
                    // SocialLoginUser's defaults.
                    if (`object`.has("email")) {
                        val email = `object`.getString("email")
                        user.email = email
                        Log.d("facebook:::", "email:::$email")
                    }
                    if (`object`.has("id")) {
                        val id = `object`.getString("id")
                        Log.d("facebook:::","id:::$id")
                        user.userId = "$id@facebook.com"
                        val image_url = "https://graph.facebook.com/$id/picture?type=large"
                        user.imageUrl = image_url
                        Log.d("facebook:::","imageurl:::$image_url")
                    }
                    if (`object`.has("name")) {
                        val name = `object`.getString("name")
                        user.name = name
                        Log.d("facebook:::","name:::$name")
                    }
                    if (`object`.has("gender")) {
                        val gender = `object`.getString("gender")
                        user.gender = gender
                    }
                    if (`object`.has("birthday")) {
                        val birthday = `object`.getString("birthday")
                        user.birthday = birthday
                        Log.d("facebook:::",
                            "location:::$birthday")
                    }
                    if (`object`.has("location")) {
                        // location is read as a nested object, and its name string becomes the
                        // user's location.
                        val location = `object`.getJSONObject("location")
                        val locationName = location.getString("name")
                        Log.d("facebook:::",
                            "location:::$locationName")
                        user.location = locationName
                    }
                    // Type 1 marks Facebook; socialLoginCall and ImageToBinaryTask both branch on
                    // it.
                    user.type = 1
                    Log.d("facebook:::",
                        "type:::" + user.type.toString())
                    socialLoginCall(user)
                } catch (e: JSONException) {
                    // A JSON error anywhere above ends the attempt with only a log line, and
                    // socialLoginCall is not reached.
                    Log.e("Error", e.message!!)
                }
            }
        }
        val parameters = Bundle()
        // The fields parameter limits which keys the reply carries; the has() checks above skip
        // any that are absent.
        parameters.putString("fields", "id,name,email,gender, birthday")
        request.parameters = parameters
        request.executeAsync()
        Log.d("fb login result:::",
            loginResult.toString())
    }

    /**
     * Shows a dialog that neither the back press nor an outside tap can dismiss. Its only button
     * closes it and hands the saved user to LoginActivity.navigateToHome, which requires the host
     * to be LoginActivity.
     */
    private fun showSignUpConfirmation(
        user: SocialLoginUser
    ) {
        val alertDialogueBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        alertDialogueBuilder.setMessage("साइन अप सफल रहा,\n जारी रखने के लिए क्लिक करें")
        alertDialogueBuilder.setCancelable(false)
        alertDialogueBuilder.setNegativeButton("जारी रखना") { dialog, _ ->
            dialog.dismiss()
            (activity as LoginActivity).navigateToHome(user)
        }

        val alertDialog = alertDialogueBuilder.create()
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()


    }


    /**
     * Builds the sign-up request from a social profile. It first stores the user in userData so
     * that setData later takes the social path. Optional fields are copied only when present,
     * while the GDPR flag, site ID and device data are always set and loginType follows the user's
     * type. The request is sent from the ImageToBinaryTask callback, so it is only issued when
     * imageUrl is non-empty.
     */
    fun socialLoginCall(userData: SocialLoginUser) {
        this.userData = userData
        val signUpModel = SignUpApiReqModel()
        if (userData.name != null) {
            signUpModel.firstName = userData.name!!
        }

        // userId is asserted non-null for types 1 and 2; getTwitterData always sets it, and
        // getFbData sets it when the profile has an id.
        if (userData.type == 1 || userData.type == 2) {
            signUpModel.userId = userData.userId!!
        }
        if (!TextUtils.isEmpty(userData.email)) {
            signUpModel.emailId = userData.email!!
        }
        if (!TextUtils.isEmpty(userData.location)) {
            signUpModel.location = userData.location!!
        }
        if (!TextUtils.isEmpty(userData.gender)) {
            // Any non-empty gender other than male, in any case, becomes F: "Male" gives M, while
            // "female" or any other value gives F.
            signUpModel.gender = if (userData.gender.equals(
                    "male",
                    ignoreCase = true
                )
            ) "M" else "F"
        }


        if (userData.birthday != null) {
            signUpModel.dateOfBirth = userData.birthday!!
        }

        signUpModel.setGDPRFlag("1")
        signUpModel.setSiteId(getString(R.string.site_id))
        signUpModel.deviceId = UtilClass().getUniqueID(requireContext())
        signUpModel.deviceType = getString(R.string.android)

        signUpModel.loginType = userData.type
        if (!TextUtils.isEmpty(userData.imageUrl)) {
            signUpModel.profileImage = userData.imageUrl!!
            // The task settles the image first and its callback then sends the request, so the
            // model reaching fetchSignUpAPI holds either the original URL or the Base64 image.
            val ss = ImageToBinaryTask(signUpModel, object : OnImageConvertCallBack {
                override fun onImageConvert(signUpApiReqModel: SignUpApiReqModel) {
                    val viewModel = signUpViewModel.fetchSignUpAPI(signUpApiReqModel)
                    viewModel.observe(this@SignUpFragment) { responseState ->
                        when (responseState) {
                            is ResponseState.Success -> {
                                Log.d("KOTLIN_FRAMEWRK", "on Success ")

                                // Status code 1 is success and leads to setData; 0, 2 and 3 map to
                                // specific messages, any other code to a generic one, and each is
                                // shown as a toast.
                                if (responseState.response.statusCode == 1) {
                                    setData(responseState.response.data)
                                } else {
                                    val message = when (responseState.response.statusCode) {
                                        0 -> getString(R.string.err_user_not_registered)
                                        2 -> getString(R.string.user_already_exists)
                                        3 -> getString(R.string.invalid_email_phone)
                                        else -> {
                                            getString(R.string.error_message)
                                        }
                                    }
                                    showToast(message)
                                }
                            }

                            is ResponseState.Loading -> {
                                // The loading and error states are only logged; no progress
                                // indicator or error message appears on screen.
                                Log.d("KOTLIN_FRAMEWRK", "on Loading")
                            }

                            is ResponseState.Error -> {
                                Log.d("KOTLIN_FRAMEWRK", "on Error")
                            }
                        }
                    }
                }
            })
            ss.execute()
        }
    }

    /**
     * Sign Up
     */
    private fun ssoSignUp() {
        // Empty fields get their error first. The else-if chain below then checks name, user ID
        // and password in that order, and only the first failure replaces its field's message. The
        // request is built only when all three checks pass and the GDPR box is ticked.
        val firstname = requireView().findViewById<TextInputEditText>(R.id.etFirstname)
        val username = requireView().findViewById<TextInputEditText>(R.id.etUsername)
        val password = requireView().findViewById<TextInputEditText>(R.id.etPassword)


        if (firstname.text.toString().isEmpty())
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutFirstname).error = getString(
                R.string.err_signup_empty_name
            )
        if (username.text.toString().isEmpty())
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutUsername).error =
                getString(R.string.err_signup_empty_email)
        if (password.text.toString().isEmpty())
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error =
                getString(R.string.err_signup_empty_password)

        // A user ID passes when it satisfies either the email check or the phone check.
        if (!isValidName(firstname))
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutFirstname).error = getString(
                R.string.err_signup_invalid_name
            )
        else if (!isValidEmail(username) && !isValidPhone(username))
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutUsername).error =
                getString(R.string.err_signup_empty_email)
        else if (!isValidPassword(password))
            requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error =
                getString(R.string.err_invalid_password)
        else {
            if (requireView().findViewById<CheckBox>(R.id.gdprCheckbox).isChecked) {
                val signUp = SignUpApiReqModel()
                signUp.firstName = firstname.text.toString().trim()
                // The user ID field holds either an email or a phone number and is sent as userId
                // after trimming.
                signUp.userId = username.text.toString().trim()
                signUp.pw = password.text.toString().trim()
                signUp.confirmPW = password.text.toString().trim()
                signUp.confirmPW = password.text.toString().trim()
                // loginType 0 marks the form path, matching the type 0 that setData gives the user
                // it builds.
                signUp.loginType = 0
                signUp.deviceId = UtilClass().getUniqueID(requireContext())
                signUp.deviceType = getString(R.string.android)
                signUp.setGDPRFlag("1")
                signUp.setSiteId("10")
                val viewModel = signUpViewModel.fetchSignUpAPI(signUp)
                // Same status handling as the social path: code 1 goes to setData, which finds
                // userData null and builds the user from these fields.
                viewModel.observe(viewLifecycleOwner) { responseState ->
                    when (responseState) {
                        is ResponseState.Success -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Success ")

                            if (responseState.response.statusCode == 1) {
                                setData(responseState.response.data)
                            } else {
                                val message = when (responseState.response.statusCode) {
                                    0 -> getString(R.string.err_user_not_registered)
                                    2 -> getString(R.string.user_already_exists)
                                    3 -> getString(R.string.invalid_email_phone)
                                    else -> {
                                        getString(R.string.error_message)
                                    }
                                }
                                showToast(message)
                            }
                        }

                        is ResponseState.Loading -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Loading")
                        }

                        is ResponseState.Error -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Error")
                        }
                    }
                }
            } else {
                showToast(getString(R.string.gdpr_error))
            }

        }
    }

    /**
     * Builds a Twitter SocialLoginUser in two network steps. verifyCredentials fills in name,
     * location and photo, then requestEmail fills in the email, and only that second success calls
     * socialLoginCall. A failure at either step ends the attempt without sending a request.
     */
    fun getTwitterData(session: TwitterSession) {
        val client = TwitterCore.getInstance().apiClient
        val call = client.accountService.verifyCredentials(true, true, true)
        val secret = (session.authToken as TwitterAuthToken).secret
        val objUser = SocialLoginUser()
        objUser.userId = session.userName + "@twitter.com"
        call.enqueue(object : Callback<User>() {
            override fun success(userResult: Result<User>) {
                val twitterUser = userResult.data

                val name = twitterUser.name
                val email = twitterUser.email
                val location = twitterUser.location

                val photo = twitterUser.profileImageUrl
                twitterUser.profileImageUrl.replace("_normal", "_bigger")
                twitterUser.profileImageUrl.replace("_normal", "_mini")
                twitterUser.profileImageUrl.replace("_normal", "")


                Log.d("Twitter::::","name::::$name")
                Log.d("Twitter::::","photo::::$photo")
                // Type 2 marks Twitter, which makes ImageToBinaryTask download and encode the
                // photo instead of passing the URL through.
                objUser.type = 2
                objUser.name = name
                objUser.email = email
                objUser.imageUrl = photo
                objUser.location = location

                TwitterAuthClient().requestEmail(session, object : Callback<String>() {
                    override fun failure(exception: TwitterException) {
                        // Do nothing
                    }

                    override fun success(result: Result<String>) {
                        // This email replaces the one read from verifyCredentials above before the
                        // request is built.
                        objUser.email = result.data
                        Log.d("Twitter::::","email::::${objUser.email}")
                        socialLoginCall(objUser)
                    }
                })
            }

            override fun failure(exc: TwitterException) {
                Log.d("TwitterKit", "Verify Credentials Failure", exc)
            }
        })
    }

    /**
     * Both SDKs run their login through another activity, so the result must reach the
     * CallbackManager and the Twitter button here, or neither login completes. requireView throws
     * if a result arrives while the fragment has no view.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        callbackManager.onActivityResult(requestCode, resultCode, data)
        requireView().findViewById<TwitterLoginButton>(R.id.btnTwitlogin)
            .onActivityResult(requestCode, resultCode, data)

        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The three watchers act only in onTextChanged; the other two callbacks exist because
     * TextWatcher requires them.
     */
    private val userNameTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The name check runs on the whole current text at each change, not only on the
            // inserted characters.
            if (!s.toString().isValidName)
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutFirstname).error =
                    getString(R.string.err_signup_invalid_name)
            else
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutFirstname).error =
                    null
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private val userIDTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // The text is accepted when it fully matches Android's email pattern or its phone
            // pattern; anything else shows the format error.
            if (!Patterns.EMAIL_ADDRESS.matcher(s).matches() && !Patterns.PHONE.matcher(s)
                    .matches()
            ) {
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutUsername).error =
                    getString(R.string.err_invalid_user_format)
            } else {
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutUsername).error =
                    null
            }
        }

        override fun afterTextChanged(s: Editable) {}
    }

    private val passwordTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Shows the length message whenever the isValidPassword extension rejects the current
            // text.
            if (!s.toString().isValidPassword)
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error =
                    getString(
                        R.string.err_signup_length_password
                    )
            else
                requireView().findViewById<TextInputLayout>(R.id.inputLayoutPassword).error =
                    null
        }

        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Runs on a background thread to turn the request's profileImage into the form sent to the
     * API, then returns to the main thread through onPostExecute. For loginType 1 the URL is kept
     * as it is; otherwise the image is downloaded and Base64-encoded. Any exception falls back to
     * the original URL, so the callback still fires and the request is still sent.
     */
    private class ImageToBinaryTask(
        private val signUp: SignUpApiReqModel,
        val imageConvertCallBack: OnImageConvertCallBack
    ) : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg strings: String): String {
            var imageStr = ""
            try {
                if (signUp.loginType == 1){
                    return signUp.profileImage
                }else {
                    val url = URL(signUp.profileImage)
                    val connection = url.openConnection()
                    val ins: InputStream = connection.getInputStream()
                    val out = ByteArrayOutputStream()
                    // Reads in 1024-byte chunks until read returns -1; a 3000-byte image arrives
                    // as 1024, 1024 and 952 bytes.
                    val buffer = ByteArray(1024)
                    var read: Int
                    while ((ins.read(buffer, 0, 1024).also { read = it }) != -1) {
                        out.write(buffer, 0, read)
                    }
                    out.flush()
                    val imgInBytes = out.toByteArray()
                    // Base64.DEFAULT inserts line breaks into its output, so the encoded string
                    // contains newlines.
                    imageStr = Base64.encodeToString(imgInBytes, Base64.DEFAULT)
                    return imageStr
                }
            } catch (e: java.lang.Exception) {
                // Covers a bad URL, a network failure or a read error, in which case the
                // unconverted URL is sent instead.
                imageStr = signUp.profileImage
            }


            return imageStr
        }

        /**
         * Runs on the main thread, writes the result back into the same model object and hands it
         * to the callback, which sends the request.
         */
        override fun onPostExecute(imageStr: String) {
            signUp.profileImage = imageStr
            imageConvertCallBack.onImageConvert(signUp)
        }
    }

    /**
     * Completes a successful sign-up. It builds userData from the form when no social user was
     * stored, attaches the server's auth token and SSO user ID, saves the user to Preferences and
     * shows the confirmation dialog.
     */
    fun setData(data: Data) {

        if (userData == null) {

            // If user default data is not set then they are signing up from sso
            SnowPlow.customEvent("sign_up", data.ssoUserId)
            userData = SocialLoginUser().apply {
                // userId and email both take the username field, so a phone number entered there
                // also becomes the email.
                userId = requireView().findViewById<TextInputEditText>(R.id.etUsername).text.toString().trim()
                name = requireView().findViewById<TextInputEditText>(R.id.etFirstname).text.toString().trim()
                type = 0
                email = requireView().findViewById<TextInputEditText>(R.id.etUsername).text.toString().trim()
            }
        }

        userData!!.apply {
            authToken = data.authToken
            ssoUserId = data.ssoUserId
        }

        // The user, now carrying the auth token and SSO ID, is saved before the dialog appears, so
        // it is stored even if the dialog's button is never tapped.
        Preferences().apply {
            getPreference(this@SignUpFragment.context)
            saveUserData(userData!!)
        }

        showSignUpConfirmation(userData!!)

    }

    /**
     * Shared by the validation, GDPR and status-code failures to show a short toast.
     */
    fun showToast(message:String){
      Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

}

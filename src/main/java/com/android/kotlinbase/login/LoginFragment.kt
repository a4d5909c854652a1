/*
 * Drives the login screen: it checks typed credentials as the user types, sends a
 * username/password login through the view model, or collects profile data from the Facebook and
 * Twitter SDKs and registers it through a sign-up call. Each successful path ends by building a
 * SocialLoginUser, saving it with Preferences and passing it to LoginActivity.navigateToHome. The
 * social flows chain asynchronous steps: SDK callback, getFbData or getTwitterData,
 * socialLoginCall, ImageToBinaryTask, fetchSignUpAPI, callUserDetailsApi and finally setUserData.
 * The userData field is shared by these steps, and each path overwrites it. Text watchers are
 * attached in onResume and removed in onPause, so validation runs only while the fragment is
 * resumed.
 */
package com.android.kotlinbase.login

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.SnowPlow
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isValidEmail
import com.android.kotlinbase.common.isValidPassword
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.forgotpassword.ForgotPasswordFragment
import com.android.kotlinbase.login.api.model.LoginRequest
import com.android.kotlinbase.login.api.model.SignUpApiReqModel
import com.android.kotlinbase.login.api.model.SignUpData
import com.android.kotlinbase.login.api.model.UserData
import com.android.kotlinbase.login.api.model.UserDetailRequest
import com.android.kotlinbase.login.api.model.Data
import com.android.kotlinbase.login.interface_.OnImageConvertCallBack
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.signup.SignUpFragment
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginResult
import com.google.firebase.analytics.FirebaseAnalytics
import com.twitter.sdk.android.core.Callback
import com.twitter.sdk.android.core.Result as TwitterResult
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterCore
import com.twitter.sdk.android.core.TwitterException
import com.twitter.sdk.android.core.TwitterSession
import com.twitter.sdk.android.core.identity.TwitterAuthClient
import com.twitter.sdk.android.core.models.User

import java.io.ByteArrayOutputStream
import java.net.URL

import kotlinx.android.synthetic.main.fragment_login.*
import kotlinx.android.synthetic.main.login_toolbar.*
import kotlinx.android.synthetic.main.social_media_layout.*

import org.json.JSONException

/**
 * Several handlers cast activity to LoginActivity without a type check, so the fragment must be
 * hosted by a LoginActivity or those handlers throw ClassCastException.
 */
class LoginFragment : BaseFragment() {

    /**
     * Lazy, so the ViewModelProvider lookup runs on first use, when viewModelFactory from
     * BaseFragment is ready; each later access returns the same LoginFragmentVM scoped to this
     * fragment.
     */
    val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoginFragmentVM::class.java]
    }
    /**
     * Created in onViewCreated; onActivityResult uses it without a check, so it must be set before
     * any activity result arrives.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Assigned only when the Twitter button is clicked or getTwitterData runs; onActivityResult
     * treats its initialized state as the sign that a Twitter login was started.
     */
    lateinit var twitter: Twitter
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Holds the user from the latest login path; setData, setUserData and socialLoginCall each
     * replace it.
     */
    private var userData: SocialLoginUser? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwarding to the callback manager is what triggers the Facebook callbacks registered in
        // onViewCreated.
        callbackManager.onActivityResult(requestCode, resultCode, data)
        // Forwards to the Twitter button only after a Twitter login has begun; reading the
        // property earlier would throw because it is still uninitialized.
        if (this::twitter.isInitialized) run {
            btnTwitlogin.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login, container, false)
    }

    override fun onPause() {
        super.onPause()
        // Mirrors the add calls in onResume; without the removal, each resume would attach another
        // watcher and the checks would run several times per keystroke.
        etLoginUsername.removeTextChangedListener(userIDTextWatcher)
        etPassword.removeTextChangedListener(passwordTextWatcher)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the Facebook button start its login from this fragment, so the result comes back
        // through this fragment's onActivityResult.
        btFbLogin.setFragment(this@LoginFragment)
        // Must be created before registerCallback below, which binds the Facebook callbacks to
        // this manager.
        callbackManager = CallbackManager.Factory.create()
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
        btFbLogin.permissions = listOf("public_profile", "email", "user_birthday", "user_location")
        tbBackArrow.visibility = View.INVISIBLE
        tbTitle.visibility = View.INVISIBLE
        setOnclickListners()
        // The authentication tag is set only when the host really is a LoginActivity.
        if (activity is LoginActivity) {
            (activity as LoginActivity).setAuthenticationFragmentTag("activity_fragment_login")
        }

        // Success hands the login result to getFbData; cancel and error are only logged, so the
        // user sees no message.
        btFbLogin.registerCallback(callbackManager, object :
            FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                getFbData(loginResult!!)
            }

            override fun onCancel() {
                Log.e("onCancel: ", "Cancelled")
            }

            override fun onError(error: FacebookException) {
                Log.e("onError: ", "Cancelled")
            }
        })

        // The callback belongs to the hidden SDK button that btnTwitterlogin clicks; on success
        // the session goes to getTwitterData.
        btnTwitlogin.callback = object : Callback<TwitterSession>() {
            override fun failure(exception: TwitterException?) {
                exception?.message?.let { Log.e("failure: ", it) }

            }

            override fun success(result: com.twitter.sdk.android.core.Result<TwitterSession>?) {
                val session = result?.data
                getTwitterData(session!!)
            }

        }
        logScreenView();
    }

    /**
     * Reads firebaseAnalyticsHelper, so it must run after that field is assigned in onViewCreated.
     */
    private fun logScreenView() {
        val screenParams = Bundle()
        screenParams.putString("screen_name", "login_screen")
        screenParams.putString("screen_class", "LoginActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(screenParams)
    }

    override fun onResume() {
        super.onResume()
        // Registers the screen with ChartBeat on every resume; the canonical URL comes from remote
        // config and is null when getCommon() returns null.
        ChartBeat.addScreenTracker(
            requireContext(),
            RemoteConfigUtil.getCommon()?.loginCanonicalUrl,
            "app-login", null, null
        )
        etLoginUsername.addTextChangedListener(userIDTextWatcher)
        etPassword.addTextChangedListener(passwordTextWatcher)
    }

    private val userIDTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (!(Patterns.EMAIL_ADDRESS.matcher(s.toString()).matches() ||
                        Patterns.PHONE.matcher(s.toString()).matches())
            ) {
                inputLayoutUsername.error = getString(R.string.err_invalid_user_format)
            } else {
                inputLayoutUsername.error = null
            }
        }
    }
    /**
     * Shows the length error whenever the isValidPassword extension rejects the current text, and
     * clears the error as soon as it accepts it.
     */
    private val passwordTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            if (!s.toString().isValidPassword) {
                inputLayoutPassword.error = getString(
                    R.string.err_signup_length_password
                )
            } else {
                inputLayoutPassword.error = null
            }
        }
    }

    /**
     * Maps a username/password login response into a SocialLoginUser, saves it, shows the success
     * toast, sends a "login" custom event with the ssoUserId and then navigates home.
     */
    private fun setData(data: Data) {
        userData = SocialLoginUser()
        userData!!.userId = data.userId
        userData!!.authToken = data.authToken
        userData!!.isAuthenticated = data.isAuthenticated
        userData!!.name = data.firstName
        userData!!.email = data.emailId
        userData!!.phoneNumber = data.phoneNumber
        userData!!.location = data.location
        userData!!.imageUrl = data.profileImage
        userData!!.gender = data.gender
        userData!!.birthday = data.dateOfBirth
        userData!!.ssoUserId = data.ssoUserId
        // 0: login with user name and password
        userData!!.type = 0
        // In both saving paths, getPreference is called with the context before saveUserData.
        val preferences = Preferences()
        preferences.getPreference(activity?.baseContext)
        preferences.saveUserData(userData!!)
        showToast(getString(R.string.login_sucess))
        SnowPlow.customEvent("login", data.ssoUserId)
        (activity as LoginActivity).navigateToHome(userData!!)
    }

    /**
     * The visible social buttons only click the SDK login buttons, so the SDK buttons' callbacks
     * do the actual work.
     */
    private fun setOnclickListners() {
        btLoginSso.setOnClickListener { ssoLogin() }
        btnFacebook.setOnClickListener { btFbLogin.performClick() }
        btnTwitterlogin.setOnClickListener {
            // Assigning twitter before the click means the later onActivityResult passes the
            // result on to btnTwitlogin.
            twitter = Twitter.getInstance()
            btnTwitlogin.performClick()
        }
        tvLoginLorgotPswd.setOnClickListener {
            (activity as LoginActivity).changeActivityFragment(
                ForgotPasswordFragment(),
                "activity_fragment_reset_password"
            )
        }
        tbClose.setOnClickListener { requireActivity().finish() }
        tvLoginSignup.setOnClickListener {
            (activity as LoginActivity).changeActivityFragment(SignUpFragment(), "activity_fragment_signup")
        }
    }

    /**
     * Second step of social sign-up: builds the stored user from the user-detail response. The
     * login type comes from the server's loginType, and ssoUserId comes from the sign-up response,
     * not from the profile detail.
     */
    private fun setUserData(data: UserData, ssoUserId: String) {
        val socialLoginUser = SocialLoginUser()
        socialLoginUser.email = data.userProfileDetail.emailId
        socialLoginUser.userId = data.userProfileDetail.userId
        socialLoginUser.imageUrl = data.userProfileDetail.profileImage
        socialLoginUser.name = data.userProfileDetail.firstName
        socialLoginUser.gender = data.userProfileDetail.gender
        socialLoginUser.birthday = data.userProfileDetail.dateOfBirth
        socialLoginUser.location = data.userProfileDetail.location
        socialLoginUser.authToken = data.userProfileDetail.tokenId
        socialLoginUser.type = data.userProfileDetail.loginType
        socialLoginUser.ssoUserId = ssoUserId
        userData = socialLoginUser
        val preferences = Preferences()
        preferences.getPreference(activity!!.baseContext)
        preferences.saveUserData(socialLoginUser)
        (activity as LoginActivity).navigateToHome(socialLoginUser)
    }


    private fun showToast(Message: String) {
        Toast.makeText(activity, Message, Toast.LENGTH_SHORT).show()
    }


    // Registers a social login user through the sign-up API
    internal fun socialLoginCall(userData: SocialLoginUser) {

        // Stored first, so userData reflects the social account even if the sign-up request below
        // never completes.
        this.userData = userData
        val signUp = SignUpApiReqModel()
        // Only fields that hold values are copied; anything else keeps the SignUpApiReqModel
        // default.
        if (userData.name != null) {
            signUp.firstName = userData.name!!
        }
        // 1: Facebook, 2: Twitter
        if (userData.type == 1 || userData.type == 2) {
            // userId is sent only for types 1 and 2, where it is "<id>@facebook.com" or
            // "<userName>@twitter.com".
            signUp.userId = userData.userId!!
        }

        if (!TextUtils.isEmpty(userData.email)) {
            signUp.emailId = userData.email!!
        }

        if (!TextUtils.isEmpty(userData.location)) {
            signUp.location = userData.location!!
        }

        if (!TextUtils.isEmpty(userData.gender)) {
            // Any non-empty gender other than "male", ignoring case, becomes "F": "Male" gives
            // "M", "female" gives "F" and "other" gives "F".
            signUp.gender = if (userData.gender.equals("male", ignoreCase = true)) "M" else "F"
        }

        if (userData.birthday != null) {
            signUp.dateOfBirth = userData.birthday!!
        }

        signUp.setGDPRFlag("1")
        signUp.siteId = "10"
        val deviceId = UtilClass().getUniqueID(activity!!.baseContext)
        signUp.deviceId = deviceId
        signUp.deviceType = getString(R.string.android)
        // ImageToBinaryTask reads loginType to choose between sending the URL and sending the
        // image bytes.
        signUp.loginType = userData.type

        // The sign-up request is sent only when an image URL is present; with no imageUrl the
        // method builds the model and returns without any network call.
        if (!TextUtils.isEmpty(userData.imageUrl)) {
            signUp.profileImage = userData.imageUrl!!

            ImageToBinaryTask(signUp, object : OnImageConvertCallBack {
                override fun onImageConvert(signUpApiReqModel: SignUpApiReqModel) {
                    // Skips the sign-up if the fragment has been detached by the time the image
                    // conversion finishes.
                    if (!isDetached) {
                        try {
                            // An IllegalStateException from the view model lookup or the observe
                            // call is only printed, and the sign-up is dropped without any message
                            // to the user.
                            val loginObservable = viewModel.fetchSignUpAPI(signUpApiReqModel)
                            // Observed with the fragment itself as owner rather than
                            // viewLifecycleOwner; success passes the sign-up data on to
                            // callUserDetailsApi.
                            loginObservable.observe(this@LoginFragment,  { item ->
                                when (item) {
                                    is ResponseState.Loading -> {
                                        Log.d("KOTLIN_FRAMEWRK", "on Loading")
                                    }
                                    is ResponseState.Success -> {
                                        Log.d("KOTLIN_FRAMEWRK", "on Success 1 ")
                                        callUserDetailsApi(item.response.data)
                                    }
                                    is ResponseState.Error -> {
                                        Log.d("KOTLIN_FRAMEWRK", "on Error 1")
                                    }
                                }
                            })

                        } catch (e: IllegalStateException) {
                            e.printStackTrace()
                        }
                    }
                }
            }).execute()
        }

    }

    /**
     * The empty checks set errors but do not return; the format check below runs anyway and can
     * overwrite the username error. The login request is sent only when the username is a valid
     * email or phone and isValidPassword accepts the password field.
     */
    private fun ssoLogin() {

        if (etLoginUsername.text.toString().isEmpty()) {

            inputLayoutUsername.error = getString(R.string.err_signup_empty_email)
        }
        if (etPassword.text.toString().isEmpty()) {
            inputLayoutPassword.error = getString(R.string.err_signup_empty_password)
        }

        if ((!isValidEmail(etLoginUsername) && !isValidPhone(etLoginUsername))) {
            inputLayoutUsername.error = getString(R.string.err_signup_empty_email)

        } else if (isValidPassword(etPassword)) {
            // Both values are trimmed, so leading and trailing spaces are never sent.
            val email = etLoginUsername.text.toString().trim()
            val password = etPassword.text.toString().trim()
            val deviceId = UtilClass().getUniqueID(activity!!.baseContext)
            val login = LoginRequest(
                email,
                password,
                deviceId,
                getString(R.string.android),
                "1"
            )
            val loginObservable = viewModel.fetchLoginApi(login)
            // Bound to viewLifecycleOwner, so the observer is removed when the fragment's view is
            // destroyed.
            loginObservable.observe(viewLifecycleOwner,  { item ->
                when (item) {
                    is ResponseState.Loading -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Loading")
                    }
                    is ResponseState.Success -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Success")
                        Log.d("KOTLIN_FRAMEWRK", "item.response.statusCode " + item.response.statusCode)
                        // Maps the server status to an outcome: 1 saves the user and skips the
                        // toast, 0 means not registered, 2 wrong credentials, 3 invalid email or
                        // phone, and any other code gives the generic error; for example
                        // statusCode 2 shows wrong_username_psd.
                        val message: String = when (item.response.statusCode) {
                            1 -> {
                                Log.e("tester", " login data received")
                                setData(item.response.data)
                                // return@observe has type Nothing, so this branch still fits the
                                // String-typed when, and leaving the lambda keeps showToast from
                                // running after a successful login.
                                return@observe
                            }
                            0 -> {
                                getString(R.string.err_user_not_registered)
                            }
                            2 -> {
                                getString(R.string.wrong_username_psd)
                            }
                            3 -> {
                                getString(R.string.invalid_email_phone)
                            }
                            else -> {
                                getString(R.string.error_message)
                            }
                        }
                        showToast(message)
                    }
                    is ResponseState.Error -> {
                        // Network errors are only logged; the user gets no feedback.
                        Log.d("KOTLIN_FRAMEWRK", "on Error")
                    }
                }
            })
        } else {
            inputLayoutPassword.error = getString(R.string.err_invalid_password)
        }
    }

    /**
     * Uses the authToken and userId returned by sign-up to fetch the full profile, then hands it
     * to setUserData together with the sign-up's ssoUserId.
     */
    fun callUserDetailsApi(data: SignUpData) {
        val signUpDetailReq =
            UserDetailRequest(data.authToken, data.userId)
        val loginObservable = viewModel.fetchUserAPI(signUpDetailReq)
        loginObservable.observe(this, { item ->
            when (item) {
                is ResponseState.Loading -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Loading")
                }
                is ResponseState.Success -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Success 2")
                    setUserData(item.response.data, data.ssoUserId)
                }
                is ResponseState.Error -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Error")
                }
            }
        })
    }

    /**
     * doInBackground runs off the main thread; onPostExecute runs on the main thread, writes the
     * result into profileImage and then calls the callback, so the sign-up request always carries
     * the converted value.
     */
    private class ImageToBinaryTask(private val signUp: SignUpApiReqModel,
                                     val imageConvertCallBack: OnImageConvertCallBack) : AsyncTask<String, String, String>() {
        override fun doInBackground(vararg strings: String): String? {
            try {
                // Facebook images are sent as their URL
                if (signUp.loginType == 1) {

                    return signUp.profileImage
                } else {

                    // For other login types, downloads the image through a URLConnection and
                    // returns its bytes as Base64.
                    val aURL = URL(signUp.profileImage)
                    val conn = aURL.openConnection()
                    val `is` = conn.getInputStream()
                    val buffer = ByteArrayOutputStream()
                    val byteChunk = ByteArray(1024)

                    // read returns -1 at end of stream, and each pass writes only the n bytes
                    // actually read; for example a 2500-byte image could arrive as 1024, 1024 and
                    // 452 bytes before -1.
                    var n: Int = `is`.read(byteChunk, 0, byteChunk.size)
                    while (n != -1) {
                        buffer.write(byteChunk, 0, n)
                        n = `is`.read(byteChunk, 0, byteChunk.size)
                    }
                    buffer.flush()

                    // Base64.DEFAULT inserts line breaks into the encoded output.
                    return Base64.encodeToString(buffer.toByteArray(), Base64.DEFAULT)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, such as a malformed URL or an I/O error, falls back to the original
                // URL, so the sign-up still goes ahead.
                return signUp.profileImage
            }

        }

        override fun onPostExecute(imageStr: String) {
            signUp.profileImage = imageStr
            imageConvertCallBack.onImageConvert(signUp)
        }
    }

    /**
     * Sends a Graph API /me request with the login's access token; the callback copies only the
     * keys present in the response into a new user and then starts socialLoginCall.
     */
    fun getFbData(loginResult: LoginResult) {
        val request = GraphRequest.newMeRequest(
            loginResult.accessToken
        ) { jsonObject, _ ->
            if (jsonObject != null) {
                try {
                    val user = SocialLoginUser()

                    if (jsonObject.has("email")) {
                        val email = jsonObject.getString("email")
                        user.email = email
                        Log.d("facebook:::", "email:::$email")
                    }

                    if (jsonObject.has("id")) {
                        val id = jsonObject.getString("id")
                        Log.d("facebook:::", "id:::$id")
                        // Both the user id and the profile picture URL are built from the Facebook
                        // id.
                        user.userId = "$id@facebook.com"
                        val image_url = "https://graph.facebook.com/$id/picture?type=large"
                        user.imageUrl = image_url
                        Log.d("facebook:::", "imageurl:::$image_url")

                    }

                    if (jsonObject.has("name")) {
                        val name = jsonObject.getString("name")
                        user.name = name
                        Log.d("facebook:::", "name:::$name")

                    }

                    if (jsonObject.has("gender")) {
                        val gender = jsonObject.getString("gender")
                        user.gender = gender
                    }

                    if (jsonObject.has("birthday")) {
                        val birthday = jsonObject.getString("birthday")
                        user.birthday = birthday
                        Log.d("facebook:::", "location:::$birthday")
                    }

                    if (jsonObject.has("location")) {
                        // Expects location to be an object with a "name" key; any other shape
                        // throws JSONException, which is caught below and ends the login.
                        val location = jsonObject.getJSONObject("location").getString("name")
                        Log.d("facebook:::", "location:::$location")
                        user.location = location
                    }


                    // 1: Facebook
                    user.type = 1
                    Log.d("facebook:::", "type:::" + user.type!!)

                    socialLoginCall(user)

                } catch (e: JSONException) {
                    // After a JSON error, socialLoginCall is never reached, so no sign-up happens.
                    Log.e("Error", e.message!!)
                }

            }
        }
        val parameters = Bundle()
        // Comma-separated list of the profile fields the Graph API should return.
        parameters.putString("fields", "id,name,email,gender, birthday")
        request.parameters = parameters
        // executeAsync returns at once; the callback above runs later, after the log line below.
        request.executeAsync()
        Log.d("fb login result:::", loginResult.toString())
    }

    /**
     * twitter user data
     */
    fun getTwitterData(session: TwitterSession) {
        twitter = Twitter.getInstance()
        // Fetches the verified account of the current Twitter session; its fields fill the user in
        // the success callback.
        val twitterApiClient = TwitterCore.getInstance().apiClient
        val call = twitterApiClient.accountService.verifyCredentials(true, true, true)
        val user = SocialLoginUser()
        // The user id comes from the session's user name, not from the verified account.
        user.userId = session.userName + "@twitter.com"
        call.enqueue(object : Callback<User>() {
            override fun failure(exc: TwitterException) {
                Log.e("Twitter::::", "exception:2  " + exc.localizedMessage)
            }

            override fun success(userResult: TwitterResult<User>) {
                var name: String? = null
                val profileUrl: String?
                val firstProfilePhotoUrl: String
                val twitterUser: User = userResult.data
                val email: String
                val location: String

                name = twitterUser.name
                email = twitterUser.email
                location = twitterUser.location
                profileUrl = twitterUser.profileImageUrl
                val biggerProfilePhotoUrl = userResult.data.profileImageUrl.replace("_normal", "_bigger")
                firstProfilePhotoUrl = userResult.data.profileImageUrl.replace("_normal", "_mini")
                val lastProfilePhotoUrl = userResult.data.profileImageUrl.replace("_normal", "")

                Log.d("Twitter::::", "name::::$name")
                Log.d("Twitter::::", "photo::::$profileUrl")

                // 2: Twitter
                user.type = 2
                user.name = name
                // A provisional value; it is replaced by the result of requestEmail below.
                user.email = email
                user.imageUrl = profileUrl
                user.location = location

                val twitterAuthClient = TwitterAuthClient()
                // socialLoginCall runs only when requestEmail succeeds; if it fails, the error is
                // only logged and no sign-up is sent.
                twitterAuthClient.requestEmail(session, object : Callback<String>() {
                    override fun failure(exception: TwitterException) {
                        Log.e("Twitter::::", "exception:  " + exception.localizedMessage)
                    }

                    override fun success(result: TwitterResult<String>) {
                        user.email = result.data
                        Log.d("Twitter::::", "email::::" + user.email)
                        socialLoginCall(user)

                    }
                })
            }
        })
    }

    companion object {
        /**
         * Returns a fresh fragment with no arguments; all its state is set up in the lifecycle
         * callbacks.
         */
        fun newInstance(): LoginFragment {
            return LoginFragment()
        }
    }
}

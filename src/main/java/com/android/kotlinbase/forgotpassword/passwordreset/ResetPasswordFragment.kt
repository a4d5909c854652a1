/*
 * Shows one screen that either resets a forgotten password or changes the current one, depending
 * on the fromChangePassword flag. setArguments fills userId and the flag before the view is built,
 * and after recreation onCreate restores them from saved state. onViewCreated sets the shown user
 * id, the toolbar title and whether the old-password field appears, then attaches live length
 * checks to the password fields. The confirm button runs callResetPasswordApi, which validates the
 * input and calls resetPassword or callChangePasswordApi. Each of those observes the view model's
 * ResponseState result and turns the response statusCode into navigation or a toast.
 */
package com.android.kotlinbase.forgotpassword.passwordreset

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.R
import com.android.kotlinbase.R.id as ViewIds
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isValidPassword
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordReq
import com.android.kotlinbase.forgotpassword.api.model.ChangePasswordResp
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWResponse
import com.android.kotlinbase.forgotpassword.api.model.PasswordResetRequest
import com.android.kotlinbase.login.LoginActivity
import com.android.kotlinbase.preference.Preferences
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import kotlin.properties.Delegates

class ResetPasswordFragment : BaseFragment() {

    /**
     * Built on first access, so ViewModelProvider and viewModelFactory are only touched when a
     * request is actually sent.
     */
    private val resetPasswordVM : ResetPasswordVM by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResetPasswordVM::class.java)
    }

    /**
     * Delegates.notNull makes any read before setArguments or the restore in onCreate throw
     * IllegalStateException.
     */
    private var fromChangePassword: Boolean by Delegates.notNull()

    /**
     * Reading this before setArguments or the restore in onCreate throws
     * UninitializedPropertyAccessException, and onViewCreated reads it straight away.
     */
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is restored only when a saved user id exists, so both values are set together.
        // On first creation the bundle is null and both values come from setArguments.
        savedInstanceState?.getString(KEY_USER_ID)?.let {
            userId = it
            fromChangePassword = savedInstanceState.getBoolean(KEY_FROM_CHANGE_PASSWORD)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // This guard keeps the save from failing when the fragment is saved before setArguments
        // ran. The flag is written only alongside the id, which matches the paired restore in
        // onCreate.
        if (::userId.isInitialized) {
            outState.putString(KEY_USER_ID, userId)
            outState.putBoolean(KEY_FROM_CHANGE_PASSWORD, fromChangePassword)
        }
    }

    private companion object {
        private const val KEY_USER_ID = "reset_password_user_id"
        private const val KEY_FROM_CHANGE_PASSWORD = "reset_password_from_change"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.activity_reset_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // For a phone id, the plus_ninty_one string is set first and the id is appended after it.
        // Any other id, such as an email, is shown unchanged.
        if (isValidPhone(userId))
        {
            requireView().findViewById<TextView>(ViewIds.email_tv).setText(R.string.plus_ninty_one)
            requireView().findViewById<TextView>(ViewIds.email_tv).append(userId)
        }
        else requireView().findViewById<TextView>(ViewIds.email_tv)
            .setText(userId)

        requireView().findViewById<Toolbar>(R.id.toolbar)
            .findViewById<TextView>(R.id.tbTitle)
            .visibility= View.VISIBLE

        // Change mode shows the old-password field and hides the close button. Only in this mode
        // does the old password get live validation.
        if(fromChangePassword)
        {
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<TextView>(R.id.tbTitle)
                .text= getString(R.string.change_password)
            requireView().findViewById<TextInputLayout>(ViewIds.oldLayoutPassword).visibility= View.VISIBLE
            requireView().findViewById<Toolbar>(R.id.toolbar).findViewById<ImageView>(R.id.tbClose).visibility=View.GONE
            requireView().findViewById<TextInputEditText>(R.id.oldPassword).addTextChangedListener(oldPwdTextWatcher)
        }
        else
        {
            requireView().findViewById<Toolbar>(R.id.toolbar)
                .findViewById<TextView>(R.id.tbTitle)
                .text=getString(R.string.reset_password)
            // Reset mode hides the old-password field, and oldPwdTextWatcher is never attached.
            requireView().findViewById<TextInputLayout>(R.id.oldLayoutPassword).visibility= View.GONE
        }

        requireView().findViewById<CustomFontButton>(R.id.btnConfirm).setOnClickListener {
            callResetPasswordApi()
        }

        requireView().findViewById<TextInputEditText>(R.id.newPassword).addTextChangedListener(newPwdTextWatcher)
        requireView().findViewById<TextInputEditText>(R.id.confirmPassword).addTextChangedListener(rptPwdTextWatcher)

        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<ImageView>(R.id.tbClose).setOnClickListener {
            requireActivity().finish()
        }
    }

    /**
     * On each keystroke this sets the layout's error when the text fails the isValidPassword
     * extension and clears it by assigning null when the text passes. It only shows a message and
     * does not block the confirm button.
     */
    private val oldPwdTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            requireView().findViewById<TextInputLayout>(R.id.oldLayoutPassword)
                .error = if (!s.toString().isValidPassword) {
                getString(R.string.err_signup_length_password)
            } else {
                null
            }
        }
    }
    private val newPwdTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            requireView().findViewById<TextInputLayout>(R.id.newLayoutPassword)
                .error = if (!s.toString().isValidPassword) {
                getString(R.string.err_signup_length_password)
            } else {
                null
            }
        }
    }

    /**
     * This only checks the confirm field on its own. Whether it equals the new password is checked
     * on submit in callResetPasswordApi.
     */
    private val rptPwdTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {}
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            requireView().findViewById<TextInputLayout>(R.id.confirmLayoutPassword)
                .error = if (!s.toString().isValidPassword) {
                getString(R.string.err_signup_length_password)
            } else {
                null
            }
        }
    }

    /**
     * The two empty-field checks only set error messages and do not return early. Whether a
     * request is sent is decided only by the isValidPassword check on the new password and the
     * equality test that follows.
     */
    private fun callResetPasswordApi()
    {
        if (requireView().findViewById<TextInputEditText>(R.id.newPassword).text?.isEmpty()!!)
            requireView().findViewById<TextInputLayout>(R.id.newLayoutPassword).error=getString(R.string.err_signup_empty_password)

        if (requireView().findViewById<TextInputEditText>(R.id.confirmPassword).text?.isEmpty()!!)
            requireView().findViewById<TextInputLayout>(R.id.confirmLayoutPassword).error=getString(R.string.err_signup_empty_password)

        // Example: if the new password passes this check but the confirm text differs by one
        // character, the user sees the password_match_error toast and no request is sent. If the
        // new password fails, err_invalid_password replaces any empty-field error set above.
        if (isValidPassword(requireView().findViewById<TextInputEditText>(R.id.newPassword))
        )   {
            if (requireView().findViewById<TextInputEditText>(R.id.confirmPassword).text.toString() ==requireView().findViewById<TextInputEditText>(R.id.newPassword).text.toString())
            {
                // The flag chosen in setArguments picks which endpoint is called.
                if(!fromChangePassword) resetPassword()
                else callChangePasswordApi()
            }
            else showToast(getString(R.string.password_match_error))
        }else requireView().findViewById<TextInputLayout>(R.id.newLayoutPassword).error=getString(R.string.err_invalid_password)
    }

    private fun resetPassword()
    {
        // The request carries userId, the new password twice, the device id from UtilClass and the
        // android string resource. Observing with viewLifecycleOwner stops updates once the view
        // is destroyed.
        resetPasswordVM.resetPassword(PasswordResetRequest
        (userId,requireView().findViewById<TextInputEditText>(R.id.newPassword).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.newPassword).text.toString(),UtilClass().getUniqueID(requireContext()),resources.getString(R.string.android))).observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Loading")
                }
                is ResponseState.Success<*> -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Success")
                    // A status of 1 returns to the login screen by casting the host to
                    // LoginActivity, so this screen must be hosted there for that case. Codes 0, 2
                    // and 3 show specific toasts, and any other code shows the generic error.
                    when ((it.response as ForgotPWResponse).statusCode) {
                        1 -> {
                            (activity as LoginActivity).backToLoginScreen()
                        }
                        0 -> {
                            showToast(getString(R.string.err_user_not_registered))
                        }
                        2 -> {
                            showToast(getString(R.string.user_already_exists))
                        }
                        3 -> {
                            showToast(getString(R.string.invalid_email_phone))
                        }
                        else -> {
                            showToast(getString(R.string.error_message))
                        }
                    }
                }
                is ResponseState.Error -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Error")
                }
            }
        }
    }

    private fun showToast(s: String)
    {
        Toast.makeText(activity,s, Toast.LENGTH_SHORT).show()
    }

    private fun callChangePasswordApi()
    {
        // The preferences must be loaded from the context before the social-login user's token can
        // be read.
        val preferences = Preferences()
        preferences.getPreference(context)
        // The token may be null and is passed into the request as it is.
        val token : String? = if (preferences.getSocialLoginUser().authToken!=null) preferences.getSocialLoginUser().authToken else null
        // Unlike the reset request, this one sends the old, new and confirm passwords separately
        // along with the auth token.
        resetPasswordVM.changePassword(ChangePasswordReq(userId,requireView().findViewById<TextInputEditText>(R.id.oldPassword).text.toString(),
            requireView().findViewById<TextInputEditText>(R.id.newPassword).text.toString(),requireView().findViewById<TextInputEditText>(R.id.confirmPassword).text.toString(),token,
            UtilClass().getUniqueID(requireContext()),resources.getString(R.string.android))).observe(viewLifecycleOwner) {
            when (it) {
                is ResponseState.Loading -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Loading")
                }
                is ResponseState.Success<*> -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Success")
                    when ((it.response as ChangePasswordResp).statusCode) {
                        1 -> {
                            Toast.makeText(activity,getString(R.string.password_changed), Toast.LENGTH_SHORT).show()
                            // On success, the stored auth token is replaced by the one in the
                            // response before this screen is popped with a back navigation.
                            preferences.setAuthToken(it.response.data.authToken)
                            activity?.onBackPressed()
                        }
                        0 -> {
                            showToast(getString(R.string.err_user_not_registered))
                        }
                        2 -> {
                            showToast(getString(R.string.user_already_exists))
                        }
                        3 -> {
                            showToast(getString(R.string.invalid_email_phone))
                        }
                        else -> {
                            showToast(getString(R.string.error_message))
                        }
                    }
                }
                is ResponseState.Error -> {
                    Log.d("KOTLIN_FRAMEWRK", "on Error")
                }
            }
        }
    }

    /**
     * This must run before the view is created. A null userPhone throws at the !! assertion. Both
     * values are kept only in fields, so they survive recreation only through onSaveInstanceState.
     */
    fun setArguments(userPhone: String?, fromChangePassword: Boolean)
    {
        userId=userPhone!!

        this.fromChangePassword=fromChangePassword
    }
}

/*
 * A fragment that asks for a password-reset OTP. On button tap, the user id field must be
 * non-empty and pass the email or phone check. A ForgotPWRequest is then built with the device id
 * and platform string, and the LiveData returned by the ViewModel is observed. A reply with
 * statusCode 1 opens OtpEnterFragment through LoginActivity, and any other status shows the server
 * message as a toast. The toolbar back arrow defers to the activity's back handling, while the
 * close icon finishes the activity.
 */
package com.android.kotlinbase.forgotpassword

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isValidEmail
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.enterotp.OtpEnterFragment
import com.android.kotlinbase.login.LoginActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class ForgotPasswordFragment:BaseFragment() {
    /**
     * Created on first access, which happens at the first valid submit. Because it is keyed to
     * this fragment, it lives until the fragment itself is destroyed.
     */
    private val forgotPasswordVM: ForgotPasswordVM by lazy{ViewModelProvider(this,viewModelFactory).get(ForgotPasswordVM::class.java)}
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
            val root = inflater.inflate(R.layout.activity_forgot_password, container, false)
            return root
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<CustomFontButton>(R.id.btnRst).setOnClickListener {
                // The checks run in order, so an empty field shows only the empty-email error and
                // never reaches the format check.
                if (requireView().findViewById<TextInputEditText>(R.id.userId).text.toString().length == 0)
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutUser).error = (getString(R.string.err_signup_empty_email))
                else if ((!isValidEmail(requireView().findViewById<TextInputEditText>(R.id.userId))) && (!isValidPhone(requireView().findViewById<TextInputEditText>(R.id.userId))))
                    requireView().findViewById<TextInputLayout>(R.id.inputLayoutUser).error = (getString(R.string.invalid_email_phone))
                else{
                        val utilClass = UtilClass()
                        // activity!! means this throws if the fragment is no longer attached when
                        // the click is handled.
                        val request = ForgotPWRequest(requireView().findViewById<TextInputEditText>(R.id.userId).text.toString(),utilClass.getUniqueID(activity?.baseContext!!),getString(R.string.android))
                        // The button stays disabled while a request is in flight, so only one
                        // observer tied to the view's lifecycle handles the reply.
                        it.isEnabled = false
                        // Each submit gets a new LiveData, observed through viewLifecycleOwner so
                        // the observer is removed when the fragment's view is destroyed.
                        forgotPasswordVM.fetchOtpApi(request).observe(viewLifecycleOwner, Observer { response ->
                            when (response) {
                                is ResponseState.Loading -> {
                                    Log.d("KOTLIN_FRAMEWRK", "on Loading")
                                }
                                is ResponseState.Success -> {
                                    Log.d("KOTLIN_FRAMEWRK", "on Success ")
                                    // Re-enabled on any Success, whether or not the status code
                                    // allows the next step.
                                    it.isEnabled = true
                                    if(response.response.statusCode==1){ // OTP sent, continue to OTP entry
                                        val enterPassWordFragment = OtpEnterFragment()
                                        // The id is read from the field again at reply time, so it
                                        // is whatever the field holds then.
                                        enterPassWordFragment.setArguments(requireView().findViewById<TextInputEditText>(R.id.userId).text.toString(),false)
                                        // The cast assumes LoginActivity is the host. Any other
                                        // host throws ClassCastException here.
                                        val loginActivity = activity as LoginActivity
                                        loginActivity.changeActivityFragment(enterPassWordFragment,"activity_fragment_one_time_password")
                                    }else{
                                        Toast.makeText(context, response.response.statusMessage, Toast.LENGTH_SHORT).show()
                                    }
                                }
                                is ResponseState.Error -> {
                                    Log.d("KOTLIN_FRAMEWRK", "on Error")
                                    // An error only re-enables the button, and nothing is shown to
                                    // the user.
                                    it.isEnabled = true
                                }
                            }
                        })

                    }
            }
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener{
                activity?.onBackPressed()
            }
        requireView().findViewById<ImageView>(R.id.tbClose).setOnClickListener{
                // finish ends the whole host activity, not just this fragment.
                requireActivity().finish()
            }
        }

        fun showToast(message:String) {
            val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
            toast.show()
        }

}

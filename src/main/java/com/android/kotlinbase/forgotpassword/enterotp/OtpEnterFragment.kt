/*
 * Collects a four-digit one-time code through four single-character fields, shows a masked phone
 * number or e-mail, and runs a two-minute countdown before a resend is offered. Callers must pass
 * userId and isVerifyUser through setArguments before the view is built; onCreate and
 * onSaveInstanceState carry them across recreation. onViewCreated wires the field watchers, fills
 * the info text, starts the timer and attaches the resend and verify click handlers. Both handlers
 * send requests through the view model and observe the returned stream. The shared timer reference
 * is cancelled before every navigation away. A successful verify hands userId to
 * ResetPasswordFragment through LoginActivity.
 */
package com.android.kotlinbase.forgotpassword.enterotp

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.UtilClass
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.customize.CustomFontEditTextView
import com.android.kotlinbase.forgotpassword.api.model.ForgotPWRequest
import com.android.kotlinbase.forgotpassword.api.model.OtpVerificationReq
import com.android.kotlinbase.forgotpassword.passwordreset.ResetPasswordFragment
import com.android.kotlinbase.login.LoginActivity
import java.util.concurrent.TimeUnit
import kotlin.properties.Delegates

class OtpEnterFragment : BaseFragment() {
    lateinit var userId: String
    /**
     * Created on first access, which happens inside a click handler, and scoped to this fragment
     * through ViewModelProvider(this, ...), so the same instance is returned until the fragment is
     * destroyed.
     */
    val otpEnterVM: OtpEnterVM by lazy {
        ViewModelProvider(this, viewModelFactory).get(OtpEnterVM::class.java)
    }
    /**
     * The notNull delegate throws IllegalStateException on any read before a value is assigned.
     */
    var isVerifyUser: Boolean by Delegates.notNull()
    /**
     * Points at the most recent countdown so the back, close and verify paths can cancel it; each
     * startTimer call replaces it.
     */
    var timer: CountDownTimer? = null

    /**
     * Must be called before the view is created. onViewCreated reads userId (lateinit), and
     * isVerifyUser throws if it is read before being set; after a system recreation both are
     * restored in onCreate. A null id throws here.
     */
    fun setArguments(id: String?, verifyUser: Boolean) {
        userId = id!!
        isVerifyUser = verifyUser
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first creation savedInstanceState is null, so the values from setArguments stay in
        // place. Both values are restored only when a saved id is present, mirroring how
        // onSaveInstanceState writes them as a pair.
        savedInstanceState?.getString(KEY_USER_ID)?.let {
            userId = it
            isVerifyUser = savedInstanceState.getBoolean(KEY_IS_VERIFY_USER)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Reading an unset lateinit throws, so nothing is saved if setArguments was never called;
        // isVerifyUser is stored only alongside userId because setArguments assigns both together.
        if (::userId.isInitialized) {
            outState.putString(KEY_USER_ID, userId)
            outState.putBoolean(KEY_IS_VERIFY_USER, isVerifyUser)
        }
    }

    private companion object {
        private const val KEY_USER_ID = "otp_enter_user_id"
        private const val KEY_IS_VERIFY_USER = "otp_enter_is_verify_user"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.activity_otp_enter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView and setPhoneOrEmail both call requireView, so they must run here rather than in
        // onCreateView; setPhoneOrEmail also reads userId, which must already be set.
        initView()
        setPhoneOrEmail(userId)
        startTimer()
        // The resend request carries the same userId, the device id from UtilClass and the
        // platform string.
        requireView().findViewById<TextView>(R.id.tvResend).setOnClickListener {
            val req = ForgotPWRequest(
                userId, UtilClass().getUniqueID(requireContext()),
                getString(R.string.android)
            )
            // Each tap calls resendOtp and observes the stream it returns against
            // viewLifecycleOwner, so the observer is dropped when the view is destroyed.
            otpEnterVM.resendOtp(req).observe(viewLifecycleOwner) {
                when (it) {
                    is ResponseState.Loading -> {

                        Log.d("KOTLIN_FRAMEWRK", "on Loading")
                    }
                    is ResponseState.Success -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Success ")
                        val resp =
                            it.response

                        // Only status code 1 counts as success; any other code shows the server's
                        // message and leaves the fields and timer as they are.
                        when (resp.statusCode) {
                            1 -> {
                                // Clearing a field fires its watcher, which can move focus
                                // backwards and re-run setVerifyEnabled. The explicit focus
                                // request on otpEt1 therefore comes after all four clears.
                                requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1).text?.clear()
                                requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2).text?.clear()
                                requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3).text?.clear()
                                requireView().findViewById<CustomFontEditTextView>(R.id.otpEt4).text?.clear()
                                requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1).requestFocus()
                                // Swaps the resend link for the countdown label and timer; the new
                                // timer's onFinish swaps them back.
                                requireView().findViewById<TextView>(R.id.tvResend).visibility =
                                    View.GONE
                                requireView().findViewById<TextView>(R.id.tvResendIn).visibility =
                                    View.VISIBLE
                                requireView().findViewById<TextView>(R.id.tvTimer).visibility =
                                    View.VISIBLE
                                startTimer()
                            }
                            else -> {
                                Toast.makeText(
                                    context,
                                    resp.statusMessage,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                    is ResponseState.Error -> {
                        Log.d("KOTLIN_FRAMEWRK", "on Error")
                    }
                }
            }
        }

        requireView().findViewById<CustomFontButton>(R.id.btnVerify).setOnClickListener {
            // All four fields must hold text; the `!!` assumes each field's text is non-null. If
            // any is empty, the enter_otp message is shown instead.
            if (requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1).text!!.isNotEmpty() && requireView().findViewById<CustomFontEditTextView>(
                    R.id.otpEt2
                ).text!!.isNotEmpty()
                && requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3).text!!.isNotEmpty() && requireView().findViewById<CustomFontEditTextView>(
                    R.id.otpEt4
                ).text!!.isNotEmpty()
            ) {

                // The leading "" makes the result a String. For example, fields holding 4, 8, 1
                // and 9 give "4819".
                val otpNum = "" + requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1).text +
                        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2).text +
                        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3).text +
                        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt4).text

                val req = OtpVerificationReq(
                    userId,
                    otpNum,
                    UtilClass().getUniqueID(requireContext()),
                    getString(R.string.android)
                )

                otpEnterVM.verifyOtp(req).observe(viewLifecycleOwner) {
                    when (it) {
                        is ResponseState.Loading -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Loading")
                        }
                        is ResponseState.Success -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Success ")
                            val resp = it.response

                            // On status 1 the timer is cancelled so its callbacks stop updating
                            // this view. userId then goes to ResetPasswordFragment with false as
                            // its second argument. The cast requires the host activity to be a
                            // LoginActivity.
                            when (resp.statusCode) {
                                1 -> {
                                    timer?.cancel()
                                    val changePwFragment = ResetPasswordFragment().apply {
                                        setArguments(
                                            this@OtpEnterFragment.userId,
                                            false
                                        )
                                    }
                                    (activity as LoginActivity).changeActivityFragment(
                                        changePwFragment,
                                        "activity_fragment_reset_password"
                                    )
                                }
                                else -> {
                                    Toast.makeText(
                                        context,
                                        resp.statusMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }
                        }
                        is ResponseState.Error -> {
                            Log.d("KOTLIN_FRAMEWRK", "on Error")
                        }
                    }
                }
            } else {
                showToast(getString(R.string.enter_otp))
            }


        }
    }

    // Masks every character before the last two of the e-mail's local part
    private fun getStarId(em: String): String {
        var newEm = em
        val cutIndex = newEm.indexOf("@")

        val liBaseAft = cutIndex - 2
        if (liBaseAft >= 0) {
            newEm = newEm.substring(liBaseAft, newEm.length)
            var starStr = ""
            // Builds one star per masked character, liBaseAft in total.
            for (i in 0 until liBaseAft) {
                starStr += "*"
            }
            newEm = starStr + newEm
        }

        return newEm
    }

    fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun initView() {
        val imm =
            context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Asks for the soft keyboard on the first field; SHOW_IMPLICIT is a request the system may
        // decline.
        imm.showSoftInput(
            requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1),
            InputMethodManager.SHOW_IMPLICIT
        )
        // The first field only moves forward. beforeTextChanged sees the old text, so an edit to a
        // field that already holds one character also moves focus to otpEt2. afterTextChanged does
        // the same once a character has been typed.
        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (s?.length == 1) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2)
                        .requestFocus()
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2)
                        .requestFocus()
                }
            }
        })

        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // A length of 0 here means the field was just emptied, for example by backspace, so
            // focus returns to otpEt1.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt1)
                        .requestFocus()
                }
            }

            // Once a character is in, focus advances to otpEt3, and the button state is
            // re-evaluated on every change.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3)
                        .requestFocus()
                }
                setVerifyEnabled()
            }
        })

        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Works like the second field's watcher, stepping back to otpEt2 on empty and forward
            // to otpEt4 on one character.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt2)
                        .requestFocus()
                }
            }

            override fun afterTextChanged(s: Editable?) {
                if (s?.length == 1) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt4)
                        .requestFocus()
                }
                setVerifyEnabled()
            }
        })

        //Last OTP view
        requireView().findViewById<CustomFontEditTextView>(R.id.otpEt4).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The last field has no forward step. Emptying it steps back to otpEt3, and both
            // callbacks re-evaluate the verify button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s?.length == 0) {
                    requireView().findViewById<CustomFontEditTextView>(R.id.otpEt3)
                        .requestFocus()
                }
                setVerifyEnabled()
            }

            override fun afterTextChanged(s: Editable?) {
                setVerifyEnabled()
            }
        })

        // The timer is cancelled before leaving, so it stops firing callbacks for a view that is
        // going away; close finishes the whole activity instead of popping one step.
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            timer?.cancel()
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageView>(R.id.tbClose).setOnClickListener {
            timer?.cancel()
            requireActivity().finish()
        }
    }

    private fun setPhoneOrEmail(str: String) {
        val ssb: SpannableStringBuilder
        val fcsColor: ForegroundColorSpan
        // A phone number shows the hide_number string plus its last two digits, so "9876543210"
        // yields "10". Math.max keeps the start index at 0 for inputs shorter than two characters.
        // Any other input is masked by getStarId and prefixed with a space.
        if (isValidPhone(str)) {
            val num = str.substring(Math.max(str.length - 2, 0))
            ssb = SpannableStringBuilder(getString(R.string.hide_number) + num)

            StyleSpan(Typeface.BOLD).apply {
                ssb.setSpan(
                    this,
                    0,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            fcsColor = ForegroundColorSpan(resources.getColor(R.color.black_white))

        } else {
            ssb = SpannableStringBuilder(" " + getStarId(str))

            StyleSpan(Typeface.BOLD).apply {
                ssb.setSpan(
                    this,
                    0,
                    ssb.length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            fcsColor = ForegroundColorSpan(resources.getColor(R.color.black_white))
        }
        // The colour span is applied after either branch, so both forms get the same bold,
        // coloured styling.
        ssb.setSpan(fcsColor, 0, ssb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The text is appended, so whatever text the view already holds stays in front of the
        // masked value.
        requireView().findViewById<TextView>(R.id.tvOtpInfo).append(ssb)
    }

    private fun setVerifyEnabled() {
        // Despite its name, this flag becomes true when any field is empty. return@forEach only
        // skips to the next id; the result is the same because the flag is never reset.
        var isOtpFilled = false
        listOf(R.id.otpEt1, R.id.otpEt2, R.id.otpEt3, R.id.otpEt4).forEach {
            if (requireView().findViewById<CustomFontEditTextView>(it).text?.length == 0) {
                isOtpFilled = true
                return@forEach
            }
        }
        // Full opacity and clickable only when all four fields hold text; otherwise the button is
        // half transparent and not clickable.
        if (!isOtpFilled) {
            requireView().findViewById<CustomFontButton>(R.id.btnVerify).let {
                it.alpha = 1f
                it.isClickable = true
            }
        } else {
            requireView().findViewById<CustomFontButton>(R.id.btnVerify).let {
                it.alpha = 0.5f
                it.isClickable = false
            }
        }
    }

    /**
     * Counts down two minutes in one-second ticks and shows "m:ss". For 95000 ms left, the minutes
     * are 1 and the seconds come from 95000 - 60000 = 35000, giving "1:35". At 30000 ms it gives
     * "0:30", and at 120000 it gives "2:00".
     */
    private fun startTimer() {
        // 120000 ms in total with a tick every 1000 ms; start() is chained, so the timer is
        // already running when it is assigned.
        timer = object : CountDownTimer(120000, 1000) {

            private fun addPad(minOrSec: Long): String {
                // Single digits get a leading zero: 5 becomes "05", while 35 stays "35".
                return if (minOrSec > 9) minOrSec.toString()
                else "0$minOrSec"
            }

            private fun timeConversion(millis: Long): String {
                // Both conversions truncate. For 61500 ms, toMinutes gives 1, and 61500 % 60000 =
                // 1500 ms gives 1 second, so the result is "1:01".
                return TimeUnit.MILLISECONDS.toMinutes(millis).toString() + ":" +
                        addPad(
                            TimeUnit.MILLISECONDS.toSeconds(
                                millis % 60000
                            )
                        )
            }

            override fun onTick(millisUntilFinished: Long) {
                // requireView throws IllegalStateException once the view is gone; the catch keeps
                // a late tick from crashing the app.
                try {
                    requireView().findViewById<TextView>(R.id.tvTimer).text =
                        timeConversion(millisUntilFinished)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            // Uses view with ?. rather than requireView, so nothing happens if the view has
            // already been destroyed when the countdown ends.
            override fun onFinish() {
                view?.findViewById<TextView>(R.id.tvResendIn)?.visibility =
                    View.GONE
                view?.findViewById<TextView>(R.id.tvTimer)?.visibility =
                    View.GONE
                view?.findViewById<TextView>(R.id.tvResend)?.visibility =
                    View.VISIBLE
            }
        }.start()
    }

}

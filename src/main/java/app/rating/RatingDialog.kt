/*
 * Shows a bottom-sheet rating prompt and sends the user down one of two paths by star count.
 * showIfNotRated fills the shared RatingState with the language, texts, callback, prefs and
 * current version code before it creates the fragment, and onCreate and setupDialog read those
 * values back. A rating above 3.5 reports success and starts the in-app review flow. A rating of
 * 3.5 or less swaps in a feedback panel, where a radio choice or free text is sent through an
 * email intent. Writing the current version code through RatingPrefs is what stops the prompt from
 * appearing again until the app's version code changes.
 */
package app.rating

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory

import java.util.Locale

import kotlin.math.roundToInt

/**
 * Builds its whole UI in setupDialog and takes its texts, locale and callback from RatingState
 * rather than from fragment arguments.
 */
internal class RatingDialog : BottomSheetDialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This re-initialises prefs from the fragment's context, so prefs is available when the
        // fragment is recreated without going through showIfNotRated.
        RatingState.prefs.init(context)
        // The locale is applied before the layout is inflated in setupDialog, so the string
        // resources resolve in the chosen language.
        setAppLocale(RatingState.language)
        setStyle(STYLE_NORMAL, R.style.itg_CustomBottomSheetDialog)
        arguments
    }

    @SuppressLint("RestrictedApi", "ResourceAsColor", "ClickableViewAccessibility")
    override fun setupDialog(dialog: Dialog, style: Int) {
        val contentView = View.inflate(context, R.layout.fragment_itg_rating, null)

        val heading = contentView.findViewById<TextView>(R.id.quest)
        val subHeading = contentView.findViewById<TextView>(R.id.questHint)

        // A blank heading or subheading leaves the text that the layout already has.
        if (RatingState.heading != "")
            heading.text = RatingState.heading
        if (RatingState.subHeading != "")
            subHeading.text = RatingState.subHeading

        dialog.setContentView(contentView)
        dialog.setCanceledOnTouchOutside(false)

        // The inflated view's parent is the bottom sheet container, so making it transparent
        // leaves only the layout's own background visible.
        val parent = contentView.parent as View
        parent.setBackgroundColor(resources.getColor(android.R.color.transparent))
        setupViews(contentView)
    }


    /**
     * whatUWant, ratingValue, downX and downY are locals captured by the listener lambdas, so they
     * act as per-dialog state shared across those callbacks.
     */
    private fun setupViews(contentView: View) {
        val ratingBar = contentView.findViewById<RatingBar>(R.id.stars)
        val skipBtn = contentView.findViewById<TextView>(R.id.skipText)
        val rateLayout = contentView.findViewById<RelativeLayout>(R.id.rateLayout)
        val feedbackLayout = contentView.findViewById<RelativeLayout>(R.id.feedbackLayout)
        val radioGroup = contentView.findViewById<RadioGroup>(R.id.radioButtons)
        val customFeedbackLayout = contentView.findViewById<RelativeLayout>(R.id.customFeedbackLayout)
        val sbmtBtn = contentView.findViewById<Button>(R.id.sbmtBtn)
        val editText = contentView.findViewById<EditText>(R.id.customFeedback)
        val skipForNowTxt = contentView.findViewById<TextView>(R.id.skipForNow)
        val scrollLayout = contentView.findViewById<ScrollView>(R.id.scrollLayout)
        val bottomSheetBehavior = BottomSheetBehavior.from(contentView.parent as View)
        // Set to 1 only while the btn5 option is checked, which makes submit read the EditText
        // instead of the radio label.
        var whatUWant = 0
        val customFeedbackRelativeAnimation = ObjectAnimator.ofFloat(feedbackLayout, "alpha", 0f, 1f)
        val editTextAnimation = ObjectAnimator.ofFloat(customFeedbackLayout, "alpha", 0f, 1f)
        val sbmtBtnAnimation = ObjectAnimator.ofFloat(sbmtBtn, "alpha", 0f, 1f)
        var ratingValue = 0
        var downX = 0f
        var downY = 0f

        // Example: 3.5 stars satisfies rating <= 3.5 and opens the feedback panel, yet roundToInt
        // gives ratingValue 4; 4.0 stars takes the review path with the value 4.
        ratingBar.onRatingBarChangeListener = RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
            ratingValue = rating.roundToInt()

            if (rating <= 3.5) {
                // The panels swap after 200 ms, while the fade-in on feedbackLayout starts at once
                // and runs for 700 ms.
                rateLayout.postDelayed({
                    rateLayout.visibility = View.GONE
                }, 200)
                feedbackLayout.postDelayed({
                    feedbackLayout.visibility = View.VISIBLE
                }, 200)
                customFeedbackRelativeAnimation.apply {
                    duration = 700
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }

            } else {
                // Success is reported before the review is requested; the sheet is not dismissed
                // here, and requestReview removes it once the review info arrives.
                RatingState.ratingCallback.onSuccessfulRating(ratingValue)
                rateLayout.postDelayed({
                    rateLayout.visibility = View.GONE
                }, 100)

                requestReview(contentView.context)
            }
        }

        // Opens the sheet fully expanded rather than at its peek height.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Records where the finger went down and hides the keyboard on release; the event is then
        // passed to the ScrollView's own onTouchEvent, so scrolling still works and its result
        // becomes the listener's return value.
        scrollLayout.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.x
                    downY = event.y
                }
                MotionEvent.ACTION_UP -> {
                    val moveX = Math.abs(downX - event.x)
                    val moveY = Math.abs(downY - event.y)
                    //If touch has moved less than 6 px on either axis, keyboard will be hidden
                    if (moveX < 6f || moveY < 6f) {
                        val context = requireContext()
                        hideKeyboard(context, contentView)

                    }
                }
            }
            // Calling performClick keeps accessibility click handling intact, which is why
            // ClickableViewAccessibility is suppressed.
            v.performClick()
            v.onTouchEvent(event)
        }

        // Both skip controls report onSkipped(true) and dismiss without writing prefs, so the next
        // showIfNotRated call for the same version shows the prompt again.
        skipBtn.setOnClickListener {
            RatingState.ratingCallback.onSkipped(true)
            dismiss()
        }

        skipForNowTxt.setOnClickListener {
            RatingState.ratingCallback.onSkipped(true)
            dismiss()
        }

        // Each selection change recomputes the feedback text and registers a new submit listener,
        // so submit always sees the latest choice.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val checkedRadioButtonId = contentView.findViewById<RadioButton>(checkedId)
            val context = requireContext()
            hideKeyboard(context, contentView)
            var customFeedBackValue = ""
            // The label of the chosen button becomes the default feedback text.
            if (checkedRadioButtonId.isChecked) {
                customFeedBackValue = checkedRadioButtonId.text.toString()
            }

            // Only btn5 reveals the free-text field; any other option hides it again.
            if (checkedId == R.id.btn5) {
                customFeedbackLayout.visibility = View.VISIBLE
                editTextAnimation.apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }

                whatUWant = 1
            } else {
                whatUWant = 0
                customFeedbackLayout.visibility = View.GONE
            }

            // Submit becomes active only after the first option is chosen.
            sbmtBtn.isClickable = true
            sbmtBtn.setBackgroundResource(R.drawable.itg_btn_active)

            // This runs on the first selection only: skip-for-now is hidden and submit fades in;
            // later selections find skipForNowTxt already gone and skip the block.
            if (skipForNowTxt.visibility == View.VISIBLE) {
                skipForNowTxt.visibility = View.GONE
                sbmtBtn.visibility = View.GONE
                sbmtBtnAnimation.apply {
                    duration = 300
                    interpolator = AccelerateDecelerateInterpolator()
                    start()
                }
                sbmtBtn.visibility = View.VISIBLE
            }

            // Submit reports success with the star value, marks this version as rated and then
            // opens a mail app with the feedback.
            sbmtBtn.setOnClickListener {
                RatingState.ratingCallback.onSuccessfulRating(ratingValue)
                if (whatUWant == 1)
                    customFeedBackValue = editText.text.toString()
                // Storing the current version here keeps showIfNotRated from showing the dialog
                // again for this version.
                RatingState.prefs.setRated(RatingState.currentVersion)

                sendFeedbackEmail(customFeedBackValue)
            }
        }
    }

    /**
     * Uses the content view's window token, so it closes whichever keyboard is attached to the
     * sheet's window.
     */
    private fun hideKeyboard(context: Context, contentView: View) {
        val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(contentView.windowToken, 0)
    }

    /**
     * With a null context nothing happens. On success it stores the version, launches the review
     * flow on the host activity and removes this fragment straight away, without waiting for the
     * flow to finish. On failure it only logs, and the sheet and prefs stay as they were.
     */
    private fun requestReview(context: Context?) {
        val manager = context?.let { ReviewManagerFactory.create(it) }
        if (manager != null) {
            val request = manager.requestReviewFlow()
            request?.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val reviewInfo: ReviewInfo = task.result
                    RatingState.prefs.setRated(RatingState.currentVersion)
                    val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(this@RatingDialog).commit()
                    flow.addOnCompleteListener {
                        // Nothing to do once the review flow has finished
                    }
                } else {
                    Log.d("ERROR", "Something went Wrong")
                }
            }
        }
    }

    /**
     * The body is the feedback text, then blank lines, then brand, model, device and Android
     * release. ACTION_SENDTO with a mailto: URI is answered only by email apps.
     */
    private fun sendFeedbackEmail(customFeedBackValue: String?) {
        try {
            val props = System.getProperties()
            val deviceInfo =
                Build.BRAND + " " + Build.MODEL + " " + Build.DEVICE + "\n" + "Android " + Build.VERSION.RELEASE
            val message = "${customFeedBackValue}\n \n \n \n$deviceInfo"
            val intent = Intent(Intent.ACTION_SENDTO).apply {
                data = Uri.parse("mailto:")
                putExtra(Intent.EXTRA_EMAIL, arrayOf("feedback@mail.example"))
                putExtra(Intent.EXTRA_SUBJECT, "Feedback")
                putExtra(Intent.EXTRA_TEXT, message)
            }
            // If startActivity throws, for example when no app handles the intent, the removal
            // below is skipped: the sheet stays open and a toast is shown.
            startActivity(intent)
            requireActivity().supportFragmentManager.beginTransaction()
                .remove(this@RatingDialog).commit()

        } catch (ex: Exception) {
            Log.d("Exception", ex.toString())
            Toast.makeText(
                requireContext(),
                "There was a problem on sending Email",
                Toast.LENGTH_SHORT
            ).show()
        }

    }

    /**
     * Changes the process-wide default Locale as well as this fragment's resource configuration;
     * the country part is fixed whatever language is passed.
     */
    private fun setAppLocale(
        language: String
    ) {
        val loc = Locale(language, "IN")
        Locale.setDefault(loc)
        val config = resources.configuration
        config.setLocale(loc)
        resources.updateConfiguration(config, resources.displayMetrics)
    }

    companion object {
        /**
         * Must be called before the dialog exists, because the dialog reads everything from
         * RatingState. It is shown when the stored value differs from the current version code:
         * stored 5 with version 6 shows it, while stored 6 does not.
         */
        fun showIfNotRated(
            appCompatActivity: AppCompatActivity,
            applanguage: AppLanguage,
            heading: String,
            subHeading: String,
            UserRatingCallback: RatingCallback
        ) {
            RatingState.language = applanguage.toString()
            // Prefs are initialised before getRated, which would throw on its non-null assertion
            // otherwise.
            RatingState.prefs.init(activity = appCompatActivity)
            val versionCode = RatingState.prefs.getRated()
            RatingState.currentVersion =
                appCompatActivity.packageManager.getPackageInfo(appCompatActivity.packageName, 0).versionCode
            RatingState.heading = heading
            RatingState.subHeading = subHeading
            RatingState.ratingCallback = UserRatingCallback
            Log.d("Current Version Code", RatingState.currentVersion.toString())
            if (versionCode == 0 || versionCode != RatingState.currentVersion) {
                RatingState.ratingCallback.onShown(true)
                RatingDialog().show(appCompatActivity.supportFragmentManager, "RateUS")
            }
        }
    }
}

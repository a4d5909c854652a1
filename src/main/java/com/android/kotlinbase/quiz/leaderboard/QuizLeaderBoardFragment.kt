/*
 * Shows a quiz leaderboard and lets the signed-in user claim a prize by entering an email or phone
 * number. onViewCreated wires up the paging adapter and its claim listener, starts the leaderboard
 * fetch in callApi and registers LiveData observers on the view model. A claim click opens an
 * inline dialog, and a valid submission goes to the view model through callReultAPi. The observers
 * react to the view model's responses: they turn the dialog into a thank-you state, show a toast
 * and reload the list, or offer to leave on error. Leaderboard subscriptions live in mDisposable,
 * which is cleared with the view and disposed with the fragment.
 */
package com.android.kotlinbase.quiz.leaderboard

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.drawToBitmap
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.isValidEmail
import com.android.kotlinbase.common.isValidPhone
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.ClaimRequest
import com.android.kotlinbase.quiz.api.model.QuizResultUserInfo
import com.android.kotlinbase.quiz.api.model.UserResultInfo
import com.android.kotlinbase.quiz.leaderboard.adapter.QuizLeaderBoardAdapter
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.signup.data.SocialLoginUser
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import app.crypto.AesCipher
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.Random
import javax.inject.Inject
import kotlin.math.abs

class QuizLeaderBoardFragment : BaseFragment() {
    /**
     * Starts from the fragment arguments; a claim click with an id other than "0" replaces it. It
     * is also the suffix of the leaderboard path and part of the share link.
     */
    private var quizId: String? = null
    private var quizType: String? = null
    private var quizFlag: Boolean = false
    /**
     * Passed to the adapter through setIsFree in onViewCreated.
     */
    private var type: String? = null

    /**
     * Injected, but onViewCreated replaces it with a new Preferences bound to the current context.
     */
    @Inject
    lateinit var pref: Preferences

    @Inject
    lateinit var recyclerviewAdapter: QuizLeaderBoardAdapter

    /**
     * Also replaced in onViewCreated by a helper built on the context's FirebaseAnalytics
     * instance.
     */
    @Inject
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    /**
     * Holds the leaderboard fetch subscriptions so their callbacks can be cut off when the view
     * goes away.
     */
    private val mDisposable = CompositeDisposable()

    /**
     * Built on first access, scoped to this fragment, so later calls and observers all share one
     * view model.
     */
    private val quizListViewModel: QuizLeaderBoardViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuizLeaderBoardViewModel::class.java)
    }

    companion object {
        private const val QUIZ_ID = "quizId"
        private const val QUIZ_TYPE = "quizType"
        private const val QUIZ_FLAG = "quizFlag"
        private const val TYPE = "type"

        /**
         * Stores the four values in the arguments bundle so they survive recreation; onCreate
         * reads them back with the same keys.
         */
        @JvmStatic
        fun newInstance(quizId: String?, quizType: String?, quizFlag: Boolean, type: String?) =
            QuizLeaderBoardFragment().apply {
                arguments = bundleOf(
                    QUIZ_ID to quizId,
                    QUIZ_TYPE to quizType,
                    QUIZ_FLAG to quizFlag,
                    TYPE to type
                )
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, the fields keep their defaults: null strings and a false flag.
        arguments?.let {
            quizId = it.getString(QUIZ_ID)
            quizType = it.getString(QUIZ_TYPE)
            quizFlag = it.getBoolean(QUIZ_FLAG)
            type = it!!.getString(TYPE)

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_leader_board, container, false)
    }

    /**
     * Does nothing if remote config has no quizLeaderBoard value. Otherwise the request path is
     * that value with quizId appended, e.g. "…/board/" + "42" gives "…/board/42"; a null quizId is
     * appended as the text "null".
     */
    private fun callApi() {
        val quizLeaderBoard = RemoteConfigUtil.getCommon()?.quizLeaderBoard
        quizLeaderBoard?.let {
            // A missing SSO id or quiz type is sent as an empty string, not null.
            mDisposable.add(quizListViewModel.fetchLeaderList(
                pref.getSocialLoginUser().ssoUserId ?: "",
                quizType ?: "",
                it+quizId
            )
                .subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error " + it.localizedMessage) }
                .observeOn(AndroidSchedulers.mainThread()).subscribe({

                    // Runs on the main thread through observeOn, so the views can be touched here.
                    requireView().findViewById<RecyclerView>(R.id.rv_leaderboard).visibility =
                        View.VISIBLE
                    // Paging data is handed over with the fragment lifecycle, so the adapter stops
                    // collecting when that lifecycle ends.
                    recyclerviewAdapter.submitData(
                        lifecycle,
                        it
                    )
                    // Ends the pull-to-refresh spinner started by the swipe listener.
                    requireView().findViewById<SwipeRefreshLayout>(R.id.quizSwiperefresh).isRefreshing = false
                    // hide the loading shimmer a moment after the list is submitted
                    Handler(Looper.getMainLooper()).postDelayed({
                        // Uses view? because after the one-second delay the view may already be
                        // gone; then nothing happens.
                        view?.findViewById<ShimmerFrameLayout>(R.id.detailShimmer)?.apply {
                            stopShimmer()
                        }?.isVisible = false
                    }, 1000L)

                }, {
                    // On failure only the shimmer is stopped and hidden; the list visibility is
                    // left as it was.
                    Log.e("ERROR", it.message ?: "")
                    requireView().findViewById<ShimmerFrameLayout>(R.id.detailShimmer)?.apply {
                        stopShimmer()
                    }?.isVisible = false
                },
                    {

                    })
            )
        }

    }

    /**
     * Sends the claim quiz id and the user's SSO id (empty if absent) to the view model as a
     * ClaimRequest.
     */
    private fun callCalimApi(quizId: String) {
        val userInfo = ClaimRequest(
            quizId,
            pref.getSocialLoginUser().ssoUserId ?: ""
        )
        quizListViewModel.setCaimResquest(userInfo)


    }

    private fun callReultAPi(quizId: String) {
        val emails = if (requireView().findViewById<EditText>(R.id.edt_email).text.toString().isValidEmail)
            requireView().findViewById<EditText>(R.id.edt_email).text.toString() else ""
        val phone = if (isValidPhone(requireView().findViewById<EditText>(R.id.edt_email).text.toString()))
            requireView().findViewById<EditText>(R.id.edt_email).text.toString() else ""
        val user: SocialLoginUser = pref.getSocialLoginUser()
        val ssoUserId = user.ssoUserId.toString()
        // The hash is the encrypted form of quizId, "#", the SSO id and "#quizresult#" joined
        // together. It is sent along with the result request.
        val hashValue = AesCipher.instance.encrypt(quizId + "#" + ssoUserId + "#quizresult#")
        // The four score-like fields are always sent as "0".
        val userResultInfo = UserResultInfo(
            user.name,
            emails,
            phone,
            "0",
            "0",
            "0",
            "0"
        )
        // The Random is seeded with the current UTC epoch second, so two calls within the same
        // second give the same id.
        val uuId =
            abs(
                Random(LocalDateTime.now().toEpochSecond(ZoneOffset.UTC))
                    .nextLong()
            )
        // The source is fixed to "app", the answer list is empty and the timestamp is the current
        // time in milliseconds as text.
        val quizResultUserInfo = QuizResultUserInfo(
            quizId,
            ssoUserId,
            "app",
            uuId.toString(),
            emptyList(),
            userResultInfo,
            (System.currentTimeMillis()).toString()
        )

        quizListViewModel.setQuizResultApi(quizResultUserInfo, hashValue)


    }

    private fun shareScreenshot() {
        // Hides the share icon so it does not appear in the captured bitmap, then shows it again
        // after saving.
        requireView().findViewById<ImageView>(R.id.leaderboard_share).isVisible = false
        val bitmap =
            requireView().findViewById<ConstraintLayout>(R.id.clShareLayout).drawToBitmap()
        val file = BusinesstodayUtil.saveImage(requireContext(), bitmap)
        requireView().findViewById<ImageView>(R.id.leaderboard_share).isVisible = true
        // The link carries quizId as content_id, and the saved image file goes in as a string.
        val shareData = ShareData(
            quizId!!,
            "Quiz",
            "Quiz",
            "https://quizapp.example/horizontal_nav/quiz?content_id=$quizId",
            "${file}",
            "Quiz",
            null
        )
        // Logs the share event first, then asks for a short link. The bottom sheet opens from the
        // callback whatever isSuccess says, using the returned uri.
        if (isAdded && requireActivity() != null) {
            ShareUtil.logFirebaseEvents(shareData, requireActivity())

            ShareDeeplinkObject().setShortLinkData(shareData,
                shareData.shareUrl,
                object : LinkCreateListener {
                    override fun onLinkCreate(isSuccess: Boolean, uri: Uri) {
                        val bottomShareSheet = BottomShareSheet()
                        bottomShareSheet.setShareData(shareData, uri, requireActivity())
                        // Shown on HomeActivity's fragment manager, so the host activity must be a
                        // HomeActivity.
                        bottomShareSheet.show(
                            (requireActivity() as HomeActivity).supportFragmentManager,
                            "fragment_share_sheet_dialog"
                        )
                    }
                })
        }
    }

    /**
     * Clears the input each time it opens, so an earlier entry is never resubmitted.
     */
    private fun showDialog(quizId: String) {
        requireView().findViewById<ConstraintLayout>(R.id.dialog).isVisible = true
        requireView().findViewById<EditText>(R.id.edt_email).setText(null)
        // A tap on the dialog background only hides the keyboard.
        requireView().findViewById<ConstraintLayout>(R.id.dialog).setOnClickListener {
            // to hide keyboard
            val imm =
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().findViewById<ConstraintLayout>(R.id.dialog).windowToken, 0)
        }
        requireView().findViewById<Button>(R.id.btn_submit).setOnClickListener {
            val imm =
                activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(requireView().findViewById<ConstraintLayout>(R.id.dialog).windowToken, 0)


            // The button label doubles as state: the quizResultLiveData observer sets it to
            // "Close". After that, a tap leaves this screen and shows the quiz list.
            if (requireView().findViewById<Button>(R.id.btn_submit).text.toString() == "Close") {
                requireActivity().supportFragmentManager.popBackStack()
                (context as HomeActivity).showQuizListFragment(null)
            } else {
                // Accepts the text if it is either a valid email or a valid phone number.
                // Otherwise an error is shown on the field and nothing is sent.
                if (requireView().findViewById<EditText>(R.id.edt_email).text.toString().isValidEmail || isValidPhone(
                        requireView().findViewById<EditText>(R.id.edt_email).text.toString()
                    )
                ) {
                    requireView().findViewById<EditText>(R.id.edt_email).error = null
                    //api
                    callReultAPi(quizId)

                } else {
                    requireView().findViewById<EditText>(R.id.edt_email).error = getString(R.string.invalid_email_phone)
                }

            }
        }

        // Tapping the field clears any earlier validation error.
        requireView().findViewById<EditText>(R.id.edt_email).setOnClickListener {
            requireView().findViewById<EditText>(R.id.edt_email).error = null
        }
    }

    private fun logFirebaseClaimClickEvent(id: String?) {
        val bundle = Bundle()
        // The same name serves as the event name and the parameter key; the value is the claimed
        // quiz id, which may be null.
        bundle.putString("ev_Quiz_claim_click", id)
        firebaseAnalyticsHelper.logEvent("ev_Quiz_claim_click", bundle)
    }

    private fun logFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "pv_Quiz_Leader_board")
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "QuizLeaderBoardFragment")

        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    private fun setObserver() {
        // Rank comes from the response, but the displayed name comes from the locally stored login
        // user.
        quizListViewModel.userInfo.observe(viewLifecycleOwner, { userInfo ->
            userInfo?.let {
                requireView().findViewById<TextView>(R.id.user_position).text = userInfo.userRank
                requireView().findViewById<TextView>(R.id.user_name).text = pref.getSocialLoginUser().name
            }
        })
        // Null or empty errors are ignored; anything else opens the exit dialog.
        quizListViewModel.error.observe(viewLifecycleOwner, { error ->
            if (error != null && error.isNotEmpty()) {
                showExitDialog(error)
            }

        })

        // On statusCode "1", reopens the dialog in its thank-you state: input hidden, message
        // shown and button relabelled "Close".
        quizListViewModel.quizResultLiveData.observe(viewLifecycleOwner, { resp ->
            if (resp.statusCode == "1") {
                quizId?.let { showDialog(it) }
                requireView().findViewById<LinearLayout>(R.id.ll_edit).isVisible = false
                requireView().findViewById<TextView>(R.id.thank_you).isVisible = true
                requireView().findViewById<Button>(R.id.btn_submit).setText("Close")
            }
        })

        // On statusCode "1", the toast slides down by its own height and hides after 1.5 s. The
        // dialog closes and the leaderboard is fetched again.
        quizListViewModel.quizResultUserInfoLiveData.observe(viewLifecycleOwner, { resp ->
            if (resp.statusCode == "1") {
                try {
                    requireView().findViewById<TextView>(R.id.userToast).isVisible = true
                    requireView().findViewById<TextView>(R.id.userToast).animate()
                        .translationY(requireView().findViewById<TextView>(R.id.userToast).height.toFloat())

                    Handler(Looper.getMainLooper()).postDelayed({
                        // Uses view? so a view destroyed during the delay is skipped.
                        view?.findViewById<TextView>(R.id.userToast)?.apply {
                        }?.isVisible = false
                    }, 1500L)
                } catch (e: Exception) {
                    Log.e("robin", "toast error" + e)

                }
                requireView().findViewById<ConstraintLayout>(R.id.dialog).isVisible = false
                callApi()
            }
        })
    }


    /**
     * Reuses the quiz terms layout, hiding its terms section and showing the login section. "back"
     * is labelled yes and "login" is labelled no.
     */
    private fun showExitDialog(error: String) {
        val dialogBuilder: AlertDialog = AlertDialog.Builder(
            requireContext(),
            R.style.AlertDialogTheme
        ).create()
        dialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val inflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.custom_quiz_terms_dialog, null)
        dialogView.findViewById<LinearLayout>(R.id.llTermsDialog).isVisible=false
        dialogView.findViewById<ConstraintLayout>(R.id.clLogin).isVisible=true
        val back = dialogView.findViewById<Button>(R.id.back)
        val login = dialogView.findViewById<Button>(R.id.login)
        // The error text is followed by a fixed question in Hindi.
        dialogView.findViewById<TextView>(R.id.subTitle).text =
            error + " क्या आप क्विज से बाहर निकलना चाहते हैं?"
        back.text = getString(R.string.yes)
        login.text = getString(R.string.no)

        dialogBuilder.setView(dialogView)
        // "Yes" closes the dialog and pops this fragment off the back stack.
        back.setOnClickListener {
            dialogBuilder.dismiss()
            requireActivity().supportFragmentManager.popBackStack()
        }

        // "No" only closes the dialog and stays on the leaderboard.
        login.setOnClickListener {
            dialogBuilder.dismiss()

        }
        // Neither back nor an outside touch can dismiss it, so the user must pick one of the two
        // buttons.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setCanceledOnTouchOutside(false)
        dialogBuilder.show()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref = Preferences()
        pref.getPreference(context)
        firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        val layoutManager = LinearLayoutManager(requireContext())
        layoutManager.isItemPrefetchEnabled = true;
        // The layout manager, adapter and claim listener are set before callApi, so the first
        // results land in a fully configured list.
        requireView().findViewById<RecyclerView>(R.id.rv_leaderboard).layoutManager = layoutManager
        requireView().findViewById<RecyclerView>(R.id.rv_leaderboard).adapter = recyclerviewAdapter
        recyclerviewAdapter.setIsFree(type)
        recyclerviewAdapter.setListener(object :ClaimStatusListener{
            // "0" keeps the current quizId; any other id replaces it. Example: current "42", click
            // "0" shows the dialog for "42"; click "57" switches to "57".
            override fun onClaimClicked(quizIdIn: String) {
                when (quizIdIn) {
                    "0" -> {}
                    else -> quizId = quizIdIn
                }
                logFirebaseClaimClickEvent(quizId)
                showDialog(quizId!!)

            }

            // Uses the id passed by the adapter, not the quizId field.
            override fun onFinalClick(quizId: String) {
                callCalimApi(quizId)
            }

        })
        // The toast starts hidden; only a successful result observer shows it.
        requireView().findViewById<TextView>(R.id.userToast).isVisible = false
        logFirebaseEvent()
        callApi()
        setObserver()
        requireView().findViewById<ImageView>(R.id.leaderboard_share).setOnClickListener {
            shareScreenshot()
        }
        // Hides the dialog and asks HomeActivity for the quiz list without popping this fragment.
        requireView().findViewById<ImageButton>(R.id.btn_close).setOnClickListener {
            requireView().findViewById<ConstraintLayout>(R.id.dialog).isVisible = false
            (context as HomeActivity).showQuizListFragment(null)

        }
        requireView().findViewById<ImageView>(R.id.tbMainBackArrow).setOnClickListener {
            activity?.onBackPressed()
        }
        requireView().findViewById<LinearLayout>(R.id.llarrow).setOnClickListener {
            activity?.onBackPressed()
        }
        // Each refresh adds a new subscription to mDisposable; the success callback ends the
        // spinner.
        requireView().findViewById<SwipeRefreshLayout>(R.id.quizSwiperefresh).setOnRefreshListener {
            callApi()
        }
    }

    override fun onDestroyView() {
        // Clearing before the view is destroyed stops pending callbacks from calling requireView
        // on a missing view. A cleared CompositeDisposable can still accept new subscriptions when
        // the view is recreated.
        mDisposable.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        // After dispose, the CompositeDisposable disposes anything added to it straight away, so
        // this is the final teardown.
        super.onDestroy()
        // Subscriptions are cleared with the view and disposed with the fragment.
        mDisposable.dispose()
    }

}

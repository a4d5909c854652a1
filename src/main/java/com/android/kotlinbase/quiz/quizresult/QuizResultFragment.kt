/*
 * Shows the result of a finished quiz (result image, message and correct answers out of total)
 * above a paged list of live quizzes loaded from a feed URL in remote config. onCreate reads the
 * result, quiz data and quiz type from the arguments, and a missing result makes onViewCreated
 * open a non-cancelable exit dialog. Every onResume rebuilds the adapter, starts the shimmer and
 * requests the list with RxJava on the io scheduler, and the PagingData that comes back on the
 * main thread goes into the adapter. A LiveData observer on quizListData switches the shimmer and
 * empty-state views, and row taps come back through the QuizListListner overrides to open details,
 * the leaderboard, an info balloon or a share sheet. The list subscription is held in mDisposable
 * and cleared when the view is destroyed.
 */
package com.android.kotlinbase.quiz.quizresult

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentQuizResultBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizData
import com.android.kotlinbase.quiz.api.model.QuizResult
import com.android.kotlinbase.quiz.api.model.QuizResultResp
import com.android.kotlinbase.quiz.data.QuizListAdapter
import com.android.kotlinbase.quiz.data.QuizListListner
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.bumptech.glide.Glide
import com.businesstoday.R as BusinessTodayR
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Passes itself to each QuizListAdapter it creates, so row taps arrive at onQuizClicked,
 * onShareClick, onBoardClick and onInfoClick below.
 */
class QuizResultFragment : BaseFragment(), QuizListListner {

    companion object {

        /**
         * Puts each value into the arguments bundle so it survives fragment recreation; quizResult
         * is stored with putSerializable, so its type must be Serializable.
         */
        @JvmStatic
        fun newInstance(totalScore: String, quizResult: QuizResult, quizType: String) =
            QuizResultFragment().apply {
                arguments = Bundle().apply {
                    putString("totalScore", totalScore)
                    putSerializable("quizResult", quizResult)
                    putString("quizType", quizType)
                }
            }
    }

    /**
     * Built on first access, scoped to this fragment, through viewModelFactory.
     */
    private val quizListViewModel: QuizListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(QuizListingViewModel::class.java)
    }
    /**
     * Holds the quiz list subscription; callQuizListApi clears it before each new request and
     * onDestroyView clears it when the view goes away.
     */
    private var mDisposable: CompositeDisposable = CompositeDisposable()
    var scoreGain = 0
    var isNavLogin: Boolean = false
    var quizData: QuizData? = null
    /**
     * When null, onViewCreated shows the exit dialog and setScoreLayoutVisibiliy leaves the score
     * card unfilled.
     */
    var quizResultVal: QuizResultResp? = null
    var clickQuiz: Content? = null
    var contentItems: List<Content> = mutableListOf()
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    val preferences = Preferences()
    var myNotifications: ArrayList<Campaigns>? = ArrayList()
    /**
     * Replaced with a new adapter on every onResume by setUI, which must run before
     * setRecyclerView submits data.
     */
    lateinit var quizListAdapter: QuizListAdapter
    /**
     * Bound in onViewCreated; any use before that throws because the property is lateinit.
     */
    lateinit var binding: FragmentQuizResultBinding
    var quizType: String? = null
    var shareVia: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, all three fields stay null.
        arguments?.let {
            quizResultVal = it.getSerializable("quizResp") as QuizResultResp?
            quizData = it.getSerializable("quizData") as QuizData?
            quizType = it.getString("quizType")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_quiz_result, container, false)
    }

    @SuppressLint("LongLogTag")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuizResultBinding.bind(view)
        firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        // Loads stored preferences before callQuizListApi reads the social login user's ssoUserId
        // from them.
        preferences.getPreference(context)
        // The rest of the setup still runs after the dialog opens; only its button leaves the
        // screen.
        if (isNull(quizResultVal)) {
            showExitDialog()
        }
        val text = getString(R.string.more_quiz_for_you)
        val underlinedText = SpannableString(text)
        // The span runs from 0 to the full length, so the whole label is underlined.
        underlinedText.setSpan(UnderlineSpan(), 0, underlinedText.length, 0)
        binding.moreQuiz.text = underlinedText
        binding.tbMainBackArrow.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    @SuppressLint("LongLogTag")
    override fun onResume() {
        super.onResume()
        Log.e("alex", "====Resume Result ")
        // Rebuilding in onResume reloads the list each time the user comes back, for example from
        // the leaderboard.
        setUI()
    }

    override fun onDestroyView() {
        // Cleared before super so a pending emission can't reach the binding or adapter after the
        // view is gone.
        mDisposable.clear()
        super.onDestroyView()
    }

    private fun callQuizListApi() {
        // No request is made when there is no "quiz" entry or its feedUrl is blank.
        val remoteConfig = RemoteConfigUtil.getHomePageAds("quiz")
        val url: String? = remoteConfig?.feedUrl
        if (!url.isNullOrBlank()) {
            if (url.isNullOrEmpty()) return
            // Drops any earlier subscription so a resumed screen doesn't have two streams feeding
            // the same adapter.
            mDisposable.clear()
            // Requests page 0 with status "live" for the logged-in user's id; errors are only
            // logged by doOnError and the error callback does nothing else.
            quizListViewModel.fetchQuizListApi(
                url,
                0,
                "0",
                "live",
                preferences.getSocialLoginUser().ssoUserId
            ).subscribeOn(Schedulers.io())
                .doOnError { Log.e("Error", "on error ${it.localizedMessage}") }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Each emission is a PagingData handed to the current adapter, and a scroll
                    // listener is added to the list.
                    Log.e("alex items==", " $it")
                    setRecyclerView(it)
                    setRecyclerViewScrollListener()
                },
                    { },
                    {
                    }).also { mDisposable.add(it) }
        }

    }

    private fun callQuizResultApi(quizResult: QuizResult) {
        Log.e("", "$quizResult")

        val encryptValue = "encryptValue"


        quizListViewModel.setQuizResultApi(quizResult, encryptValue)

    }


    @SuppressLint("LongLogTag")
    private fun quizListRespHandler() {
        val quizListData = quizListViewModel.quizListData
        // setUI runs on every resume, so old observers are removed first; otherwise each resume
        // would stack another observer on the same LiveData.
        quizListData.removeObservers(viewLifecycleOwner)
        quizListData.observe(viewLifecycleOwner, Observer {

            Log.e("CustomNoti", "bindTo 1======${it}")
            // The shimmer stops on every emission, before the null check, so even a null value
            // ends the loading state.
            binding.detailShimmer.visibility = View.GONE
            binding.detailShimmer.stopShimmer()
            if (isNull(it)) return@Observer
            it?.let {
                // statusCode "1" with a non-empty data list reveals the list; an empty list leaves
                // it hidden as setUI set it.
                if (it.statusCode == "1") {
                    it.data?.let {
                        // The list is only shown once at least one quiz has arrived
                        if (it.isNotEmpty()) {
                            binding.let {
                                it.noData.visibility = View.GONE
                                it.rvQuizList.visibility = View.VISIBLE
                            }
                        }
                    }
                } else {
                    // A failure on the first page hides the list and the "more quiz" label; on
                    // later pages the views are left as they are.
                    if (quizListViewModel.cPageNo == 0) {
                        binding.let {
                            it.noData.visibility = View.GONE
                            it.moreQuiz.visibility = View.GONE
                            it.rvQuizList.visibility = View.GONE
                        }
                    }
                }
            }
        })

    }

    private fun setRecyclerView(pagingData: PagingData<Content>?) {
        // submitData with the fragment lifecycle lets the adapter collect pages until that
        // lifecycle ends; null input is ignored.
        pagingData?.let { quizListAdapter.submitData(lifecycle, it) }
    }

    private fun setRecyclerViewScrollListener() {
        // Passes false to the host when a drag starts and true when scrolling stops; the host
        // activity must be a HomeActivity or the cast throws.
        binding.rvQuizList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(false)
                    }
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(true)

                    }
                }
            }

        })
    }

    private fun setShareClick() {
        binding.scoreResultLayout.llShare.setOnClickListener {
            // The result card's own share button always shares with a screenshot.
            shareScreenshot(true)
        }
    }

    /**
     * Resets to the loading state, then attaches a new adapter before the fetch so setRecyclerView
     * has an adapter to fill.
     */
    private fun setUI() {
        binding.detailShimmer.visibility = View.VISIBLE
        binding.detailShimmer.startShimmer()
        binding.rvQuizList.visibility = View.GONE
        binding.noData.visibility = View.GONE
        binding.clScoreResultLayout.visibility = View.VISIBLE
        val qLAdapter = QuizListAdapter(this)
        quizListAdapter = qLAdapter
        binding.rvQuizList.layoutManager = LinearLayoutManager(binding.rvQuizList.context)
        binding.rvQuizList.adapter = quizListAdapter

        callQuizListApi()
        // Registering after the call still gets the result, since LiveData hands its latest value
        // to a new active observer.
        quizListRespHandler()
        setShareClick()
        setScoreLayoutVisibiliy()
        // Replaces homeFrame with the leaderboard and adds it to the back stack so Back returns
        // here; quizData must be non-null.
        binding.scoreResultLayout.leaderBoard.setOnClickListener {
            val leaderBoardFragment: QuizLeaderBoardFragment =
                QuizLeaderBoardFragment.newInstance(quizData!!.id, "played", false, quizType)

            val fragmentManager = requireActivity().supportFragmentManager
            val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.replace(
                R.id.homeFrame,
                leaderBoardFragment,
                QuizLeaderBoardFragment::class.java.simpleName
            )
            fragmentTransaction.addToBackStack(QuizLeaderBoardFragment::class.java.simpleName);
            fragmentTransaction.commit()
        }
    }

    fun setScoreLayoutVisibiliy() {
        if (quizResultVal != null) {

            Log.e("alex", "==========0000")
            // Because setUI runs on every resume, the completion event is logged again each time
            // this screen resumes.
            logFirebaseQuizComplete()
            // Scrolls to the top so the score card is in view.
            binding.nsScroll.scrollTo(0, 0)

            Log.e("alex", "==========22 setScoreResultVisibility")
            preferences.getSocialLoginUser()

            Glide.with(requireActivity())
                .load(quizResultVal!!.quizResultImage)
                .into(binding.scoreResultLayout.ivScoreText)

            binding.scoreResultLayout.tvScoreText.text = quizResultVal!!.quizResultMessage
            // A null or empty count shows "0"; for example, a count of "7" with 10 questions shows
            // "7" and "/10".
            val isValueNullOrEmpty =
                quizResultVal!!.totalCorrectAnsCount.isNullOrEmpty()
            binding.scoreResultLayout.tvUrScore.text =
                if (isValueNullOrEmpty) "0"
                else quizResultVal!!.totalCorrectAnsCount.toString()
            binding.scoreResultLayout.tvOutOfScore.text =
                "/" + quizResultVal!!.totalQuestionCount.toString()

        }
    }

    // With a screenshot the share carries the captured result card, otherwise only the link
    private fun shareScreenshot(isScreenWise: Boolean) {
        // The link-only data is always built first and replaced by the screenshot version when
        // isScreenWise is true.
        var shareData = setShare()
        if (isScreenWise) {
            shareData = getShareData()
        }
        // The share event is logged before the short link is created, so it is recorded even if no
        // sheet appears.
        ShareUtil.logFirebaseEvents(shareData, requireActivity())

        val deeplinkObject = ShareDeeplinkObject()

        // The short link is made asynchronously; the bottom sheet is shown only in the callback,
        // using the returned link.
        deeplinkObject.setShortLinkData(
            shareData,
            shareData.shareUrl,
            object : LinkCreateListener {

                override fun onLinkCreate(shortLinkCreate: Boolean, shortLink: Uri) {
                    val sheet = BottomShareSheet()
                    sheet.setShareData(shareData, shortLink, requireActivity())
                    sheet.show(
                        (requireActivity() as HomeActivity).supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )
                }
            })

        binding.scoreResultLayout.clShareLayout.visibility = View.VISIBLE
    }

    /**
     * Builds link-only share data from quizData, whose id must be non-null because of the !!;
     * missing titles become empty strings.
     */
    fun setShare(): ShareData {
        val appDeeplink =
            "https://app.example/horizontal_nav/quiz?content_id=${quizData!!.id!!}"
        return ShareData(
            quizData!!.id ?: "",
            "Quiz",
            quizData!!.title ?: "",
            appDeeplink,
            "",
            quizData!!.titleShort ?: "",
            null
        )

    }

    /**
     * Differs from setShare only in the fifth argument, which here carries the saved screenshot's
     * URI as a string.
     */
    private fun getShareData(): ShareData {
        // Hides the share button while capturing so it doesn't appear in the image, then shows it
        // again.
        binding.scoreResultLayout.llShare.visibility = View.GONE
        val clResultView = binding.scoreResultLayout.clResultView
        // drawToBitmap throws if the result card hasn't been laid out yet.
        val bitmap: Bitmap = clResultView.drawToBitmap()
        val uri = BusinesstodayUtil.saveImage(requireContext(), bitmap)
        binding.scoreResultLayout.llShare.visibility = View.VISIBLE


        val appDeeplink =
            "https://app.example/horizontal_nav/quiz?content_id=${quizData!!.id!!}"
        return ShareData(
            quizData!!.id ?: "",
            "Quiz",
            quizData!!.title ?: "",
            appDeeplink,
            uri.toString(),
            quizData!!.titleShort ?: "",
            null
        )

    }

    private fun logFirebaseOnQuizClick(quizId: String) {
        val params = Bundle()
        // The event name is also the parameter key, holding the quiz id.
        params.putString("ev_Quiz_start", quizId)
        firebaseAnalyticsHelper.logEvent("ev_Quiz_start", params)
    }

    private fun logFirebaseQuizComplete() {
        firebaseAnalyticsHelper.logEvent("pv_Quiz_completed", null)
    }


    /**
     * Reuses the quiz terms layout with the heading and login parts hidden and a fixed message and
     * button label. Back presses and outside touches can't close it, so its button is the only
     * exit, and that button also leaves the screen.
     */
    private fun showExitDialog() {
        val builder = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme)
        val dialog = builder.create()
        val layout = layoutInflater.inflate(R.layout.custom_quiz_terms_dialog, null)
        // A transparent window background lets only the inflated layout's own background show.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val buttonOk = layout.findViewById<Button>(R.id.buttonOk)
        val heading = layout.findViewById<TextView>(BusinessTodayR.id.tvHeading)
        val termsDialog = layout.findViewById<LinearLayout>(R.id.llTermsDialog)
        val loginLayout = layout.findViewById<ConstraintLayout>(R.id.clLogin)
        val desc = layout.findViewById<TextView>(R.id.termsText)

        heading.visibility = View.GONE
        termsDialog.visibility = View.VISIBLE
        loginLayout.visibility = View.GONE
        desc.text = "आपने पहले ही प्रश्नोत्तरी पूरी कर ली है।"
        buttonOk.text = "बाहर निकलना"
        dialog.setView(layout)
        buttonOk.setOnClickListener {
            dialog.dismiss()
            activity?.onBackPressed()
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }


    /**
     * Pops this screen off the back stack before the activity opens the tapped quiz's details,
     * passing "0" and the row's quizType.
     */
    override fun onQuizClicked(content: Content) {
        clickQuiz = content
        clickQuiz?.id?.let { logFirebaseOnQuizClick(it) }

        requireActivity().supportFragmentManager.popBackStack()
        (activity as HomeActivity).showQuizDetailFragment(
            clickQuiz?.id,
            "0",
            content.quizType
        )

    }

    /**
     * Ignores the tapped row and shares this fragment's quiz as a link without a screenshot.
     */
    override fun onShareClick(content: Content) {
        shareScreenshot(false)
    }

    /**
     * Opens the leaderboard for quizData's id, not the tapped row's id, combined with the row's
     * quizType.
     */
    override fun onBoardClick(content: Content) {

        val leaderBoardFragment: QuizLeaderBoardFragment =
            QuizLeaderBoardFragment.newInstance(quizData!!.id, "played", false, content.quizType)

        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        fragmentTransaction.replace(
            R.id.homeFrame,
            leaderBoardFragment,
            QuizLeaderBoardFragment::class.java.simpleName
        )
        fragmentTransaction.addToBackStack(QuizLeaderBoardFragment::class.java.simpleName);
        fragmentTransaction.commit()
    }

    override fun onInfoClick(view: View, content: Content) {
        // No balloon is built or shown when the row has no short description.
        val instruction: String? = content.descriptionShort
        val balloon = if (instruction != null) {
            // Int.MIN_VALUE as height makes the balloon wrap its content, and a width ratio of 1.0
            // spans the screen width.
            Balloon.Builder(requireActivity())
                .setWidthRatio(1.0f)
                .setHeight(Int.MIN_VALUE)
                .setText(instruction)
                .setTextColorResource(R.color.black)
                .setTextSize(15f)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setPadding(12)
                .setMarginLeft(60)
                .setMarginRight(15)
                .setCornerRadius(8f)
                .setBackgroundColorResource(R.color.white)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .build()
        } else {
            null
        }
        // Shown below the tapped view, shifted 130 pixels along x.
        balloon?.showAlignBottom(view, 130, 0)

    }


}

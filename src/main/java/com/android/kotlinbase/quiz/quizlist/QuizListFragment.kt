/*
 * Shows a paged list of live quizzes under a horizontal category strip, fetched through
 * QuizListingViewModel with a feed URL from remote config and the signed-in user's SSO id. Each
 * onResume normally runs setUI, which rebuilds the list adapter, registers the result and error
 * observers, and requests category "0". The result observer then shows the lists, rebuilds the
 * category strip and opens a quiz named by the quizId argument once. A quiz tap passes a login
 * gate and a one-time terms dialog before the detail screen opens. isNavLogin and clickQuiz carry
 * state across the trip to the login screen, so the terms dialog and then the tapped quiz follow
 * on return.
 */
package com.android.kotlinbase.quiz.quizlist

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.SsoUserAuth
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentQuizListBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizCategory
import com.android.kotlinbase.quiz.api.viewstates.QuizViewStates
import com.android.kotlinbase.quiz.data.QuizCategoryAdapter
import com.android.kotlinbase.quiz.data.QuizCategoryItemListener
import com.android.kotlinbase.quiz.data.QuizListAdapter
import com.android.kotlinbase.quiz.data.QuizListListner
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.userprofile.editProfile.EditProfileCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralrito.ssosdk.account.model.UserSession
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList

/**
 * Passes itself as the listener to both QuizListAdapter and QuizCategoryAdapter, so row taps and
 * category taps all land in this class.
 */
class QuizListFragment : BaseFragment(), QuizListListner, QuizCategoryItemListener {
    /**
     * Set to true just before the login screen starts. onResume reads it once to show the terms
     * dialog instead of rebuilding the list, then resets it.
     */
    var isNavLogin = false
    /**
     * Quiz to open from a deep link, or null. It is cleared after its first match so later data
     * emissions do not open it again.
     */
    var quizId: String? = null

    /**
     * Starts a request for page 0 of "live" quizzes in the given category. The shimmer shown here
     * is hidden by the quizListData or errorType observers, not by this method. Nothing is
     * requested when remote config has no "quiz" entry or its feed URL is blank.
     */
    private fun callQuizListApi(catId: String) {
        binding.detailShimmer.visibility = View.VISIBLE
        binding.detailShimmer.startShimmer()
        val quizDataUrl = RemoteConfigUtil.getHomePageAds("quiz")

        quizDataUrl?.let { ads ->
            ads.feedUrl?.let { feedUrl ->
                if (feedUrl.isNotBlank() && feedUrl.isNotEmpty()) {
                    // Clearing first drops any request still in flight, so after a quick category
                    // switch an older category's pages cannot be submitted after the newer ones.
                    mDisposable.clear()
                    mDisposable.add(
                        quizListViewModel.fetchQuizListApi(
                            feedUrl, 0, catId, "live",
                            preferences.getSocialLoginUser().ssoUserId
                        )
                            .subscribeOn(Schedulers.io())
                            .doOnError { error ->
                                Log.e("Error", "on error ${error.localizedMessage}")
                            }
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                Log.e("robin items==", " $it")
                                // Each emission is a PagingData snapshot handed to the current
                                // quizListAdapter.
                                setRecyclerView(it)
                                setRecyclerViewScrollListener()

                            }, {


                            }, {
                            })
                    )
                }

            }
        }
    }

    /**
     * Asks the SSO layer for the user's profile before opening a quiz. An error only shows a toast
     * with the message. On success the detail screen opens with the current selectedCat if the
     * terms were already accepted, otherwise the terms dialog appears.
     */
    private fun checkIfUserIdValid(content: Content) {
        SsoUserAuth.getUserProfile(requireActivity(), object : EditProfileCallback {
            override fun onError(error: String?) {
                Toast.makeText(requireContext(), "onError: $error", Toast.LENGTH_SHORT).show()

            }

            override fun onSuccess(login: UserSession?) {
                if (preferences.IsQuizTermsShown()) {
                    (activity as HomeActivity).showQuizDetailFragment(
                        content.id,
                        selectedCat,
                        content.quizType
                    )

                } else {
                    // On a first visit the flag is false, so the terms dialog appears. It sets the
                    // flag, and its OK button replays onQuizClicked, which this time reaches the
                    // detail screen.
                    showTearmsDialog()
                }
            }
        })
    }

    /**
     * Bound in onViewCreated. Any use before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentQuizListBinding
    lateinit var quizListAdapter: QuizListAdapter
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    var shareVia: String? = null
    /**
     * Holds at most one list subscription, because callQuizListApi clears it before each add. It
     * is cleared again when the view is destroyed.
     */
    private val mDisposable = CompositeDisposable()
    var myNotifications: ArrayList<Campaigns>? = ArrayList()

    /**
     * Scoped to this fragment, so the same instance, including cPageNo and its LiveData, is reused
     * when the view is recreated.
     */
    private val quizListViewModel: QuizListingViewModel by lazy {
        ViewModelProvider(
            this@QuizListFragment,
            viewModelFactory
        ).get(QuizListingViewModel::class.java)
    }
    /**
     * Loaded with getPreference in onViewCreated. Every read in this class happens later, from
     * onResume or from user actions.
     */
    val preferences = Preferences()
    var contentItems: List<Content> = ArrayList()
    /**
     * Last quiz the user tapped. The terms dialog's OK button replays it.
     */
    var clickQuiz: Content? = null
    /**
     * Categories currently bound to the strip. onQuizCategoryClick changes their isSelected flags
     * in place.
     */
    var categoryList: List<QuizCategory> = emptyList()
    /**
     * Empty until setUI sets "0". It is passed to the detail screen and marks the selected chip
     * whenever the strip is rebuilt.
     */
    var selectedCat: String = ""

    companion object {
        @JvmStatic
        fun newInstance(quizId: String?) = QuizListFragment().apply {
            arguments = bundleOf(
                "quizId" to quizId
            )
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(null)
        arguments?.apply {
            quizId = getString("quizId")
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the view; the binding is attached to this view in onViewCreated.
        return inflater.inflate(R.layout.fragment_quiz_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQuizListBinding.bind(view)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper =
            FirebaseAnalyticsHelper(firebaseAnalytics)
        preferences.getPreference(context)


    }

    /**
     * Called on every non-null list emission, so a screen view is logged per data update,
     * including category switches, not once per visit.
     */
    private fun logFirebaseEvent() {
        Bundle().also {
            it.putString(FirebaseAnalytics.Param.SCREEN_NAME, "pv_Quiz_list")
            it.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "QuizListFragment")
            firebaseAnalyticsHelper.logScreenViewEvent(it)
        }


    }

    /**
     * Builds share data whose deep link carries the quiz id, logs it, and waits for a short link
     * before showing the share sheet. content.id is force-unwrapped, so a quiz without an id
     * throws here.
     */
    override fun onShareClick(content: Content) {

        var deepLinkUrl =
            "https://newsapp.example/horizontal_nav/quiz?content_id=${content.id!!}"
        val shareBean = ShareData(
            content.id,
            "Quiz", content.title ?: "", deepLinkUrl, "", content.titleShort ?: "", null
        )

        ShareUtil.logFirebaseEvents(shareBean, requireActivity())
        ShareDeeplinkObject().setShortLinkData(shareBean,
            shareBean.shareUrl,
            object : LinkCreateListener {
                override fun onLinkCreate(linkCreated: Boolean, shortLink: Uri) {

                    BottomShareSheet().apply {
                        // The sheet is attached to the hosting activity's fragment manager, so the
                        // fragment receiving the callback must still be attached.
                        setShareData(shareBean, shortLink, this@QuizListFragment.requireActivity())
                        show(
                            (this@QuizListFragment.requireActivity() as HomeActivity).supportFragmentManager,
                            "fragment_share_sheet_dialog"
                        )
                    }
                }
            })
    }

    private fun logFirebaseOnQuizClick(id: String) {
        Bundle().also {
            // The quiz id is stored under the same key as the event name.
            it.putString("ev_Quiz_start", id)
            firebaseAnalyticsHelper.logEvent("ev_Quiz_start", it)
        }
    }

    /**
     * Runs from onResume on every resume except the one right after returning from login. Each run
     * rebuilds the adapter, resets the category to "0", hides all lists and re-registers
     * observers. Earlier observers are removed before the list observers are added again.
     */
    fun setUI() {
        // A fresh adapter on every resume drops the previous paged data; callQuizListApi("0")
        // refills it.
        quizListAdapter = QuizListAdapter(this)

        binding.rvQuizList.apply {
            layoutManager = LinearLayoutManager(context)

            adapter = quizListAdapter

        }
        selectedCat = "0"
        // The lists stay hidden until the observer sees statusCode "1" with non-empty data.
        binding.rvQuizList.visibility = View.GONE
        binding.rvQuizCategory.visibility = View.GONE
        binding.noData.visibility = View.GONE
        setObserver()
        quizListRespHandler()
        callQuizListApi("0")
    }

    private fun quizListRespHandler() {
        // setUI runs on every resume with the same viewLifecycleOwner, so removing earlier
        // observers first keeps each emission from being handled twice.
        quizListViewModel.quizListData.removeObservers(viewLifecycleOwner)
        quizListViewModel.quizListData
            .observe(
                viewLifecycleOwner, { quizListData ->
                    Log.e("CustomNoti", "bindTo 1======" + quizListData)
                    binding.detailShimmer.visibility = View.GONE
                    binding.detailShimmer.stopShimmer()
                    // The shimmer is already hidden above, so a null emission just ends the
                    // loading state.
                    if (quizListData.isNull()) return@observe
                    logFirebaseEvent()
                    // "1" is the only status treated as success here.
                    if (quizListData.statusCode == "1") {

                        if (quizListData.data.isNotEmpty() && quizListData.data != null) {
                            binding.noData.visibility = View.GONE
                            binding.rvQuizCategory.visibility = View.VISIBLE
                            binding.rvQuizList.visibility = View.VISIBLE
                            setQuizDetailFromDeeplink(quizListData)
                        }

                    } else {
                        // Only a failure on the first page shows the empty state. A failure while
                        // loading a later page leaves the rows already shown.
                        if (quizListViewModel.cPageNo == 0) {
                            binding.noData.visibility = View.VISIBLE
                            binding.rvQuizList.visibility = View.GONE
                        }
                    }

                    // The strip is rebuilt on every emission that carries categories, even when
                    // the status is not "1".
                    if (quizListData.categories.size > 0){
                        setUpCategoriesForList(quizListData.categories)
                    }
                })
    }

    /**
     * Scans the loaded quizzes for the deep-link id. The match goes through the same login gate as
     * a tap. For example, with quizId "42" and ids ["7", "42"], the second item is opened and
     * quizId becomes null, so the rest of the loop matches nothing.
     */
    private fun setQuizDetailFromDeeplink(quizListData: QuizViewStates) {
        if(quizId != null){
            for (d in quizListData.data ){
                if(d.id == quizId){
                    onQuizClicked(d)
                    quizId = null
                }
            }
        }

    }

    /**
     * Any non-null ErrorType replaces both lists with the noData text. Types not listed leave
     * whatever text noData already had.
     */
    private fun setObserver() {

        quizListViewModel.errorType.removeObservers(viewLifecycleOwner)
        quizListViewModel.errorType.observe(viewLifecycleOwner, {
            it?.let { eError ->
                binding.detailShimmer.stopShimmer()
                binding.detailShimmer.visibility = View.GONE
                binding.rvQuizList.visibility = View.GONE
                binding.rvQuizCategory.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE

                when (eError) {
                    ErrorType.INTERNET_ERROR -> {
                        binding.noData.text =
                            getString(R.string.you_are_now_offline)
                    }
                    ErrorType.API_ERROR, ErrorType.REQUEST_TIME_OUT, ErrorType.UNKNOWN_ERROR -> {
                        binding.noData.text = getString(R.string.api_error)
                    }
                    ErrorType.SERVER_ERROR -> {
                        binding.noData.text = getString(R.string.server_error)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun setRecyclerView(pagedItems: PagingData<Content>?) {
        pagedItems?.apply {
            // The paging job is tied to the fragment's lifecycle, not the view's.
            quizListAdapter.submitData(lifecycle, this)
        }
    }

    private fun setRecyclerViewScrollListener() {
        // Show the bottom navigation when the list is idle, hide it while dragging
        binding.rvQuizList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(isShow = true)
                    }
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(isShow = false)
                    }
                }
            }
        })
    }

    /**
     * Gate before opening a quiz. If there is no user id, the login dialog appears. If there is a
     * user id but no SSO id, the activity logs out first, then the login dialog appears. If both
     * are present, the profile check runs.
     */
    override fun onQuizClicked(content: Content) {
        clickQuiz = content
        content.id?.let { logFirebaseOnQuizClick(it) }
        if (preferences.getSocialLoginUser().userId.isNullOrEmpty()) {
            showLoginDialog()
        } else if (preferences.getSocialLoginUser().ssoUserId.isNullOrEmpty()) {
            (activity as HomeActivity).doLogoutRequest()
            showLoginDialog()
        } else {
            checkIfUserIdValid(content)
        }
    }

    /**
     * Reuses the terms layout with only its login section visible. The dialog can only be closed
     * with its Back or Login button.
     */
    private fun showLoginDialog() {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).create()
        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val binding =
            layoutInflater.inflate(R.layout.custom_quiz_terms_dialog, null)
        binding.findViewById<LinearLayout>(R.id.llTermsDialog).visibility = View.GONE
        binding.findViewById<ConstraintLayout>(R.id.clLogin).visibility = View.VISIBLE
        val back = binding.findViewById<Button>(R.id.back)
        val login = binding.findViewById<Button>(R.id.login)

        alertDialog.setView(binding)
        login.setOnClickListener {
            alertDialog.dismiss()
            // Set before login starts, so the onResume that follows the login screen shows the
            // terms dialog instead of rebuilding the list.
            isNavLogin = true
            SsoUserAuth.loginUser(requireContext())
        }

        back.setOnClickListener {
            alertDialog.dismiss()
        }
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    private fun showTearmsDialog() {
        val alertDialog = AlertDialog.Builder(requireContext(), R.style.AlertDialogTheme).create()
        // The flag is stored as soon as the dialog is built, before OK is pressed. Because the
        // dialog cannot be cancelled, OK is its only way out.
        preferences.setIsQuizTermsShown(true)


        val binding =
            layoutInflater.inflate(R.layout.custom_quiz_terms_dialog, null)

        alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val buttonOk = binding.findViewById<Button>(R.id.buttonOk)
        binding.findViewById<LinearLayout>(R.id.llTermsDialog).visibility = View.VISIBLE
        binding.findViewById<ConstraintLayout>(R.id.clLogin).visibility = View.GONE

        alertDialog.setView(binding)
        buttonOk.setOnClickListener {
            alertDialog.dismiss()
            // The tapped quiz is replayed only for a user with an auth token. With the flag now
            // set, the replay reaches checkIfUserIdValid and then the detail screen.
            if (!preferences.getSocialLoginUser().authToken.isNullOrEmpty()) {
                this.clickQuiz?.let { content ->
                    onQuizClicked(content)
                }

            }
        }
        alertDialog.setCancelable(false)
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.show()
    }

    override fun onInfoClick(view: View, content: Content) {
        val description = content.descriptionShort


        // No balloon is built or shown when the quiz has no short description.
        val builder = description?.let {
            Balloon.Builder(requireActivity())
                .setWidthRatio(1.0f)
                .setHeight(
                    Integer.MIN_VALUE
                )
                .setText(it)
                .setTextColorResource(R.color.black)
                .setTextSize(15f)
                .setArrowOrientation(
                    ArrowOrientation.TOP
                )
                .setArrowPositionRules(
                    ArrowPositionRules.ALIGN_ANCHOR
                )
                .setArrowSize(
                    10
                )
                .setMarginLeft(60)
                .setMarginRight(10)
                .setArrowPosition(
                    0.5f
                )
                .setPadding(
                    12
                )
                .setCornerRadius(
                    8f
                )
                .setBackgroundColorResource(
                    R.color.white
                )
                .setBalloonAnimation(
                    BalloonAnimation.ELASTIC
                ).build()
        }
        // Anchored below the tapped view, shifted 130 along x and 0 along y.
        builder?.showAlignBottom(view, 130, 0)
    }

    /**
     * Replaces the home frame with the live leaderboard and adds it to the back stack. Going back
     * returns here, and that onResume runs setUI again, reloading category "0".
     */
    override fun onBoardClick(content: Content) {
        val viewFragment = QuizLeaderBoardFragment.newInstance(
            content.id,
            "live",
            false,
            content.quizType
        )
        val fragmentManager: FragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)

        fragmentTransaction.replace(
            R.id.homeFrame,
            viewFragment,
            "QuizLeaderBoardFragment"
        )
        fragmentTransaction.addToBackStack(
            "QuizLeaderBoardFragment"
        )
        fragmentTransaction.commit()

    }

    /**
     * Clears every flag, marks the tapped chip, reloads the list for it and redraws the strip. For
     * example, tapping id "3" sets selectedCat to "3", and the next rebuild of the strip keeps "3"
     * marked.
     */
    override fun onQuizCategoryClick(category: QuizCategory) {
        for (d in categoryList) {
            d.isSelected = false
        }
        category.isSelected = true
        selectedCat = category.id
        callQuizListApi(category.id)
        // The adapter exists here because chips are only clickable after setUpCategoriesForList
        // has set it.
        binding.rvQuizCategory.adapter!!.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
        Log.e("robin", "====Resume List ")
        // A normal resume rebuilds everything. The resume that follows the login screen skips the
        // rebuild and keeps the list already shown.
        if (!isNavLogin) {
            setUI()
        } else {
            // The terms dialog appears only if login produced an auth token. The flag resets
            // either way, so the next resume rebuilds normally.
            if (!preferences.getSocialLoginUser().authToken.isNullOrEmpty()) {
                showTearmsDialog()
            }
            isNavLogin = false
        }
    }

    fun doBackPress() {
        (requireActivity() as HomeActivity).moveToHomeOnTopPosition()
    }

    override fun onDestroyView() {
        // Clearing before the view is destroyed stops pending emissions from reaching
        // setRecyclerView after the view is gone.
        mDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Marks the chip whose id equals selectedCat and binds a new adapter each time. For example,
     * with ids ["0", "3"] and selectedCat "3", only the second chip is selected. Null or empty
     * input leaves the existing strip as it is.
     */
    private fun setUpCategoriesForList(categories: List<QuizCategory>?) {
        if (categories.isNull()) return
        if (categories!!.isEmpty()) return

        for (d in categories) {

            d.isSelected = d.id == selectedCat


        }
        binding.rvQuizCategory.apply {
            layoutManager =
                LinearLayoutManager(binding.rvQuizCategory.context, LinearLayoutManager.HORIZONTAL, false)
            val category = QuizCategoryAdapter(this@QuizListFragment)
            // Kept so that onQuizCategoryClick can clear the flags on this same list.
            categoryList = categories
            category.updateData(categoryList)
            adapter = category

        }
    }

}

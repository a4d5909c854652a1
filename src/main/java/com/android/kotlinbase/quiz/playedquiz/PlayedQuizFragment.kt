/*
 * Shows the signed-in user's played quizzes as a paged list, with a horizontal category filter row
 * above it. setUI runs once the view exists: it wires the list adapter, registers the LiveData
 * observers and starts the first fetch with category "0". Each fetch streams PagingData into the
 * adapter, while the view model's response LiveData drives the shimmer, empty state and category
 * row. A category tap stores it in selectedCat and fetches again. List callbacks open quiz detail,
 * leaderboard, share or info views through HomeActivity and the fragment manager.
 */
package com.android.kotlinbase.quiz.playedquiz

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentPlayedQuizBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.notificationhub.api.Campaigns
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.quiz.api.model.Content
import com.android.kotlinbase.quiz.api.model.QuizCategory
import com.android.kotlinbase.quiz.data.QuizCategoryAdapter
import com.android.kotlinbase.quiz.data.QuizCategoryItemListener
import com.android.kotlinbase.quiz.data.QuizListListner
import com.android.kotlinbase.quiz.leaderboard.QuizLeaderBoardFragment
import com.android.kotlinbase.quiz.playedquiz.data.PlayedQuizListAdapter
import com.android.kotlinbase.quiz.quizlist.QuizListFragment
import com.android.kotlinbase.quiz.quizlist.QuizListingViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.ArrowOrientation
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PlayedQuizFragment : BaseFragment(), QuizListListner, QuizCategoryItemListener {

    var quizId: String? = null
    lateinit var quizListAdapter: PlayedQuizListAdapter
    /**
     * Created lazily on first access, so viewModelFactory from BaseFragment must be set before any
     * method that touches the view model runs.
     */
    private val quizListViewModel: QuizListingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            QuizListingViewModel::class.java
        )
    }
    /**
     * Holds the last quiz passed to onQuizClicked.
     */
    var clickQuiz: Content? = null
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var binding: FragmentPlayedQuizBinding
    var shareVia: String? = null
    /**
     * Holds at most one live fetch subscription: callQuizListApi clears it before adding a new
     * one, and onDestroyView clears it.
     */
    private var mDisposable = CompositeDisposable()
    val preferences = Preferences()

    var contentItems: List<Content> = ArrayList()
    var categoryList: List<QuizCategory> = emptyList()
    /**
     * Category id used to mark the selected chip and passed to the played-quiz detail screen;
     * setUI resets it to "0".
     */
    var selectedCat: String = ""
    var myNotifications: ArrayList<Campaigns>? = ArrayList()

    companion object {
        @JvmStatic
        fun newInstance(quizId: String) = QuizListFragment().apply {
            arguments = Bundle().apply {
                putString("quizId", quizId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // quizId is read from the "quizId" argument when arguments are present and stays null
        // otherwise.
        arguments?.let {
            quizId = it.getString("quizId")
        }
    }

    /**
     * Fetches played quizzes for category id, starting at page 0 and passing "played" and the
     * social-login user's ssoUserId. The feed URL comes from the "quiz" home-page ads remote
     * config. If that config or its feedUrl is missing or blank, no request is made and the
     * shimmer started here is left running.
     */
    private fun callQuizListApi(id: String) {
        binding.detailShimmer.visibility = View.VISIBLE
        binding.detailShimmer.startShimmer()
        // This local shadows the field; it is null whenever no request was started.
        val mDisposable: Disposable? = RemoteConfigUtil.getHomePageAds("quiz")?.let {
            it.feedUrl?.let { configUrl ->
                if (configUrl.isNotBlank()) {
                    quizListViewModel
                        .fetchQuizListApi(
                            configUrl,
                            0,
                            id,
                            "played",
                            preferences.getSocialLoginUser().ssoUserId
                        )
                        .subscribeOn(Schedulers.io())
                        .doOnError { f: Throwable -> Log.e("Error", "on error " + f.localizedMessage) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                            { items: PagingData<Content> ->
                                Log.e("dev items==", " " + items)
                                // Every emitted PagingData page set is handed to the adapter, and
                                // the scroll listener is attached again.
                                setRecyclerView(items)
                                setRecyclerViewScrollListener()
                            },
                            { },
                            { }
                        )
                } else {
                    null
                }
            }
        }
        // Clearing first disposes the earlier category's stream, so a slow old response cannot
        // fill the list after the user switches category.
        if (mDisposable != null) {
            this.mDisposable.clear()
            this.mDisposable.add(mDisposable)
        }
    }

    private fun logFirebaseEvent() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, "pv_Quiz_list")
        bundle.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "QuizListFragment"
        )
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    private fun logFirebaseOnQuizClick(quizTitle: String) {
        val bundle = Bundle()
        bundle.putString("ev_Quiz_start", quizTitle)
        firebaseAnalyticsHelper.logEvent("ev_Quiz_start", bundle)
    }

    /**
     * Reacts to each response the view model posts, whether or not the paging stream emitted.
     * Shimmer is stopped even for a null value, but analytics, visibility and categories are only
     * handled for a non-null response.
     */
    private fun quizListRespHandler() {
        quizListViewModel.quizListData.observe(viewLifecycleOwner, Observer {
            Log.e("CustomNoti", "bindTo 1======$it")
            binding.detailShimmer.visibility = View.GONE
            binding.detailShimmer.stopShimmer()
            if (!isNull(it)) {
                logFirebaseEvent()
                // statusCode "1" with non-empty data reveals both lists. A "1" with empty data
                // leaves visibility as it was.
                if (it.statusCode == "1") {
                    if (!it.data.isNullOrEmpty()) {
                        binding.noData.visibility = View.GONE
                        binding.rvQuizCategory.visibility = View.VISIBLE
                        binding.rvQuizList.visibility = View.VISIBLE
                    }
                } else {
                    // A failure status shows the empty text only when the view model's cPageNo is
                    // 0. A failure on a later page keeps the items already shown.
                    if (quizListViewModel.cPageNo == 0) {
                        binding.noData.visibility = View.VISIBLE
                        binding.rvQuizList.visibility = View.GONE
                    }
                }
                // The category row is rebuilt whenever the response carries categories, including
                // after a category tap.
                if (it.categories.size > 0) {
                    setUpCategoriesForList(it.categories)
                }
            }
        })
    }

    private fun setObserver() {
        // Any non-null error hides both lists and shows noData. Error types not matched below keep
        // whatever text noData already had.
        quizListViewModel.errorType.observe(viewLifecycleOwner, Observer<ErrorType> {
            if (it != null) {
                binding.detailShimmer.stopShimmer()
                binding.detailShimmer.visibility = View.GONE
                binding.rvQuizList.visibility = View.GONE
                binding.rvQuizCategory.visibility = View.GONE
                binding.noData.visibility = View.VISIBLE
                when (it) {
                    ErrorType.INTERNET_ERROR -> {
                        binding.noData.text = getString(R.string.you_are_now_offline)
                    }
                    ErrorType.SERVER_ERROR -> {
                        binding.noData.text = getString(R.string.server_error)
                    }
                    ErrorType.API_ERROR, ErrorType.UNKNOWN_ERROR, ErrorType.REQUEST_TIME_OUT -> {
                        binding.noData.text = getString(R.string.api_error)
                    }
                    else -> {}
                }
            }
        })
    }

    private fun setRecyclerView(pagedItems: PagingData<Content>?) {
        if (pagedItems != null) {
            // submitData is tied to the fragment lifecycle, so the adapter's loading stops when
            // that lifecycle is destroyed.
            quizListAdapter.submitData(lifecycle, pagedItems)
        }
    }

    private fun setRecyclerViewScrollListener() {
        // Dragging hides the activity's bottom navigation (false) and becoming idle shows it
        // (true), cast on the assumption that the host is HomeActivity.
        binding.rvQuizList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(
                        false
                    )
                    RecyclerView.SCROLL_STATE_IDLE -> (requireActivity() as HomeActivity).hideBottomNavigationWithAnim(
                        true
                    )
                }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_played_quiz, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding must exist before setUI, because every later step reads views through it.
        binding = FragmentPlayedQuizBinding.bind(view)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        // Loads stored preferences before setUI, so getSocialLoginUser in the first fetch can read
        // the user.
        preferences.getPreference(context)
        setUI()
    }

    private fun setUI() {
        quizListAdapter = PlayedQuizListAdapter(this as QuizListListner)
        binding.rvQuizList.layoutManager = LinearLayoutManager(binding.rvQuizList.context)
        binding.rvQuizList.adapter = quizListAdapter
        selectedCat = "0"
        binding.rvQuizList.visibility = View.GONE
        binding.rvQuizCategory.visibility = View.GONE
        binding.noData.visibility = View.GONE

        // Observers are registered before the first fetch so its response and errors are caught.
        // They use viewLifecycleOwner, so they detach when the view is destroyed.
        setObserver()
        quizListRespHandler()

        callQuizListApi("0")
    }


    override fun onResume() {
        super.onResume()
        Log.e("dev", "====Resume List ")

    }

    override fun onDestroyView() {
        // Disposes the running fetch so its callbacks do not touch a destroyed binding.
        mDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Marks each category selected only when its id equals selectedCat. For example, with
     * selectedCat "0" and ids "0" and "7", only the first is selected. A new adapter and layout
     * manager replace the old ones on each call, and categoryList keeps the same objects so
     * onQuizCategoryClick can clear their flags.
     */
    private fun setUpCategoriesForList(items: List<QuizCategory>) {
        if (!isNull(items) && items.isNotEmpty()) {
            for (item in items) {
                item.isSelected = item.id == selectedCat
            }
            val catAdapter = QuizCategoryAdapter(this)
            categoryList = items
            catAdapter.updateData(categoryList)

            binding.rvQuizCategory.layoutManager =
                LinearLayoutManager(
                    binding.rvQuizCategory.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            binding.rvQuizCategory.adapter = catAdapter
        }
    }

    fun doBackPress() {
        (requireActivity() as HomeActivity).moveToHomeOnTopPosition()
    }

    /**
     * Logs the quiz id as the ev_Quiz_start value only when it is non-null, then opens played-quiz
     * detail with the current category.
     */
    override fun onQuizClicked(item: Content) {
        clickQuiz = item
        item.id?.let { logFirebaseOnQuizClick(it) }

        (activity as HomeActivity).showPlayedQuizDetailFragment(
            item.id,
            selectedCat,
            item.quizType
        )
    }

    /**
     * No balloon is shown when the quiz has no short description. The tooltip uses the full width,
     * sits under the tapped view, and is shifted 130 horizontally.
     */
    override fun onInfoClick(view: View, item: Content) {
        if (item.descriptionShort != null) {
            val balloon = Balloon.Builder(requireActivity())
                .setWidthRatio(1f)
                .setHeight(Int.MIN_VALUE)
                .setText(item.descriptionShort)
                .setTextColorResource(R.color.black)
                .setTextSize(15f)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
                .setArrowSize(10)
                .setArrowPosition(0.5f)
                .setMarginLeft(60)
                .setMarginRight(15)
                .setPadding(12)
                .setCornerRadius(8f)
                .setBackgroundColorResource(R.color.white)
                .setBalloonAnimation(BalloonAnimation.ELASTIC)
                .build()
            balloon.showAlignBottom(view, 130, 0)
        }
    }

    /**
     * The !! throws if the item has no id. The share sheet only opens from the short-link
     * callback, whatever isCreated reports.
     */
    override fun onShareClick(item: Content) {
        val deepLinkUrl =
            "https://app.example/horizontal_nav/quiz?content_id=" + item.id!!
        val shareData = ShareData(
            item.id,
            "Quiz",
            item.title ?: "",
            deepLinkUrl,
            "",
            item.titleShort ?: "",
            null
        )
        ShareUtil.logFirebaseEvents(shareData, requireActivity())

        ShareDeeplinkObject().setShortLinkData(shareData, shareData.shareUrl,
            object :
                LinkCreateListener {
                override fun onLinkCreate(isCreated: Boolean, shortLink: Uri) {
                    val bottomSheetDialog = BottomShareSheet()
                    bottomSheetDialog.setShareData(shareData, shortLink, requireActivity())
                    bottomSheetDialog.show(
                        (requireActivity() as HomeActivity).supportFragmentManager,
                        "fragment_share_sheet_dialog"
                    )
                }
            })
    }

    /**
     * Quizzes whose type is not "paid" open the regular quiz detail with category "0". Paid
     * quizzes replace homeFrame with the leaderboard in "played" mode, and the transaction is
     * added to the back stack so Back returns here.
     */
    override fun onBoardClick(item: Content) {
        if (item.quizType != "paid") {
            (activity as HomeActivity).showQuizDetailFragment(item.id, "0", item.quizType)
        } else {
            val fragment = QuizLeaderBoardFragment.newInstance(
                item.id, "played",
                false, item.quizType
            )
            val fragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction.replace(
                R.id.homeFrame,
                fragment,
                "QuizLeaderBoardFragment"
            )
            fragmentTransaction.addToBackStack("QuizLeaderBoardFragment")
            fragmentTransaction.commit()
        }
    }

    /**
     * Clears every stored flag, marks the tapped category and refetches for it.
     * notifyDataSetChanged then redraws the current row, and it throws if the category adapter was
     * never set.
     */
    override fun onQuizCategoryClick(item: QuizCategory) {
        for (category in categoryList) {
            category.isSelected = false
        }
        selectedCat = item.id
        item.isSelected = true
        callQuizListApi(item.id)
        binding.rvQuizCategory.adapter!!.notifyDataSetChanged()
    }
}

/*
 * Runs the search screen: it shows trending and recommended topic chips, runs a keyword search
 * filtered by category, and pages the results into a list. Entry points are onTopicClicked, which
 * chips and the search button both call, and onCategoryClick. Both go through
 * callSearchApiWithCategory, which observes the ViewModel's detail data and subscribes to its
 * paged fetch. Shared state ties the steps together: selectedCategory, categoryList selection
 * flags, the current SearchDetailListAdapter and itemClickType. onResume reads that state to
 * rebuild the results after a podcast page is closed. Visibility helpers switch the layout between
 * the topics view and the results view, and analytics calls log each step.
 */
package com.android.kotlinbase.search

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ErrorType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentSearchLandingBinding
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.search.api.model.News
import com.android.kotlinbase.search.api.model.SearchCategory
import com.android.kotlinbase.search.data.CategoryAdapter
import com.android.kotlinbase.search.data.CategoryItemListener
import com.android.kotlinbase.search.data.RecommendedTopicsAdapter
import com.android.kotlinbase.search.data.SearchDetailListAdapter
import com.android.kotlinbase.search.data.SearchListItemListener
import com.android.kotlinbase.search.data.TopicsListener
import com.android.kotlinbase.search.data.TrendingTopicsAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.common.reflect.TypeToken
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SearchLandingFragment : BaseFragment(), TopicsListener, SearchListItemListener, CategoryItemListener {
    /**
     * Loaded in onViewCreated, before setRecommendedStories reads the saved recommended-story JSON
     * from it.
     */
    val pref = Preferences()
    private val mDisposable = CompositeDisposable()
    /**
     * Lazily created and scoped to this fragment with viewModelFactory, so every call in this
     * class shares one ViewModel instance.
     */
    private val searchLandingViewModel: SearchLandingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(SearchLandingViewModel::class.java)
    }
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    lateinit var binding: FragmentSearchLandingBinding
    private lateinit var trendTopicsAdapter: TrendingTopicsAdapter
    private lateinit var recommendedTopicsAdapter: RecommendedTopicsAdapter
    /**
     * Holds the last non-empty result list. It is read only for its size, when a new search
     * replaces the adapter.
     */
    lateinit var newsItems: List<News>
    /**
     * Not set until a category is tapped or a search defaults to the entry whose name matches the
     * "all" string, so every read is guarded by isInitialized.
     */
    lateinit var selectedCategory: SearchCategory
    lateinit var searchListDetailAdapter: SearchDetailListAdapter
    /**
     * Filled by setUpCategoriesForList. Its isSelected flags are changed in place, then the
     * category adapter is refreshed to redraw the highlight.
     */
    var categoryList: List<SearchCategory> = emptyList()
    /**
     * Replaced in onViewCreated by the search hint from remote config.
     */
    var textHintForSearch = "S"
    /**
     * Set on every result click. onResume checks it so that only a return from a podcast item
     * re-runs the search.
     */
    var itemClickType: String? = null


    companion object {
        val TAG: String = SearchLandingFragment::class.java.name
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstance: Bundle?,
    ): View? {
        // Only inflates here; the binding is created from this view in onViewCreated.
        return inflater.inflate(
            R.layout.fragment_search_landing,
            container, false
        )
    }

    /**
     * Disposal is tied to onDestroy, so search subscriptions survive view recreation but end with
     * the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Dispose the Composite Disposable
        mDisposable.dispose()
    }

    /**
     * Undoes the toolbar state set in onResume: the search button comes back and the close button
     * is hidden. The cast requires the host activity to be HomeActivity.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(true)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)

    }

    /**
     * Each time the screen shows, the toolbar's search button is hidden and its close button is
     * shown.
     */
    override fun onResume() {
        super.onResume()
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(true)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)
        // The results are rebuilt only when a result list already has items and the last opened
        // item was a podcast (either capitalisation). A fresh adapter is attached and the search
        // runs again for the current category.
        if (::searchListDetailAdapter.isInitialized) {
            if (searchListDetailAdapter.itemCount > 0 && (itemClickType == "podcast" || itemClickType == "Podcast")) {
                makeTrendItemsHide()
                binding.clSearchDetails.visibility = View.VISIBLE
                binding.searchDetailsLayout.rvSearchDetails.visibility = View.VISIBLE
                searchListDetailAdapter = SearchDetailListAdapter(this)
                binding.searchDetailsLayout.rvSearchDetails.apply {
                    layoutManager = LinearLayoutManager(context)
                    adapter = searchListDetailAdapter
                }
                // With a remembered category, the same API name is searched again and the flags
                // are reset so only the entry with a matching name is highlighted.
                if (::selectedCategory.isInitialized) {
                    callSearchApiWithCategory(selectedCategory.apiName)
                    for (categorySelect in categoryList) {
                        categorySelect.isSelected = categorySelect.name == selectedCategory.name
                    }
                    (binding.searchDetailsLayout.rvSearchCategory.adapter)!!.notifyDataSetChanged()
                } else {
                    // With no category yet, the entry whose apiName equals the "all" string
                    // becomes selectedCategory, and "all" is searched.
                    for (categorySelect in categoryList) {
                        if (categorySelect.apiName == resources.getString(R.string.all)) {
                            selectedCategory = categorySelect
                        }
                    }
                    callSearchApiWithCategory("all")
                }

            }
        }
    }

    private fun callSearchApiWithCategory(category: String) {
        // Results are shown when the status code is "1" or any items came back. Otherwise the
        // message depends on the category: "all" falls back to the topic lists, and any other
        // category shows the server's status message.
        searchLandingViewModel.detailListData.observe(viewLifecycleOwner){ displayData ->
            binding.searchDetailsLayout.detailShimmer.stopShimmer()
            binding.searchDetailsLayout.detailShimmer.visibility = View.GONE
            // The second size check repeats isNotEmpty. Either a "1" status or at least one item
            // is enough to show the list.
            if (displayData.statusCode == "1" || (displayData.newsItems.isNotEmpty() && displayData.newsItems.size > 0)){
                newsItems = displayData.newsItems
                binding.searchDetailsLayout.rvSearchDetails.visibility = View.VISIBLE
                // The count shown is the item count times paginationCap. For example, 10 items
                // with paginationCap "3" read "30 results found for" and then the typed text, both
                // values in bold.
                val str = "<b>" + ((displayData.newsItems.size) * (displayData.paginationCap).toInt()) + "</b>" + "  results found for " + "<b>" + binding.atvSearchText.text.toString() + "</b>"
                makeSearchDetailVisible(str)
            } else {
                if (::selectedCategory.isInitialized) {
                    if (selectedCategory.name == resources.getString(R.string.all)) {
                        makeTrendItemsVisible()
                        binding.tvResultsFound.visibility = View.VISIBLE
                    } else {
                        binding.searchDetailsLayout.tvNoDataFound.visibility = View.VISIBLE
                        binding.searchDetailsLayout.tvNoDataFound.text = displayData.statusMessage
                        binding.searchDetailsLayout.rvSearchDetails.visibility = View.GONE
                        binding.searchDetailsLayout.tvListCount.visibility = View.GONE
                    }
                } else {
                    binding.searchDetailsLayout.tvNoDataFound.visibility = View.VISIBLE
                    binding.searchDetailsLayout.tvNoDataFound.text = displayData.statusMessage
                    binding.searchDetailsLayout.rvSearchDetails.visibility = View.GONE
                    binding.searchDetailsLayout.tvListCount.visibility = View.GONE
                }
            }
        }
        // The search endpoint comes from remote config. Nothing is fetched, and no event is
        // logged, when it is missing or blank.
        RemoteConfigUtil.getCommon()?.search?.apply {
            if (!this.isNullOrBlank() && this.isNotEmpty()) {
                firebaseAnalyticsHelper.logEvent("event 1")
                // The fetch runs on the io scheduler and delivers on the main thread. Errors are
                // only logged here; the ViewModel's errorType observer set up in setObserver
                // updates the screen.
                mDisposable.add(
                    searchLandingViewModel.fetchSearchDetailApi(this, category)
                        .subscribeOn(Schedulers.io())
                        .doOnError {
                            Log.e("Error", "on error " + it.localizedMessage)
                        }
                        .observeOn(AndroidSchedulers.mainThread()).subscribe(
                            { items ->
                                Log.e("items==", " $items")
                                // Each emitted page set goes to the adapter, then the screen
                                // tracker is tagged with the category and the scroll listener is
                                // attached.
                                setRecyclerView(items)
                                logChartBeat(category)
                                setRecyclerViewScrollListener()
                            },
                            {
                            },
                            {
                            })
                )
            }
        }

    }

    /**
     * The category is passed as both section arguments, with the search canonical URL from remote
     * config.
     */
    private fun logChartBeat(category: String) {
        ChartBeat.addScreenTracker(
            requireContext(),
            RemoteConfigUtil.getCommon()?.searchCanonicalUrl,
            category,
            category,
            null
        )
    }

    /**
     * Trending-topic clicks, searches from the button and recommended-topic clicks all log under
     * "ev_search_action" with the keyword.
     */
    private fun logFirebaseOnTrendTopicClick(keyWord: String) {
        val bundle = Bundle()
        bundle.putString("search_by_trending_keyword", keyWord)
        firebaseAnalyticsHelper.logEvent("ev_search_action", bundle)
    }

    /**
     * Logs the item's title together with the selected category name, or the "all" string when no
     * category is set yet.
     */
    private fun logFirebaseSearchDetailClick(newsItem: News) {
        val bundle = Bundle()
        val itemType = if (::selectedCategory.isInitialized) {
            selectedCategory.name.toString()
        } else {
            resources.getString(R.string.all)
        }
        var searchListTitle = newsItem.nTitle
        // Titles of 100 characters or more are cut to their first 100, so a 150-character title
        // logs characters 0 to 99. A null title throws here.
        if (searchListTitle!!.length >= 100) {
            searchListTitle = searchListTitle.substring(0, 100)
        }
        bundle.putString("search_item_type", itemType)
        bundle.putString("title_search_item", searchListTitle)
        firebaseAnalyticsHelper.logEvent("ev_search_action", bundle)
    }

    /**
     * Logged each time the trending keywords arrive, with the same string as both key and value.
     */
    private fun logFirebaseTrendTopicLoad() {
        val bundle = Bundle()
        bundle.putString(
            "search_treding_keyword_load",
            "search_treding_keyword_load"
        )
        firebaseAnalyticsHelper.logEvent("ev_search_action", bundle)
    }

    private fun logScreenView() {
        val bundle = Bundle()
        bundle.putString("screen_name", "sv_search ")
        bundle.putString("screen_class", "SearchLandingFragment")
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    /**
     * Switches to the results view: topic sections are hidden, and the HTML count line and
     * category row are shown.
     */
    private fun makeSearchDetailVisible(str: String) {
        makeTrendItemsHide()
        binding.clSearchDetails.visibility = View.VISIBLE
        binding.searchDetailsLayout.tvListCount.visibility = View.VISIBLE
        binding.searchDetailsLayout.tvListCount.text = Html.fromHtml(str)
        binding.searchDetailsLayout.tvNoDataFound.visibility = View.GONE
        binding.searchDetailsLayout.rvSearchCategory.visibility = View.VISIBLE
    }

    private fun makeTrendItemsHide() {
        binding.scLists.visibility = View.GONE
        binding.tvResultsFound.visibility = View.GONE
        binding.clTrendingTopics.visibility = View.GONE
        binding.clRecommendedTopics.visibility = View.GONE
    }

    /**
     * Also rebuilds the recommended chips, so searches saved since the last build appear when the
     * topics view returns.
     */
    private fun makeTrendItemsVisible() {
        binding.clSearchDetails.visibility = View.GONE
        binding.scLists.visibility = View.VISIBLE
        binding.clTrendingTopics.visibility = View.VISIBLE
        binding.clRecommendedTopics.visibility = View.VISIBLE
        setRecommendedStories()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        pref.getPreference(requireContext())
        // Binds the already inflated view and gives the layout's searchViewModel variable the
        // shared ViewModel.
        binding = FragmentSearchLandingBinding.bind(view).apply {
            this.searchViewModel = searchLandingViewModel
        }
        binding.trendingShimmer.startShimmer()
        // The trending request starts before its observer is registered two lines below. The
        // LiveData observer still receives the latest value once the view lifecycle starts.
        searchLandingViewModel.callTrendingTopicsApi()
        trendTopicsAdapter = TrendingTopicsAdapter(topicsListener = this)
        trendKeyWordRespHandler()
        setUpViews()
        setObserver()
        setUpCategoriesForList()
        setRecommendedStories()
        // Blank or whitespace-only input does not search; the error text is put in the hint
        // instead.
        binding.btnSearch.setOnClickListener {
            val trimmedString = binding.atvSearchText.text.toString().trim()
            if (trimmedString.isNotEmpty()) {
                onTopicClicked(binding.atvSearchText.text.toString().trim())
            } else {
                binding.atvSearchText.hint = getString(R.string.keyword_error)
            }
        }
        // Created here, after the observers are registered. Their callbacks that log events run
        // only once the view lifecycle is started.
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
        logScreenView()

        // Tags the screen with the "all" category before any search has run.
        logChartBeat("all")

        binding.atvSearchText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            // Non-empty text shows the close icon on the right with 50 px of left padding. Empty
            // text shows the search icon on the left with 25 px.
            override fun onTextChanged(charCharSequence: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (charCharSequence != null && charCharSequence.isNotEmpty() && charCharSequence.isNotEmpty()) {
                    binding.atvSearchText.setPadding(50, 5, 5, 5)
                    binding.atvSearchText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_close_gray, 0)
                } else {
                    binding.atvSearchText.setPadding(25, 5, 5, 5)
                    binding.atvSearchText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_gray, 0, 0, 0)
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        // Handles taps on the close icon in the search box, which onTextChanged places on the
        // right.
        binding.atvSearchText.setOnTouchListener(View.OnTouchListener { v, motionEvent ->
            try {
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    if (binding.atvSearchText.length() > 0) {
                        if (binding.atvSearchText.compoundDrawables[2] != null) {
                            val drawableLength =
                                binding.atvSearchText.compoundDrawables[2].bounds.width()
                            // A release counts as a tap on the close icon when rawX is within the
                            // icon's width of the field's right edge. For example, with right 1000
                            // and a 48-wide icon, any rawX from 952 up clears the text and brings
                            // back the topic lists.
                            if (motionEvent.rawX >= binding.atvSearchText.right - drawableLength) {
                                binding.atvSearchText.setText(null)
                                makeTrendItemsVisible()
                                // Returning true consumes the event. Every other touch returns
                                // false so the text field still handles focus and typing.
                                // Exceptions thrown here are ignored.
                                return@OnTouchListener true
                            }
                        }
                    }
                }
            } catch (_: Exception) {
            }


            false
        })

        // getCommon() must not be null here, or the !! throws.
        textHintForSearch = RemoteConfigUtil.getCommon()!!.search_Hint.toString()
        binding.atvSearchText.hint = textHintForSearch
    }


    private fun setRecommendedStories() {
        // Reads the recommended stories saved in preferences as a JSON string array, using a Guava
        // TypeToken for the generic list type.
        val type = object : TypeToken<java.util.ArrayList<String>>() {}.type
        val topicsList = Gson().fromJson<java.util.ArrayList<String>>(pref.getRecommendedStory(), type)
        // Duplicates are removed through a HashSet, so ["a","b","a"] shows two chips. HashSet does
        // not keep the saved order.
        val uniqueElements: MutableSet<String> = HashSet()
        if (topicsList != null && topicsList.isNotEmpty()) {
            uniqueElements.addAll(topicsList)
            topicsList.clear()
            topicsList.addAll(uniqueElements)
            recommendedTopicsAdapter = RecommendedTopicsAdapter(topicsListener = this)
            recommendedTopicsAdapter.updateData(topicsList)
            val flexBoxLayoutManager = FlexboxLayoutManager(activity)
            flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
            flexBoxLayoutManager.flexDirection = FlexDirection.ROW
            flexBoxLayoutManager.alignItems = AlignItems.STRETCH
            binding.rvReecommendedTopics.layoutManager = flexBoxLayoutManager
            binding.rvReecommendedTopics.adapter = recommendedTopicsAdapter
        } else {
            // With nothing saved, the recommended header and list are hidden.
            binding.tvRecommendedTopics.visibility = View.GONE
            binding.rvReecommendedTopics.visibility = View.GONE
        }
    }

    private fun setRecyclerView(items: PagingData<News>?) {
        if (items != null) {
            // Hands the page data to the paging adapter with the fragment lifecycle; a null value
            // is ignored.
            searchListDetailAdapter.submitData(lifecycle, items)
        }
    }
    private fun setRecyclerViewScrollListener() {
        binding.searchDetailsLayout.rvSearchDetails.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Calls the host with false when a drag starts and with true when scrolling stops.
                when (newState) {
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        ( requireActivity() as HomeActivity).hideBottomNavigationWithAnim(false)
                    }

                    RecyclerView.SCROLL_STATE_IDLE -> {
                        ( requireActivity() as HomeActivity).hideBottomNavigationWithAnim(true)
                    }
                }
            }
        })
    }

    private fun setUpCategoriesForList() {
        // Keeps the ViewModel's category list in categoryList so selection flags can be changed
        // and read later.
        categoryList = searchLandingViewModel.getCategoriesList()
        val categoryAdapter = CategoryAdapter(this)
        categoryAdapter.updateData(category = categoryList)
        binding.searchDetailsLayout.rvSearchCategory.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = categoryAdapter
        }

    }

    private fun setUpViews() {
        val flexBoxLayoutManager = FlexboxLayoutManager(activity)
        flexBoxLayoutManager.flexWrap = FlexWrap.WRAP
        flexBoxLayoutManager.flexDirection = FlexDirection.ROW
        flexBoxLayoutManager.alignItems = AlignItems.STRETCH
        binding.rvTrendingTopics.layoutManager = flexBoxLayoutManager
        binding.rvTrendingTopics.adapter = trendTopicsAdapter
    }

    private fun trendKeyWordRespHandler() {
        // On every emission the shimmer stops, the chips are replaced and a load event is logged.
        // The data field must not be null.
        searchLandingViewModel.trendDataKeywords.observe(viewLifecycleOwner) { searchKeywords ->
            binding.trendingShimmer.stopShimmer()
            binding.trendingShimmer.visibility = View.GONE
            trendTopicsAdapter.updateData(trendItems = searchKeywords.data!!)
            trendTopicsAdapter.notifyDataSetChanged()
            logFirebaseTrendTopicLoad()
        }
    }

    private fun setObserver() {
        // Any error hides the shimmer, results and category row, then shows a message for the
        // error type. Error types not listed return early and leave the previous message text.
        searchLandingViewModel.errorType.observe(viewLifecycleOwner) { errType ->
            errType?.let {
                binding.searchDetailsLayout.detailShimmer.stopShimmer()
                binding.searchDetailsLayout.detailShimmer.visibility = View.GONE
                binding.searchDetailsLayout.rvSearchDetails.visibility = View.GONE
                binding.searchDetailsLayout.rvSearchCategory.visibility = View.GONE
                binding.searchDetailsLayout.tvNoDataFound.visibility =  View.VISIBLE
                binding.searchDetailsLayout.tvNoDataFound.text = when(it) {
                    ErrorType.INTERNET_ERROR -> getString(R.string.you_are_now_offline)
                    ErrorType.API_ERROR,ErrorType.UNKNOWN_ERROR,ErrorType.REQUEST_TIME_OUT -> getString(R.string.api_error)
                    ErrorType.SERVER_ERROR -> getString(R.string.server_error)
                    else -> return@observe
                }
            }
        }
    }

    @SuppressLint("ServiceCast")
    fun Context.hideKeyboard(view: View) {
        val imm: InputMethodManager =
            getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun Fragment.hideKeyboard() {
        // Does nothing when the fragment has no view or no activity.
        view?.let { activity?.hideKeyboard(it) }
    }

    override fun onTopicClicked(trendItem: String) {
        // Shared by trending chips, recommended chips and the search button. Each call attaches a
        // new results adapter before starting the search.
        hideKeyboard()
        binding.atvSearchText.error = null
        binding.atvSearchText.clearFocus()
        logFirebaseOnTrendTopicClick(keyWord = trendItem)
        searchListDetailAdapter = SearchDetailListAdapter(searchListItemListener = this)
        binding.searchDetailsLayout.rvSearchDetails.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = searchListDetailAdapter
        }
        // If a previous search filled newsItems, its size is used to signal the removal to the new
        // adapter.
        if (::newsItems.isInitialized) {
            searchListDetailAdapter.notifyItemRangeRemoved(0, newsItems.size)
            searchListDetailAdapter.notifyDataSetChanged()
        }
        makeTrendItemsHide()
        binding.clSearchDetails.visibility = View.VISIBLE
        // Setting the text fires the TextWatcher, so the close icon appears. The cursor is then
        // moved to the end.
        binding.atvSearchText.setText(trendItem)
        binding.atvSearchText.setSelection(trendItem.length)
        binding.searchDetailsLayout.detailShimmer.visibility = View.VISIBLE
        binding.searchDetailsLayout.detailShimmer.startShimmer()
        // Stored on the ViewModel before the fetch below, so the ViewModel holds the new term when
        // the search request is made.
        searchLandingViewModel.searchKeyWord = trendItem
        // Reuses the selected category when one exists. Otherwise it remembers the entry whose
        // name matches the "all" string and sends "all".
        val category: String = if (::selectedCategory.isInitialized && !isNull(selectedCategory)) {
            selectedCategory.apiName
        } else {
            for (categorySelected in categoryList) {
                if (categorySelected.name == resources.getString(R.string.all)) {
                    selectedCategory = categorySelected
                }
            }
            "all"
        }
        callSearchApiWithCategory(category = category)
    }

    override fun onCategoryClick(category: SearchCategory) {
        // Clears every flag before setting the tapped one, so only one category is highlighted.
        // The keyword stays the one already stored on the ViewModel.
        selectedCategory = category
        for (item in categoryList) {
            if (item.isSelected) {
                item.isSelected = false
            }
        }
        category.isSelected = true
        binding.searchDetailsLayout.detailShimmer.visibility = View.VISIBLE
        binding.searchDetailsLayout.detailShimmer.startShimmer()
        callSearchApiWithCategory(category = category.apiName)
        binding.searchDetailsLayout.rvSearchCategory.adapter!!.notifyDataSetChanged()
    }

    override fun onSearchListsItemClick(newsItem: News) {
        // Stored before navigation so onResume can tell whether the page being left was a podcast.
        itemClickType = newsItem.nType.toString()
        logFirebaseSearchDetailClick(newsItem = newsItem)
        // Routes by nType: photo types go to the photo page, video types to video, "podcast" to
        // the podcast page, "breaking_news" to the live blog, and everything else to an article.
        if (newsItem.nType == "photogallery" || newsItem.nType == "photo" || newsItem.nType == "photo_gallery") {
            (activity as HomeActivity).showPhotoDetailPage(
                newsItem.nId,
                false,
                null
            )
        } else if (newsItem.nType == "videogallery" || newsItem.nType == "video" || newsItem.nType == "video_gallery") {
            // Ratios "3:4" and "9:16" open the short-video player; other ratios open the regular
            // video page.
            if (newsItem.nRatio == "3:4" || newsItem.nRatio == "9:16") {
                (activity as HomeActivity).navigateToShortVideoFromList(newsItem.nId)
            } else {
                (activity as HomeActivity).showVideoDetailActivity(newsItem.nId)
            }
        } else if (newsItem.nType == "podcast") {
            (activity as HomeActivity).showPodcastDetailFragment(newsItem.nId, true)
        } else {
            // The live blog needs a non-null id converted to Int. Articles are opened only when
            // the id is not null.
            if (newsItem.nType == "breaking_news") {
                if (newsItem.nId != null) {
                    (activity as HomeActivity).showLiveBlogFragment(newsItem.nId.toInt())
                }
            } else {
                newsItem.nId?.let {
                    (activity as HomeActivity).showArticleDetail(
                        it
                    )
                }
            }

        }
    }
}

/*
 * Shows the stories of one magazine issue in a RecyclerView and opens the article pager when a
 * story is tapped. The arguments give the issue, category, session name and tab position as JSON
 * and plain values. A view model over a Retrofit-backed repository is asked for pages, and the
 * first load, pull-to-refresh and load-more all call the same method. The observer checks the view
 * model's request type to decide whether to rebuild the adapter or add to it. Before stories reach
 * storyArray they are marked as ad slots using ad settings from menu remote data or the common
 * remote config.
 */
package com.android.kotlinbase.magazine

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.magazine.adapter.MagazineListAdapter
import com.android.kotlinbase.magazine.api.MagazineService
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.magazine.model.Issue
import com.android.kotlinbase.magazine.model.StoryList
import com.android.kotlinbase.magazine.repository.MagazineRepository
import com.android.kotlinbase.magazine.viewmodel.MagazineViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_magazine_list.*

class MagazineListFragment : BaseFragment(), MagazineListAdapter.ItenpositionClick {

    companion object {
        val TAG: String = MagazineListFragment::class.java.name
    }

    private lateinit var magazineListAdapter: MagazineListAdapter
    // Holds every story the adapter shows, across all loaded pages; the first load and
    // pull-to-refresh start it empty, load-more appends to it.
    lateinit var storyArray: ArrayList<StoryList>
    private lateinit var magazineViewModel: MagazineViewModel
    // Parsed from the "news_id" argument; without that argument it stays uninitialized and the
    // first access in initView throws.
    lateinit var data: Issue
    private var adsData: AdsDataClass? = null
    private var categoryValue: Category? = null
    private var sessionName: String? = null
    // -1 means no position argument was given, and trackScreen then builds its URL from the
    // category instead.
    private var pos = -1
    // Reused for every tap and cleared first, so repeated taps never add duplicate entries.
    private val storyIdList = ArrayList<ArticlePojo?>()

    private lateinit var magazineRepository: MagazineRepository


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.activity_magazine_list, container, false)
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only when the activity's own fragment manager holds no
        // MagazineListFragment, so it is skipped whenever this fragment sits directly in that
        // manager.
        if (requireActivity().supportFragmentManager.fragments.find { it is MagazineListFragment } == null)
            trackScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val newsType = object : TypeToken<Issue>() {}.type
            val newsCate = object : TypeToken<Category>() {}.type
            // The TypeTokens give Gson the target types, so the JSON strings from the arguments
            // become an Issue and a Category.
            data = Gson().fromJson(it.getString("news_id"), newsType)
            categoryValue = Gson().fromJson(it.getString("category"), newsCate)
            sessionName = it.getString("sessionName")
            pos = it.getInt("position", -1)
        }
        storyArray = ArrayList()
        magazineViewModel = getViewModel()
        initView()
        getAddSData()
        onObservable()
    }

    // The context must be a HomeActivity or the cast throws, and id must be numeric or toInt
    // throws NumberFormatException.
    private fun addFragment(
        context: Context,
        position: Int,
        id: String,
        storyIdList: ArrayList<ArticlePojo?>
    ) {
        val bundle = Bundle().apply {
            // The whole story list goes over as JSON, so the pager can page through every story,
            // starting at position.
            putString("news_id", Gson().toJson(storyIdList))
            putInt("position", position)
            putInt("currentId", id.toInt())
            putString("title", "Magazine")
        }
        (context as HomeActivity).changeFragment(
            ArticlePagerFragment(),
            ArticlePagerFragment.TAG, bundle
        )
    }


    // Must run after initView, which fills homeMenuRemoteData. Each of the five ad fields comes
    // from that menu data when it is set, otherwise from the common config. If anything throws,
    // adsData stays null and the observer leaves every checkAds flag untouched.
    private fun getAddSData() {
        try {
            adsData = AdsDataClass(
                if (magazineViewModel.homeMenuRemoteData.isNull()) RemoteConfigUtil.getCommon()?.adUnit.orEmpty() else magazineViewModel.homeMenuRemoteData?.adUnit.orEmpty(),
                if (magazineViewModel.homeMenuRemoteData.isNull()) RemoteConfigUtil.getCommon()?.adUnit2.orEmpty() else magazineViewModel.homeMenuRemoteData?.adUnit2.orEmpty(),
                if (magazineViewModel.homeMenuRemoteData.isNull()) RemoteConfigUtil.getCommon()?.adSize.orEmpty() else magazineViewModel.homeMenuRemoteData?.adSize.orEmpty(),
                if (magazineViewModel.homeMenuRemoteData.isNull()) RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty() else magazineViewModel.homeMenuRemoteData?.adFirstPosition.orEmpty(),
                if (magazineViewModel.homeMenuRemoteData.isNull()) RemoteConfigUtil.getCommon()?.adFrequency.orEmpty() else magazineViewModel.homeMenuRemoteData?.adFrequency.orEmpty(),
                sessionName, categoryValue?.name
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // The key "" scopes the view model to this fragment, so the factory and its new repository are
    // only used when no view model exists yet for that key.
    private fun getViewModel(): MagazineViewModel {
        val service = RetrofitHelper.createRetrofitService(MagazineService::class.java)
        magazineRepository = MagazineRepository(service)
        return ViewModelProvider(
            this,
            MagazineViewModel.Factory(magazineRepository)
        ).get("", MagazineViewModel::class.java)
    }

    private fun initView() {
        try {
            // If no menu matches the session name, !! throws, the exception is caught, and
            // homeMenuRemoteData keeps its earlier value.
            magazineViewModel.homeMenuRemoteData =
                RemoteConfigUtil.getMenuDataByTitle(sessionName.orEmpty())!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        rcyIssueList.setHasFixedSize(false)
        rcyIssueList.isNestedScrollingEnabled = false
        tbBackArrow.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The first page is requested only when the issue has an id; the current count is sent as
        // the page.
        data.issueId?.let {
            magazineViewModel.magazineListData(
                it,
                magazineViewModel.count,
                RequestType.NORMAL
            )
        }

        println("ISSUE ID'S'  ->  " + data.issueId)
        main_swiperefresh.setOnRefreshListener {
            // A new list before the request keeps the observer from appending the refreshed page to
            // the old stories, which the adapter keeps showing until that page comes.
            storyArray = ArrayList()
            main_swiperefresh.isRefreshing = true
            // The refresh asks for the first page again, so load more goes on from there.
            magazineViewModel.count = 0
            data.issueId?.let {
                magazineViewModel.magazineListData(
                    it,
                    magazineViewModel.count,
                    RequestType.PULL_TO_REFRESH
                )
            }
        }
        rcyIssueList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // dx < dy holds for a downward scroll such as dx 0, dy 12, and fails for an upward
                // one such as dy -5.
                if (dx < dy) {
                    if (magazineViewModel.hasMore) {
                        // hasMore is cleared only when a page is requested so one scroll burst asks
                        // for at most one page; it stays false unless the view model sets it
                        // again.
                        val linearLayoutManager =
                            rcyIssueList.layoutManager as LinearLayoutManager
                        val visibleItemCount = linearLayoutManager.childCount
                        val totalItemCount = linearLayoutManager.itemCount
                        val pastVisibleItems =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        // This fires once the last item is on screen: for example 6 visible
                        // children from position 24 reach 30 of 30 items.
                        if (visibleItemCount + pastVisibleItems >= totalItemCount) {
                            // Lists under 30 items never request more pages, and -1 (no visible
                            // item) is ruled out.
                            if (pastVisibleItems >= 0 && totalItemCount >= 30) {
                                magazineViewModel.hasMore = false
                                // count is the page number sent with the request; it grows here
                                // and pull-to-refresh sets it back to the first page.
                                magazineViewModel.count += 1
                                data.issueId?.let {
                                    magazineViewModel.magazineListData(
                                        it,
                                        magazineViewModel.count,
                                        RequestType.LOAD_MORE
                                    )
                                }
                            }
                        }
                    }
                }
            }
        })
        // Date and cover come from the issue itself, so they show before any story page arrives.
        textdate.text = data.issueDate
        requireContext().let {
            Glide.with(it)
                .load(data.issueCoverImage)
                .placeholder(R.drawable.at_placeholder)
                .into(topImage)
        }
    }

    private fun onObservable() {
        magazineViewModel.getListMagazineData().observe(viewLifecycleOwner, { magazine ->
            if (magazineViewModel.requestType == RequestType.NORMAL || magazineViewModel.requestType == RequestType.PULL_TO_REFRESH) {
                main_swiperefresh.isRefreshing = false
                magazineShimmer.visibility = View.GONE
                if (magazine.story != null) {
                    // Example with adFirstPosition 3 and adFrequency 4: index 2 matches the first
                    // position and resets the counter, then indexes 3, 4 and 5 raise it to 4, so
                    // index 6 is the next ad. With adFrequency 0 only the first position is
                    // marked.
                    var adsCount = 1
                    magazine.story!!.forEachIndexed { index, story ->
                        val storyList = magazine.story!![index]
                        // An ad slot goes at the first ad position and then after every adFrequency stories
                        adsData?.let { ads ->
                            if (ads.adFirstPosition - 1 == index || ads.adFrequency == adsCount) {
                                storyList.checkAds = true
                                adsCount = 1
                            } else {
                                adsCount += 1
                                storyList.checkAds = false
                            }
                        }
                        storyArray.add(storyList)
                    }
                }
                // First load and pull-to-refresh replace the adapter, so the list returns to the
                // top with the stories from the new storyArray.
                magazineListAdapter =
                    MagazineListAdapter(storyArray, this, adsData)
                rcyIssueList.adapter = magazineListAdapter
            } else {
                if (magazine.story != null) {
                    // Load-more pages ignore adFirstPosition and restart the counter at 1 for each
                    // page, so with adFrequency 4 the ads fall on indexes 3, 7 and so on of each
                    // new page.
                    var adsCount = 1
                    magazine.story!!.forEachIndexed { index, story ->
                        magazine.story!![index].let { storyList ->
                            adsData?.let { ads ->
                                if (ads.adFrequency == adsCount) {
                                    storyList.checkAds = true
                                    adsCount = 1
                                } else {
                                    adsCount += 1
                                    storyList.checkAds = false
                                }
                            }
                            storyArray.add(storyList)
                        }
                    }
                    // The adapter gets the same storyArray object, now holding the old stories
                    // plus the new page.
                    magazineListAdapter.setData(storyArray)
                }
            }
        })
        magazineViewModel.getShowloadMoreLoder().observe(viewLifecycleOwner) {
            // This loader is shown while the view model reports a load-more request in progress.
            llprogressSessionLanding.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun trackScreen() {
        // Nothing is tracked while the fragment is not visible.
        if (isVisible) {
            // A valid pos uses that horizontal menu entry's URL and title; otherwise the URL is a
            // fixed prefix plus the category name, which becomes the text "null" when there is no
            // category.
            if (pos != -1 && pos < RemoteConfigUtil.getHorizontalData().size) {
                RemoteConfigUtil.getHorizontalData()[pos].apply {
                    ChartBeat.addScreenTracker(
                        requireContext(),
                        contentUrl,
                        categoryValue?.name,
                        menuTitle,
                        null
                    )
                }
            } else
                ChartBeat.addScreenTracker(
                    requireContext(),
                    "http://news.example/" + categoryValue?.name,
                    categoryValue?.name,
                    sessionName,
                    null
                )
        }
    }

    // Every shown story is converted, not just the tapped one, so the pager gets the full list
    // with the tapped index and id.
    override fun itemClick(storyList: ArrayList<StoryList>, position: Int, id: String) {
        storyIdList.clear()
        storyList.forEachIndexed { index, story ->
            val storyPojo = ArticlePojo(
                nId = storyList[index].s_id?.toInt().orEmpty(),
                sTitle = storyList[index].s_title.orEmpty(),
                thumbnail = storyList[index].s_large_image.orEmpty(),
                sectionTitle = storyList[index].s_pcategory_title.orEmpty(),
            )
            storyIdList.add(storyPojo)
        }
        addFragment(requireContext(), position, id, storyIdList)
    }


}

/*
 * Shows magazine issue covers in a horizontal pager that previews its neighbours, with a list
 * under it of the selected issue's stories, some of them flagged as ad slots. Setup runs in
 * onViewCreated: arguments are read, the view model is built, init asks for data and starts
 * observing covers, and then ad settings are resolved. When cover data arrives, the pager is
 * filled. Each page selection rebuilds the bottom list from that issue's stories. Tapping a story
 * or a cover hands a bundle to the host activity, which opens the article pager or the issue list.
 */
package com.android.kotlinbase.magazine

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DimenRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.kotlinbase.R
import com.android.kotlinbase.article.ArticlePagerFragment
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.home.api.model.ArticlePojo
import com.android.kotlinbase.magazine.adapter.MagazineCoverBottomViewAdapter
import com.android.kotlinbase.magazine.adapter.MagazineCoverBottomViewAdapter.ItenpositionClick
import com.android.kotlinbase.magazine.adapter.MagazineViewPagerAdapter
import com.android.kotlinbase.magazine.adapter.MagazineViewPagerAdapter.onItemClickedVP
import com.android.kotlinbase.magazine.api.MagazineService
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.magazine.model.Issue
import com.android.kotlinbase.magazine.model.Story
import com.android.kotlinbase.magazine.model.magazinedetail.MagazineDetailModel
import com.android.kotlinbase.magazine.repository.MagazineRepository
import com.android.kotlinbase.magazine.viewmodel.MagazineViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.businesstoday.R.id as BusinessTodayViewIds
import com.google.gson.Gson
import kotlin.math.abs
import kotlinx.android.synthetic.main.fragment_magazine_landing.*
import me.relex.circleindicator.CircleIndicator3

class MagazineLandingFragment : BaseFragment(), onItemClickedVP, ItenpositionClick {
    private var adapter: MagazineViewPagerAdapter? = null
    private lateinit var magazineViewModel: MagazineViewModel
    private var sessionName: String? = null
    private lateinit var magazineRepository: MagazineRepository
    private lateinit var imageList: ArrayList<Issue>
    /**
     * Holds the number of issues from the latest cover emission.
     */
    var imagesize = 0
    private lateinit var onItemClickedVP: onItemClickedVP
    private lateinit var indicatorNew: CircleIndicator3
    private var adsData: AdsDataClass? = null
    private var category: Category? = null
    /**
     * Reused across taps and refilled from the tapped story list each time.
     */
    private val storyIdList: ArrayList<ArticlePojo> = ArrayList()
    /**
     * Stays -1 when no "position" argument is passed, and trackScreen then falls back to a URL
     * built from the category.
     */
    private var pos = -1


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_magazine_landing, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The category comes from JSON. When no session name is passed, the category name is used
        // in its place.
        arguments?.let {
            val newsList = it.getString("news_list_data")
            sessionName = it.getString("news_list_session_name")
            category = Gson().fromJson(newsList, Category::class.java)

            if (sessionName.isNullOrEmpty()) sessionName = category?.name

            pos = it.getInt("position", -1)
        }

        indicatorNew = view.findViewById(BusinessTodayViewIds.indicator)
        magazineViewModel = getViewModel()
        onItemClickedVP = this
        // init must come before getAddSData, because init sets homeMenuRemoteData, which
        // getAddSData checks to choose its ad source.
        init()
        getAddSData()
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Each selected cover replaces the bottom list with ad flags worked out for that
                // issue's stories.
                getRelatedPost(imageList[position].story)
            }
        })

    }

    /**
     * Builds the ad settings from the menu entry matched in init when there is one, and otherwise
     * from the common remote config. Any exception is printed and leaves adsData unchanged, so it
     * can stay null, and getRelatedPost then sets no ad flags.
     */
    private fun getAddSData() {
        try {
            adsData = if (magazineViewModel.homeMenuRemoteData.isNull()) {
                AdsDataClass(
                    RemoteConfigUtil.getCommon()?.adUnit.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adUnit2.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adSize.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty(),
                    RemoteConfigUtil.getCommon()?.adFrequency.orEmpty(),
                    sessionName,
                    category?.name
                )
            } else {
                AdsDataClass(
                    magazineViewModel.homeMenuRemoteData?.adUnit.orEmpty(),
                    magazineViewModel.homeMenuRemoteData?.adUnit2.orEmpty(),
                    magazineViewModel.homeMenuRemoteData?.adSize.orEmpty(),
                    magazineViewModel.homeMenuRemoteData?.adFirstPosition.orEmpty(),
                    magazineViewModel.homeMenuRemoteData?.adFrequency.orEmpty(),
                    sessionName,
                    category?.name
                )
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    /**
     * Also stores the repository in its field. The provider is scoped to this fragment under the
     * key "", so repeated calls on the same fragment return the same view model.
     */
    private fun getViewModel(): MagazineViewModel {
        val magazineService = RetrofitHelper.createRetrofitService(
            MagazineService::class.java
        )
        magazineRepository = MagazineRepository(magazineService)
        val factory = MagazineViewModel.Factory(magazineRepository)
        return ViewModelProvider(
            this, factory
        ).get("", MagazineViewModel::class.java)
    }


    private fun init() {
        try {
            // When no menu entry matches the category name, the !! throws. The exception is caught
            // here, and homeMenuRemoteData keeps its previous value.
            magazineViewModel.homeMenuRemoteData =
                RemoteConfigUtil.getMenuDataByTitle(category?.name.orEmpty())!!
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        magazine_bottom_rv.setHasFixedSize(false)
        magazineViewModel.getMagazineData()
        // imageList must exist before the observer or a page callback reads it, and the first
        // cover emission then replaces it.
        imageList = ArrayList()
        setObserver("cover")
    }


    /**
     * Does nothing unless the fragment is visible. A valid pos uses that horizontal menu item's
     * URL and title, while any other pos uses the category name for the URL and the session name
     * for the title.
     */
    private fun trackScreen() {
        if (isVisible) {
            if (pos != -1 && pos < RemoteConfigUtil.getHorizontalData().size) {
                val item = RemoteConfigUtil.getHorizontalData()[pos]
                ChartBeat.addScreenTracker(
                    requireContext(),
                    item.contentUrl,
                    category?.name,
                    item.menuTitle,
                    null
                )
            } else {
                ChartBeat.addScreenTracker(
                    requireContext(),
                    "http://portal.example/" + category?.name,
                    category?.name,
                    sessionName,
                    null
                )
            }
        }
    }


    /**
     * Flags checkAds directly on the given Story objects and then shows them in the bottom list. A
     * story is flagged when its index is adFirstPosition - 1, or when counter reaches adFrequency,
     * and either case resets counter to 1. For example, with adFirstPosition 3 and adFrequency 4,
     * the flags fall at indices 2, 6 and 10. When adsData is null, the flags are left untouched.
     */
    fun getRelatedPost(
        story: ArrayList<Story>
    ) {

        var counter = 1
        val newDataAd = ArrayList<Story>()
        for ((index, item) in story.withIndex()) {
            adsData?.let {
                if (it.adFirstPosition - 1 == index || it.adFrequency == counter) {
                    item.checkAds = true
                    counter = 1
                } else {
                    item.checkAds = false
                    counter++
                }
            }
            newDataAd.add(item)
        }

        val adapterRelatedNews = MagazineCoverBottomViewAdapter(
            context,
            newDataAd,
            this,
            adsData = adsData
        )
        // A new layout manager and adapter are attached on every page change.
        magazine_bottom_rv.layoutManager = LinearLayoutManager(requireContext())
        magazine_bottom_rv.adapter = adapterRelatedNews
    }


    /**
     * Turns the tapped stories into ArticlePojo items and opens the article pager at the tapped
     * position.
     */
    override fun itemClick(storyList: ArrayList<Story>, position: Int, id: String) {
        storyIdList.clear()
        storyList.forEach {
            // storyIdList is cleared first, so it holds only the tapped list.
            storyIdList.add(
                ArticlePojo(
                    it.sId?.toInt().orEmpty(),
                    it.sTitle.orEmpty(),
                    it.sLargeImage.orEmpty(),
                    it.sPcategoryTitle.orEmpty()
                )
            )
        }
        addFragment(requireContext(), position, id, storyIdList)
    }

    override fun onPositionClicked(story: ArrayList<Story>) {

    }


    /**
     * The story list is passed as JSON under "news_id". A non-numeric id makes toInt throw. The
     * cast requires the host activity to be a HomeActivity.
     */
    private fun addFragment(
        context: Context,
        position: Int,
        id: String,
        data: ArrayList<ArticlePojo>
    ) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(data))
        bundle.putInt("position", position)
        bundle.putInt("currentId", id.toInt())
        bundle.putString("title", "Magazine")
        val fragmentobj =
            ArticlePagerFragment()
        (context as HomeActivity).changeFragment(
            fragmentobj,
            ArticlePagerFragment.TAG,
            bundle
        )
    }


    /**
     * Opens the issue list with the issue and the category as JSON, passing currentId as 0 and
     * carrying the session name forward.
     */
    private fun addFragment(context: Context, position: Int, issue: Issue) {
        val bundle = Bundle()
        bundle.putString("news_id", Gson().toJson(issue))
        bundle.putString("category", Gson().toJson(category))
        bundle.putInt("position", position)
        bundle.putInt("currentId", 0)
        bundle.putString("sessionName", sessionName)
        val fragmentobj =
            MagazineListFragment()
        (context as HomeActivity).changeFragment(
            fragmentobj,
            MagazineListFragment.TAG,
            bundle
        )
    }


    override fun onClickForFragmentChange(issue: Issue) {
        addFragment(requireContext(), 0, issue)
    }


    override fun onResume() {
        super.onResume()
        // Screen tracking runs only when the activity's fragment manager holds no
        // MagazineLandingFragment.
        val isMagazine = requireActivity().supportFragmentManager.fragments.any {
            it is MagazineLandingFragment
        }
        if (!isMagazine) trackScreen()
    }


    /**viewmodel and observer set*/
    fun setObserver(type: String) {
        // "cover" observes cover data for as long as the view lives. Any other type observes
        // detail data, with this fragment as owner and a handler that does nothing.
        if (type == "cover") {
            magazineViewModel.getDataMagazineCover().observe(
                viewLifecycleOwner,
                { v ->
                    if (v != null) {
                        // A non-null emission whose data is null makes the !! throw here.
                        imageList = v.data!!.issue
                        imagesize = imageList.size
                        adapter = MagazineViewPagerAdapter(
                            context,
                            viewPager2,
                            onItemClickedVP,
                            imageList
                        )
                        viewPager2.adapter = adapter
                        // With one page kept offscreen on each side and clipping turned off, the
                        // neighbouring covers are drawn outside the pager's padding, so they show
                        // as previews.
                        viewPager2.offscreenPageLimit = 1
                        viewPager2.clipToPadding = false
                        viewPager2.clipChildren = false
                        setPreviewBothSide(
                            viewPager2,
                            R.dimen.news_item_thumbnail_width,
                            R.dimen.news_item_thumbnail_width
                        )
                        // The pager's first child is its internal RecyclerView, so this turns off
                        // its overscroll glow.
                        viewPager2.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
                        // Bound after the adapter is set, so the indicator reads the current page
                        // count.
                        indicatorNew.setViewPager(viewPager2)
                    }
                })
        } else {

            magazineViewModel.getDataMagazineDetail().observe(
                this,
                object : Observer<MagazineDetailModel> {
                    override fun onChanged(t: MagazineDetailModel?) {

                    }

                }
            )
        }
    }


    /**
     * Reads the dimension once, in pixels, and puts that margin on both the left and the right of
     * every page.
     */
    class HorizontalMarginItemDecoration(context: Context, @DimenRes horizontalMarginInDp: Int) :
        RecyclerView.ItemDecoration() {
        private val horizontalMarginInPx: Int =
            context.resources.getDimension(horizontalMarginInDp).toInt()

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.right = horizontalMarginInPx
            outRect.left = horizontalMarginInPx
        }
    }

    /**
     * Both offsets here use the same dimension, so a page one step away is shifted back by twice
     * that width, which pulls it partly into view.
     */
    fun setPreviewBothSide(
        viewPager: ViewPager2,
        @DimenRes nextItemVisibleOffsetResId: Int,
        @DimenRes currentItemHorizontalMarginResId: Int
    ) {
        viewPager.offscreenPageLimit = 1

        val nextItemVisibleOffsetPx =
            viewPager.resources.getDimension(nextItemVisibleOffsetResId)
        val currentItemHorizontalMarginPx =
            viewPager.resources.getDimension(currentItemHorizontalMarginResId)
        val pageTranslationX = nextItemVisibleOffsetPx + currentItemHorizontalMarginPx
        val pageTransformer = ViewPager2.PageTransformer { page: View, position: Float ->
            page.translationX = -pageTranslationX * position
            // The 0.0f factor makes scaleY 0.85 at every position.
            page.scaleY = (1 - abs(position)) * 0.0f + 0.85f
            // This gives 1.25 for the centred page and 0.25 for a page one step away.
            page.alpha = (0.25f + (1 - abs(position)))
        }

        viewPager.setPageTransformer(pageTransformer)

        // Each call adds another decoration on top of any already attached to the pager.
        viewPager.addItemDecoration(
            HorizontalMarginItemDecoration(
                viewPager.context,
                currentItemHorizontalMarginResId
            )
        )
    }

}

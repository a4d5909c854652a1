/*
 * Shows a company's detail page, keyed by the integer `co_code` intent extra, as a multi-view
 * RecyclerView fed by a view model that uses a Retrofit service. `onCreate` reads the base URL
 * from remote config, then `init` reads the extras, requests page 0 and attaches the page
 * observer. The `section` list is shared with the adapter: normal loads replace it and build a new
 * adapter, while load-more results are appended to it. `pageCount`, `flagForLoad` and
 * `nse_bse_selector` are shared by the scroll listener, the refresh handler and every page
 * request. Adapter callbacks run the sub-requests and pass their results back to the main adapter
 * or to the sub-adapter that asked.
 */
package com.android.kotlinbase.companyDetail

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.companyDetail.adapter.FinancialMattersAdapter
import com.android.kotlinbase.companyDetail.adapter.MultiViewAdapterForCompanyDetailPage
import com.android.kotlinbase.companyDetail.adapter.RationAnalysisAdapter
import com.android.kotlinbase.companyDetail.api.CompanyDetailService
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.companyDetail.model.Section
import com.android.kotlinbase.companyDetail.repository.CompanyDetailPageRepository
import com.android.kotlinbase.companyDetail.viewmodel.CompanyDetailPageViewModel
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionDetails.api.model.Category

import kotlinx.android.synthetic.main.activity_company_detail.*

@Suppress("UNCHECKED_CAST")
class CompanyDetailActivity : AppCompatActivity(), ApiCallListener, ItemClickedListeners {
    private var category: Category? = null
    // Index of the last requested page. Normal loads and refreshes reset it to 0, and the scroll
    // listener increments it before calling `loadPage`.
    private var pageCount: Int = 0

    lateinit var multiViewAdapterForCompanyDetailPage: MultiViewAdapterForCompanyDetailPage
    private lateinit var companyDetailPageViewModel: CompanyDetailPageViewModel
    private lateinit var companyRepository: CompanyDetailPageRepository
    var businesstodayDataBase: BusinesstodayDataBase? = null
    private var layoutManager: LinearLayoutManager? = null

    private var context: Context? = null
    private var sessionName: String? = null

    // Holds the `co_code` extra and is sent as a string with every page request.
    private var feedUrl: Int = 0

    // Builds a new service, repository and factory on each call. Because `ViewModelProvider`
    // caches by key in the activity's store, later calls with the same "" key return the first
    // view model, so a refresh keeps using it.
    private fun getViewModel(): CompanyDetailPageViewModel {
        val companyDetailService = RetrofitHelper.createRetrofitService(CompanyDetailService::class.java)
        companyRepository = CompanyDetailPageRepository(companyDetailService)
        val factory = CompanyDetailPageViewModel.Factory(this, companyRepository)
        return ViewModelProvider(this, factory).get("", CompanyDetailPageViewModel::class.java)
    }

    // Sends `baseUrlForCompanyDetail` with `!!`, so `onCreate` must set it before `init` runs.
    // Requests page 0 as NORMAL for the currently selected exchange.
    private fun setUpCompanyPage() {
        companyDetailPageViewModel = getViewModel()
        businesstodayDataBase = BusinesstodayDataBase.invoke(this)
        companyDetailPageViewModel.getMarketHomeData(baseUrlForCompanyDetail!!, 0, RequestType.NORMAL, nse_bse_selector, feedUrl.toString())
    }


    lateinit var adsConfiguration: AdsConfiguration


    // The adapter gets this same list instance, so `clear`/`addAll` followed by
    // `notifyDataSetChanged` is how its contents change.
    var section = mutableListOf<Section>()

    private fun setUpObserver() {
        companyDetailPageViewModel.dataCompanyPage.observe(this, Observer {
            if (it != null) {
                val data = it.data?.sections ?: emptyList()

                // The view model's `requestType` picks the branch: NORMAL replaces everything and
                // rebuilds the adapter, while LOAD_MORE appends to the current list.
                if (companyDetailPageViewModel.requestType == RequestType.NORMAL) {

                    // Reset so that the next scroll to the bottom asks for page 1.
                    pageCount = 0
                    previousDy = 0

                    section.clear()
                    section.addAll(data)

                    println("Company Data ->${it.data}")
                    // The activity is passed in for several listener roles, together with the view
                    // model, `feedUrl` and the RecyclerView itself.
                    multiViewAdapterForCompanyDetailPage = MultiViewAdapterForCompanyDetailPage(
                            section ,
                            this ,
                            this ,
                            companyDetailPageViewModel ,
                            this ,
                            feedUrl , rv_main_companyPage
                    )
                    rv_main_companyPage.layoutManager = LinearLayoutManager(this)
                    rv_main_companyPage.adapter = multiViewAdapterForCompanyDetailPage
                    multiViewAdapterForCompanyDetailPage.setItemClickListener(this)

                    swipeRefreshCompany.isRefreshing = false
                    company_progressBar.visibility = View.GONE
                    multiViewAdapterForCompanyDetailPage.notifyDataSetChanged()

                } else {

                    // Appending keeps the earlier pages. Setting `flagForLoad` back to true lets
                    // the scroll listener ask for the next page.
                    section.addAll(data)
                    multiViewAdapterForCompanyDetailPage.notifyDataSetChanged()
                    flagForLoad = true
                    company_progressBar.visibility = View.GONE

                }
            } else {
                // A null result still stops both spinners and re-enables paging, so scrolling to
                // the end again retries the load.
                company_progressBar.visibility = View.GONE
                swipeRefreshCompany.isRefreshing = false
                flagForLoad = true

            }
        })
    }

    // Checks the local bookmark table. An existing bookmark is removed, otherwise one is inserted.
    // For either result, 0 shows `not_bookmarked`, while null or any non-zero value shows the
    // success message.
    fun bookmarking(item: Content, b1: Boolean) {
        bookmarkStatus = businesstodayDataBase?.bookMarkDao()?.checkBookmarkExists(item.id)!!
        val convertToBookmark = BookMarkManager.bookmarkManager.convertToBookMark(item, this)

        if (bookmarkStatus) {
            companyDetailPageViewModel.removeBookmark(convertToBookmark!!).observe(this, object : Observer<Long> {
                override fun onChanged(t: Long?) {

                    var text = R.string.not_bookmarked
                    if (t == null || t != 0L) {
                        text = R.string.bookmark_removed
                    }
                    Toast.makeText(this@CompanyDetailActivity, getString(text), Toast.LENGTH_LONG).show()
                }
            })

        } else {
            companyDetailPageViewModel.insertBookmarkData(convertToBookmark!!).observe(this, object : Observer<Long> {
                override fun onChanged(t: Long?) {
                    var text = R.string.not_bookmarked
                    if (t == null || t != 0L) {
                        text = R.string.bookmarked
                    }
                    Toast.makeText(this@CompanyDetailActivity, getString(text), Toast.LENGTH_LONG).show()
                }
            })
        }
    }

    // Drops the query string before the request, e.g. "x/ratio?a=1" becomes "x/ratio". The result
    // goes to the sub-adapter that made the call, not to the main adapter.
    override fun consolodate_standalone_cat(externalUrl: String, type: String, coCode: String, id: String, rationAnalysisAdapter: RationAnalysisAdapter) {
        var url = externalUrl.split("?").first()
        companyDetailPageViewModel.getRatioAnalysisData(url, type, coCode, id)
        companyDetailPageViewModel.dataRatioAnalysis.observe(this, Observer {
            if (it != null) {

                rationAnalysisAdapter.updateData(it.data)
            }
        })
    }

    // Strips the query string from `url`, then sends the deals result to the main adapter.
    override fun dealsCatData(url: String, coCode: String, exchange: String, calType: String, type: String) {

        val link = url.split("?").first()

        companyDetailPageViewModel.getDealCatData(link, calType, exchange, coCode, type)
        companyDetailPageViewModel.dealsCatResponse.observe(this, Observer {
            if (it != null) {
                multiViewAdapterForCompanyDetailPage.getDealsDataCatData(it)
            }
        })
    }

    // Strips the query string like the ratio call. Results are pushed into the given
    // `FinancialMattersAdapter`.
    override fun financialMattersClick(url: String, type: String, co_code: String, id: String, app: String, financialMattersAdapter: FinancialMattersAdapter) {
        var url = url.split("?").first()
        companyDetailPageViewModel.getFinancialMatterData(url, type, co_code, id)
        companyDetailPageViewModel.dataFinancialMatter.observe(this, Observer {
            if (it != null) {

                financialMattersAdapter.updateData(it.data)
            }
        })
    }

    // `getInt` returns 0 when the `co_code` key is missing from the extras, and `!!` applies only
    // when the extras bundle itself is absent.
    fun getBundle() {
        val extras = getIntent().getExtras()
        feedUrl = extras?.getInt("co_code")!!
        println("dat -> $feedUrl")
    }

    // Strips the query string and forwards the top graph data to the main adapter.
    override fun graphCatTopData(calenderID: String, externalUrl: String, exchange: String, coCode: String) {
        val url = externalUrl.split("?").first()
        companyDetailPageViewModel.getGraphCatTopData(url, calenderID, exchange, coCode)
        companyDetailPageViewModel.dataGraphCatTopData.observe(this, Observer {
            if (it != null) {
                multiViewAdapterForCompanyDetailPage.getGraphCatTopData(it)
            }
        })
    }


    // The exchange sent with every page request. It starts as "nse" and changes through
    // `handleNseBseClickData`.
    var nse_bse_selector = "nse"
    // Reloads page 0 as NORMAL, so the observer replaces all sections with the new exchange's
    // data.
    fun handleNseBseClickData(exchange: String) {
        nse_bse_selector = exchange
        company_progressBar.visibility = View.VISIBLE
        companyDetailPageViewModel.getMarketHomeData(baseUrlForCompanyDetail!!, 0, RequestType.NORMAL, nse_bse_selector, feedUrl.toString())
    }

    // Strips the query string and forwards the graph category result to the main adapter.
    override fun onApiCall(calenderID: String, externalUrl: String, exchange: String, coCode: String) {
        val url = externalUrl.split("?").first()
        companyDetailPageViewModel.getGraphCatData(url, calenderID, exchange, coCode)
        companyDetailPageViewModel.dataGraphCat.observe(this, Observer {
            if (it != null) {
                multiViewAdapterForCompanyDetailPage.getGraphCatData(it)
            }
        })
    }

    var menuDateForMarket: Menus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_company_detail)
        company_progressBar.visibility = View.VISIBLE
        val commonRemoteConfig = RemoteConfigUtil.getCommon()
        // Must run before `init`, because the first page request reads this URL.
        baseUrlForCompanyDetail = commonRemoteConfig?.company_detail
        init()
        back_img.setOnClickListener { onBackPressed() }
        swipeRefreshCompany.setOnRefreshListener {
            // Refresh requests are ignored while a load is showing the progress bar.
            if (company_progressBar.visibility != View.VISIBLE) {
                swipeRefreshCompany.isRefreshing = true
                // After a 2000 ms delay the list is emptied, paging is reset and page 0 is fetched
                // again through `setUpCompanyPage`.
                Handler().postDelayed({
                    pageCount = 0
                    previousDy = 0
                    section.clear()
                    rv_main_companyPage.adapter?.notifyDataSetChanged()
                    setUpCompanyPage()
                }, 2000)
            }
        }

        // Paging trigger: on a downward scroll, `lastVisibleItem + 1 == itemCount` means the last
        // row is visible. E.g. with 10 items and row 9 visible, 9 + 1 = 10, so the next page is
        // requested.
        rv_main_companyPage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val itemCount =
                        layoutManager.itemCount
                var lastVisibleItem =
                        layoutManager.findLastVisibleItemPosition()
                // Paging only starts on a downward scroll.
                if (dy > 0) {
                    if (dy > 0) {
                        lastVisibleItem++
                        if (lastVisibleItem == itemCount) {
                            // Blocks repeat requests while one is in flight. The page observer
                            // sets it back to true.
                            if (flagForLoad) {
                                //Expand loading view.
                                company_progressBar.visibility = View.VISIBLE
                                pageCount++
                                loadPage(pageCount)
                                flagForLoad = false
                            }
                        }
                    }
                }
                previousDy = dy
            }
        })
    }

    // `getBundle` must run first so that `feedUrl` is set before the first request. The observer
    // is attached after the request starts, and LiveData still delivers the latest value once it
    // is observed.
    fun init() {
        getBundle()
        setUpCompanyPage()
        setUpObserver()
    }

    // Sets LOAD_MORE on the view model before requesting, so the observer appends instead of
    // replacing.
    fun loadPage(page: Int) {
        companyDetailPageViewModel.requestType = RequestType.LOAD_MORE
        companyDetailPageViewModel.getMarketHomeData(baseUrlForCompanyDetail.toString(), page, RequestType.LOAD_MORE, nse_bse_selector, feedUrl.toString())
    }

    private var overallScroll: Int = 0
    var adsCount: Int = 0
    var adsPos: Int = 0
    private var pos: Int = -1
    var previousDy = 0

    override fun onDestroy() {
        super.onDestroy()
        rv_main_companyPage.visibility = View.VISIBLE
    }

    var baseUrlForCompanyDetail: String? = ""
    var swipeRestrictedFlag = true
    var bookmarked = MutableLiveData<Boolean>().apply { value = false }
    var bookmarkStatus = false

    // Toggles the bookmark only when `flag` is true, then returns whether the item is stored, read
    // from the local table at this moment.
    override fun onBookMarkClick(content: Content, flag: Boolean): Boolean {
        if (flag) {
            bookmarking(content, flag)
        }
        return businesstodayDataBase?.bookMarkDao()!!.checkBookmarkExists(content.id)
    }

    // True when the scroll listener may start a new page load.
    var flagForLoad = true

    companion object {
        lateinit var businesstodayDataBase: BusinesstodayDataBase
    }
}

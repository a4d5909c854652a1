/*
 * Shows a pull-to-refresh, paged list of index sections, fetched through IndicesLandingViewModel
 * from a feed URL chosen by the fragment's position argument. onCreateView reads the arguments,
 * and onViewCreated resolves the feed URL and calls inti, which builds the view model, sends the
 * first NORMAL request and registers the scroll listener. setObserver renders each response. The
 * requestType on the view model is set before every request and tells the observer whether to
 * rebuild the adapter (NORMAL) or append to the shared section list (LOAD_MORE). The fragment is
 * also the adapter's click and API callback, so it handles bookmark toggles and per-section
 * load-more requests.
 */
package com.android.kotlinbase.indicesLandingPage

import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.bookmarkmanager.BookMarkManager
import com.android.kotlinbase.common.RequestType
import com.android.kotlinbase.companyDetail.listners.ItemClickedListeners
import com.android.kotlinbase.companyDetail.model.Content
import com.android.kotlinbase.companyDetail.model.Section
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.indicesLandingPage.adapter.AllIndicesAdapter
import com.android.kotlinbase.indicesLandingPage.adapter.MultiViewAdapterForIndices
import com.android.kotlinbase.indicesLandingPage.api.IndicesServices
import com.android.kotlinbase.indicesLandingPage.callBacks.ApiListeners
import com.android.kotlinbase.indicesLandingPage.model.ResponseForTheLoadMoreIndices
import com.android.kotlinbase.companyDetail.model.GraphValueIndices
import com.android.kotlinbase.indicesLandingPage.repository.IndicesRepository
import com.android.kotlinbase.indicesLandingPage.viewModel.IndicesLandingViewModel
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionDetails.api.model.Category
import com.google.gson.Gson
import kotlinx.coroutines.CompletableDeferred

/**
 * Implements both ApiListeners and ItemClickedListeners, so the adapter built in setObserver
 * receives this fragment for both roles.
 */
class IndicesLandingFragment : BaseFragment(),ApiListeners,ItemClickedListeners{
    /**
     * Set in onViewCreated to a remote-config feed URL, or to the literal "empty" when no position
     * argument was given. Every data request dereferences it with !!, so it must be set before
     * inti runs.
     */
    var feedUrl:String?=null
    // Setup our Variables
    private var pageCount: Int = 0
    private var layoutManager: LinearLayoutManager?=null
    var previousDy: Int = 0

    private lateinit var multiViewAdapterForIndices: MultiViewAdapterForIndices
    private  var sessionName:String?=null
    /**
     * Exchange passed to load-more requests. refreshIndicesAdapter changes it, and a swipe refresh
     * sets it back to "nse".
     */
    var nseBseSelector="nse"
    private var category: Category?=null
    /**
     * A single list instance handed to MultiViewAdapterForIndices. NORMAL responses clear and
     * refill it, and load-more responses append to it.
     */
    private val section: MutableList<Section> = mutableListOf()
    private lateinit var indicesRepository:IndicesRepository
    var senSexId = ""
    var niftyId = ""

    companion object {
        val TAG = IndicesLandingFragment::class.java.name}
        lateinit var  listState:Parcelable


    /**
     * Each call builds a new Retrofit service and repository and reassigns indicesRepository.
     * ViewModelProvider returns the view model already stored under the empty key for this
     * fragment, so the factory only takes effect on the first call. context!! throws if the
     * fragment is not attached.
     */
    private fun getViewModel(): IndicesLandingViewModel {
      val retrofit= RetrofitHelper.createRetrofitService(IndicesServices::class.java)
        indicesRepository= IndicesRepository(retrofit)
        val factory = IndicesLandingViewModel.Factory(this.context!!,indicesRepository)
        return ViewModelProvider(this,factory).get("",IndicesLandingViewModel::class.java)

    }

    //....Supply of data  from Viewmodel
    lateinit var indicesViewModel:IndicesLandingViewModel
    // ......Remote data
    var menuDateForMarket:Menus?= null
    /**
     * Gate for the scroll listener. It is cleared when a page is requested and set again only when
     * a non-NORMAL response reaches setObserver, so scrolling starts at most one load-more request
     * at a time.
     */
    var flagForLoad=true
    private fun inti(){
        indicesViewModel = getViewModel()
        // Drops any observers this fragment already holds on the data, so setObserver below
        // registers exactly one.
        indicesViewModel.dataIndicesBase.removeObservers(this)
        businesstodayDataBase = BusinesstodayDataBase(requireContext())
        //.........Passing Remote Data.............
        try{ indicesViewModel.homeMenuRemoteData=RemoteConfigUtil.getMenuDataByTitle(category?.name ?: "")!! }catch (e:Exception){
            e.printStackTrace()
        }

        // requestType is set before the request because the observer reads it when the answer
        // arrives. The first page is 0 and always uses "nse", whatever nseBseSelector holds.
        indicesViewModel.requestType=RequestType.NORMAL
        indicesViewModel.getAllIndicesData(feedUrl!!,0,RequestType.NORMAL,"","nse")

        setObserver()

        //......Scroll Listener for indices rv
        val  listener= object :RecyclerView.OnScrollListener(){

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                    val grid= recyclerView.layoutManager as LinearLayoutManager
                    var totalItemCount = grid.itemCount; // the total number of items in the list
                    var lastVisibleItemPosition= grid.findLastVisibleItemPosition()
                    // Example: with 20 items and the last visible item at position 19,
                    // pastVisibleItems is 20, which equals the item count, so the bottom has been
                    // reached.
                    var pastVisibleItems=lastVisibleItemPosition+1


                        if (dy > 0) { // check for scroll down
                            // A page is requested on any downward scroll step once the bottom is
                            // reached, including a steady or slowing fling.
                            if (dy > 0)// to continue in down direction
                            {

                                // With flagForLoad still true, pageCount goes from 0 to 1 and page
                                // 1 is requested. Further scroll steps do nothing until the
                                // response sets the flag again.
                                if (pastVisibleItems == totalItemCount && flagForLoad)
                                {
                                    pageCount++
                                    loadPage(pageCount)
                                    flagForLoad=false
                                }
                            }
                        }
                        // Stored on every callback, including upward scrolls, so it always
                        // holds the latest step.
                        previousDy = dy
                    }
        }

        // This works only because inti is called from onViewCreated; requireView would throw
        // before the view exists.
        requireView().findViewById<RecyclerView>(R.id.indices_main_rv).addOnScrollListener(listener)

    }

        //........Bookmarking
    var businesstodayDataBase :BusinesstodayDataBase?=null

    var bookmarkStatus=false

    /**
     * Toggles a bookmark: it inserts when the DAO reports no row for the item's id and removes the
     * row otherwise. A null database or a null converted bookmark throws through !!. Each call
     * adds a new observer on the returned LiveData.
     */
    fun bookmarking(item:Content,typeAdd:Boolean ) {
        bookmarkStatus = businesstodayDataBase?.bookMarkDao()?.checkBookmarkExists(item.id)!!
        val bookmark =
            BookMarkManager.bookmarkManager.convertToBookMark(item,requireContext())

        if (!bookmarkStatus) {
            var insertCheck = indicesViewModel.insertBookmarkData(bookmark!!)
             insertCheck.observe(this,object :Observer<Long?>{
                override  fun onChanged(check: Long?) {
                    // Any result other than exactly 0, null included, is reported as success.
                    if (check!= 0L) {
                        Toast.makeText(
                            requireContext(),
                            getString(R.string.bookmarked),
                            Toast.LENGTH_LONG
                        ).show()
                    } else
                        Toast.makeText(requireContext(), getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                            .show()
                }

            })

        } else {

            val deleteCheck = indicesViewModel.removeBookmark(bookmark!!)
            deleteCheck.observe(this,object :Observer<Long?>{

                override fun onChanged(check: Long?) {
                    // As with insertion, only a result of exactly 0 is shown as a failure.
                    if (check!= 0L) {
                        Toast.makeText(
                            context,
                            getString(R.string.bookmark_removed),
                            Toast.LENGTH_LONG
                        ).show()
                    } else
                        Toast.makeText(context, getString(R.string.not_bookmarked), Toast.LENGTH_LONG)
                            .show()
                }
            })

        }
    }

         /**
          * Uses nseBseSelector, so paged results stay on the exchange last chosen by
          * refreshIndicesAdapter or by a swipe refresh.
          */
         fun loadPage(pageCount:Int){
            indicesViewModel.requestType=RequestType.LOAD_MORE
            indicesViewModel.getAllIndicesData(feedUrl!!,pageCount,RequestType.LOAD_MORE,"",nseBseSelector)

        }

       /**
        * Starts a toggle only when isBookmark is true. The returned value is the DAO's existence
        * check, read right after the toggle starts and before the insert or delete observers have
        * reported.
        */
       override fun onBookMarkClick(content: Content, isBookmark: Boolean): Boolean {
           if(isBookmark) bookmarking(content,isBookmark)
           return businesstodayDataBase?.bookMarkDao()!!.checkBookmarkExists(content.id)
       }


    /**
     * The label for the last load-more request, completed once its answer has been handled; the
     * returned label is the one known before that answer arrives.
     */
    var loadMoreLabel = CompletableDeferred<String>()

    /**
     * Requests another page for one all-indices section. When the answer comes, it flattens the
     * graph values and feeds them into the given adapter, and it shows the progress bar while
     * waiting.
     */
    override fun onClickedLoadMoreForAllIndices(
        url: String,
        calenderId: String,
        exchange: String,
        app: String,
        page:String ,
        adapter: AllIndicesAdapter,
        loadMoreEnable: Boolean
    ):String{
        requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.VISIBLE
        var loadMoreText="Load More"
        // A fresh deferred for each call, so callers that read loadMoreLabel after this point wait
        // on this request's label.
        loadMoreLabel = CompletableDeferred()
        // An empty or whitespace-only URL skips the request and completes the label at once with
        // "Load More".
        if(url.length>0 && !url.isBlank()) {

            indicesViewModel.getTheLoadMoreDataForTheAllIndices(
                url,
                calenderId,
                exchange,
                app,
                page
            )
            val loadMorelistener = indicesViewModel.dataLoadMoreIndices
            // Removing earlier observers keeps one handler per request, so an older call's adapter
            // and label are not updated by this answer.
            loadMorelistener.removeObservers(this)
            // An answer kept from an earlier request is dropped, so the observer below handles
            // only this request's answer.
            loadMorelistener.value = null
            loadMorelistener.observe(this, object : Observer<ResponseForTheLoadMoreIndices?> {
                override fun onChanged(moreData: ResponseForTheLoadMoreIndices?) {
                    if (moreData != null) {
                        val listGraph: MutableList<GraphValueIndices> = mutableListOf()
                        // Example: two entries holding 3 and 0 graph values give a list of 3. If
                        // every entry is empty, the adapter is left unchanged and the label
                        // becomes "See Less".
                        for (i in moreData.data) {
                            if (i.graph_value.isNotEmpty())
                                listGraph.addAll(i.graph_value)
                        }
                        if (listGraph.isNotEmpty()) {

                            // The second argument to updateData is always the inverse of
                            // loadMoreEnable.
                            if (loadMoreEnable){
                                adapter.updateData(listGraph,false)

                            }
                            else {
                                adapter.updateData(listGraph,true)


                            }

                        }else{
                            loadMoreText="See Less"
                        }
                        loadMoreLabel.complete(loadMoreText)
                        requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.GONE

                    }
                }
            })
        }else{
            loadMoreLabel.complete(loadMoreText)
            requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.GONE

        }
        return loadMoreText
    }



    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The category arrives as JSON under "news_list_data". The session name falls back to the
        // category name when it is missing or empty, and position defaults to -1.
        arguments?.let {
            val newsList = it.getString("news_list_data")
            sessionName=it.getString("news_list_session_name")
            category = Gson().fromJson<Category>(newsList, Category::class.java)

            if(sessionName.isNullOrEmpty()) sessionName = category?.name

            pos = it.getInt("position",-1)

        }
       return inflater.inflate(R.layout.indices_landing_fragment, container, false)

    }

    private var pos=-1
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A position of -1 gives the literal "empty" feed URL. Any other position indexes the
        // remote horizontal data and throws if it is out of range.
        feedUrl = if (pos != -1){
            RemoteConfigUtil.getHorizontalData().get(pos).feedUrl
        }else{
            "empty"
        }

        if (pos != -1){
            menuDateForMarket=RemoteConfigUtil.getMenuDataByTitle("Market")

        }
        // Throws if remote config has no common section or if its senSexId is null.
        senSexId = RemoteConfigUtil.getCommon()?.senSexId!!
        inti()


//Swipe listener
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_indices).setOnRefreshListener {
            // The refresh waits 2000 ms before requesting page 0. The observer clears the spinner
            // when the response arrives.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_indices).isRefreshing=true
            nseBseSelector="nse"//NSE is the default after a swipe refresh
            Handler().postDelayed({
                indicesViewModel.requestType=RequestType.NORMAL
                indicesViewModel.getAllIndicesData(feedUrl!!,0,RequestType.NORMAL,"","nse")

            },2000)
        }



    }






    /**
     * Switches exchange: it clears the view model's indices state, records the choice for later
     * pages and shows progress. After 2000 ms it requests page 0 for that exchange as a NORMAL
     * load, which rebuilds the adapter.
     */
    fun refreshIndicesAdapter(nse_bse:String){
         indicesViewModel.clearAllIndicesState()
         nseBseSelector=nse_bse
        requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.VISIBLE
        Handler().postDelayed({
            indicesViewModel.requestType=RequestType.NORMAL
            indicesViewModel.getAllIndicesData(feedUrl!!,0,RequestType.NORMAL,"",nse_bse)

        },2000)

    }

     /**
      * Must run after the view is created. A non-NORMAL emission appends to the shared list and
      * relies on multiViewAdapterForIndices having been set by an earlier NORMAL emission; before
      * that, the lateinit access throws.
      */
     fun setObserver(){
        //...............DataListener
        layoutManager= LinearLayoutManager(context)
        val dataListener = indicesViewModel.dataIndicesBase
        dataListener.observe(this, Observer {
            // The same LinearLayoutManager instance is assigned again on every emission.
            requireView().findViewById<RecyclerView>(R.id.indices_main_rv).layoutManager=layoutManager
            if(it!=null){
                if (indicesViewModel.requestType!=RequestType.NORMAL) {
                    section.addAll(it.data.sections)
                    multiViewAdapterForIndices.notifyDataSetChanged()
                    // Re-enables the scroll listener for the next page.
                    flagForLoad=true
                    requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.GONE
                    requireView().findViewById<RecyclerView>(R.id.indices_main_rv).setHasFixedSize(true)
                    // load-more results leave the swipe refresh state untouched
                    return@Observer

                }else {
                    // A NORMAL result starts paging over, so the next scroll-triggered request is
                    // page 1.
                    pageCount=0  // for loadmore
                    previousDy = 0 // for loadmore
                    section.clear()
                    println("Indices  ->"+it.data)
                    section.addAll(it.data.sections)

                    // A new adapter is built for each NORMAL result, with this fragment passed for
                    // both listener roles.
                    multiViewAdapterForIndices =
                        MultiViewAdapterForIndices(section, requireContext(), this, requireActivity(), this)

                    requireView().findViewById<RecyclerView>(R.id.indices_main_rv).apply {
                        adapter = multiViewAdapterForIndices
                    }
                    multiViewAdapterForIndices.setItemClickListener(this)
                    multiViewAdapterForIndices.notifyDataSetChanged()
                    requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.GONE
                    requireView().findViewById<RecyclerView>(R.id.indices_main_rv).setHasFixedSize(true)

                }
            }
            else{
                // A null result only hides the progress bar; the list keeps its current sections.
                requireView().findViewById<ProgressBar>(R.id.pb_main_indices).visibility=View.GONE

            }
            // Reached for NORMAL and null results only, and ends any running swipe refresh.
            requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_to_refresh_indices).isRefreshing=false


        })



    }

}

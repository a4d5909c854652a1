/*
 * Shows an industry feed in a RecyclerView whose source is chosen from remote config.
 * onViewCreated resolves the title and position from the arguments, stores the matching menu data
 * in the view model and picks a feed URL. It then calls callAllIndicesAPI, which fetches on the IO
 * thread and builds the adapter on the main thread. That subscription is held in mDisposable until
 * the view is destroyed.
 */
package com.android.kotlinbase.industry

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.adconfig.AdsConfiguration
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.industry.viewmodel.IndustryViewModel
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.Menus
import com.android.kotlinbase.sessionlanding.BookMarkDownloadCallbacks
import com.android.kotlinbase.sessionlanding.api.model.News

import javax.inject.Inject

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class IndustryLandingFragment : BaseFragment() {

    /**
     * A new adapter is assigned every time the fetch emits, so this holds only the latest one.
     */
    lateinit var recyclerviewAdapter : IndustryMultiViewAdapter

    @Inject
    lateinit var adsConfiguration: AdsConfiguration
    private var overallScroll = 0

    /**
     * Created on first access and scoped to this fragment through viewModelFactory.
     */
    private val viewModel : IndustryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)
            .get(IndustryViewModel::class.java)
    }

    var id = ""
    /**
     * Filled in onViewCreated and used as the key for the remote config menu lookup.
     */
    var title = ""

    companion object {
        /**
         * The item index goes under POSITION, which onViewCreated later uses to pick the feed URL.
         */
        fun newInstance(itemId: Int, id: String, title: String) = IndustryLandingFragment().apply {
                arguments = bundleOf(POSITION to itemId, ID to id, TITLE to title)
            }

        private const val POSITION = "position"
        private const val ID = "id"
        private const val TITLE = "title"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.industry_landing_fragment, container, false)
    }

    /**
     * Index into RemoteConfigUtil.getHorizontalData(). It starts at 0 and takes the POSITION
     * argument, or -1 when that key is absent.
     */
    var pos = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        try {
            // Any failure in this block, a missing title argument, no menu for the title, or a
            // null result, drops to the catch and a default Menus built from the common ad
            // settings; pos then keeps its earlier value.
            title = arguments!!.getString(TITLE) ?: arguments!!.getString("name", "")
            // The !! turns a missing menu into an exception, so the fallback below is used.
            viewModel.homeMenuRemoteData = RemoteConfigUtil.getMenuDataByTitle(title)!!
            // For example, newInstance(2, id, title) gives pos 2, so the feed URL comes from the
            // third horizontal entry.
            pos = arguments?.getInt(POSITION, -1)?:-1
        } catch (ex : Exception){
            // Leading fields are blank, false or 0. The ad fields come from the common config,
            // with adFirstPosition passed twice, and each is empty when that config or field is
            // null.
            viewModel.homeMenuRemoteData = Menus("","","","","","","","","",false,false,0,false,0,false,0,"",
                RemoteConfigUtil.getCommon()?.adUnit?:"",
                RemoteConfigUtil.getCommon()?.adUnit2?:"",
                RemoteConfigUtil.getCommon()?.adSize?:"",
                RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty(),
                RemoteConfigUtil.getCommon()?.adFirstPosition.orEmpty(),
                RemoteConfigUtil.getCommon()?.adFrequency.orEmpty(), "","",false
            )
        }

        feedUrl = RemoteConfigUtil.getHorizontalData()[pos].feedUrl

        // This must run after both homeMenuRemoteData and feedUrl are set, because the fetch reads
        // both.
        callAllIndicesAPI()
    }

    /**
     * Stays null when the horizontal entry has no feed URL, and then no fetch is made.
     */
    private var feedUrl: String? = null

    /**
     * Subscriptions from callAllIndicesAPI are added here and cleared when the view is destroyed.
     */
    private var mDisposable = CompositeDisposable()

    override fun onDestroyView() {
        // Disposing here stops pending emissions from reaching view!!, which is null after this
        // point. clear() keeps the composite reusable for the next view.
        mDisposable.clear()
        super.onDestroyView()
    }

    /**
     * Fetches only when both the menu data and the feed URL are non-null. doOnError logs the error
     * before the subscriber's error handler shows it as a toast.
     */
    private fun callAllIndicesAPI() {
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
        }, 1000)

        viewModel.homeMenuRemoteData?.let { r ->
            feedUrl?.let { f ->

                viewModel.fetchIndustryApi(f, r)
                    .subscribeOn(Schedulers.io())
                    .doOnError { e ->
                        Log.e(
                            "Industry ->>>Error",
                            "on error ${e.localizedMessage}"
                        )
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ data ->
                        Log.d("Industry ->>>", "Result")

                        recyclerviewAdapter = IndustryMultiViewAdapter()
                        // The layout manager and adapter are set again on each emission.
                        view!!.findViewById<RecyclerView>(R.id.recyclerViewIndustry).layoutManager = LinearLayoutManager(requireContext())
                        // Callbacks must be set before the adapter is attached, because binding
                        // reads its lateinit callbacks field.
                        recyclerviewAdapter.setCallbacks(object : BookMarkDownloadCallbacks {
                            override fun onBookmarkClcik(
                                item: News,
                                flag: Boolean
                            ) {

                            }

                            override fun onDownloadClick(
                                item: News,
                                flag: Boolean
                            ) {

                            }

                        })
                        view!!.findViewById<RecyclerView>(R.id.recyclerViewIndustry).adapter = recyclerviewAdapter
                        // Uses the PagingDataAdapter overload that ties the submitted paging data
                        // to this fragment's lifecycle.
                        lifecycle.let { recyclerviewAdapter.submitData(it, data) }
                    }
                        ,{ e ->
                            Toast.makeText(requireContext(), e.message, Toast.LENGTH_SHORT).show()
                            Log.e("Industry ->>>ERROR", e.message ?:"")
                        },
                        {
                            // Runs only if the fetch stream completes.
                            println("Industry ->>>")
                            Toast.makeText(requireContext(), "TEST2", Toast.LENGTH_SHORT).show()
                        })?.let { mDisposable.add(it) }

            }

        }

    }


}

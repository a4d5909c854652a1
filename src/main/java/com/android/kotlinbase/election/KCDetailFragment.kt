/*
 * Shows a list of key election candidates loaded from a URL passed in the arguments, and can
 * reload it on a fixed interval. newInstance packs the title, URL, widget type and refresh seconds
 * into the arguments bundle, and onCreate reads them back. onResume starts a fetch through
 * ResultTallyViewModel; each successful result fills the RecyclerView and then restarts the timer.
 * Timer ticks run on the Timer's own thread, check connectivity and foreground state, then post
 * another fetch to the UI thread. onPause cancels the timer, and the `timer` field is read from
 * both threads.
 */
package com.android.kotlinbase.election

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.election.adapter.KCListAdapter
import com.android.kotlinbase.election.api.model.KCItemModel
import com.android.kotlinbase.election.api.model.KeyCandidateData
import java.util.Timer
import java.util.TimerTask

class KCDetailFragment : BaseFragment() {
    var title: String = ""
    private var apiURL: String? = null
    /**
     * Holds seconds; setRefreshTime multiplies by 1000, so an argument of "30" gives a 30000 ms
     * interval.
     */
    private var refreshTime: Long = 0
    var widgetType: String = ""
    var arrayList: ArrayList<KCItemModel>? = null
    private var rowCount: Int = 0
    private var rvCandiList: RecyclerView? = null
    private var toolbarTitle: TextView? = null
    private var offlineL: LinearLayout? = null
    private var listData: List<KeyCandidateData>? = null
    private var timer: Timer? = null

    /**
     * Created on first access, normally the first fetch in onResume, and scoped to this fragment.
     */
    private val resultTallyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ResultTallyViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(TITLETXT) ?: ""
            apiURL = it.getString(API) ?: ""
            widgetType = it.getString(WIDGETTYPE) ?: ""
            // A missing or non-numeric refresh time gives 0, which means no auto-refresh.
            refreshTime = it.getString(REFRESH_TIME)?.toLongOrNull() ?: 0
        }
        context?.let {
            // Screen tracking is registered once per fragment creation, with the title passed as
            // two arguments.
            ChartBeat.addScreenTracker(it, apiURL, title, title, null)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_kc_detail, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        toolbarTitle = view.findViewById(R.id.toolbar_title)
        rvCandiList = view.findViewById(com.businesstoday.R.id.rc_candidate_list)
        offlineL = view.findViewById(com.businesstoday.R.id.rt_loader)

        val btnBack = view.findViewById<ImageView>(R.id.tbBackArrow)
        btnBack.setOnClickListener {
            // Guards against a click arriving after detachment, where requireActivity would throw.
            if (activity != null) {
                requireActivity().onBackPressed()
            }
        }
    }

    /**
     * Function to get data and update UI
     */
    private fun callKeyCandidateApi(url: String) {
        val responseResult = resultTallyViewModel.fetchKeyCadidateData(url)
        // Each call observes the LiveData returned for that URL, bound to the view lifecycle so
        // the observer ends when the view is destroyed.
        responseResult.observe(viewLifecycleOwner, Observer { result ->
            when (result) {
                is ResponseState.Loading -> {
                }
                is ResponseState.Success -> {
                    val response = result.response
                    setKeyCandidateTabData(response.keyCandidateBaseData)
                    // The timer restarts only after a successful load, so the interval counts from
                    // the last success; Loading and Error leave the list and any running timer
                    // unchanged.
                    setRefreshTime()
                }
                is ResponseState.Error -> {
                }

            }
        })
    }

    /**
     * Reloads the data on each timer tick while online and in the foreground
     */
    private fun runOnTimer(timer: Timer?) {
        try {
            // requireContext throws when the fragment is detached; the outer catch absorbs this so
            // the exception does not end the Timer thread.
            if (NetworkUtils.isConnectionOn(requireContext())) {
                if (BusinesstodayApplication.appContext.isAppinBg()) {
                    // In the background the timer is cancelled rather than skipped, so ticks stop
                    // until the next onResume fetch succeeds and schedules a new one.
                    timer?.cancel()
                } else {
                    try {
                        // LiveData observation must happen on the main thread, so the fetch is
                        // posted there from the timer thread.
                        requireActivity().runOnUiThread {
                            apiURL?.let {
                                callKeyCandidateApi(it)
                            }
                        }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }


            }
        } catch (e: Exception) {
            Log.e("KCDetailFragment", "")
        }
    }

    private fun setKeyCandidateTabData(listData: List<KeyCandidateData>?) {
        toolbarTitle!!.visibility = View.VISIBLE
        toolbarTitle!!.text = title
        if (listData != null) {
            rowCount = listData.size
            this.listData = listData
            arrayList = ArrayList()
            for (i in 0 until rowCount) {
                // Every field is force-unwrapped, so any candidate entry with a null field throws
                // a NullPointerException.
                val keyCandiData = KCItemModel(
                    listData[i].candidate!!,
                    listData[i].image!!,
                    listData[i].party!!,
                    listData[i].party_logo!!,
                    listData[i].statusImage!!,
                    listData[i].status!!
                )
                arrayList?.add(keyCandiData)
            }
            requireView().findViewById<RecyclerView>(R.id.rc_candidate_list).apply {
                layoutManager = LinearLayoutManager(requireContext())
                adapter = KCListAdapter(arrayList!!, widgetType)
            }
            // An empty list still hides the loader and shows an empty RecyclerView.
            offlineL!!.visibility = View.GONE
            requireView().findViewById<RecyclerView>(R.id.rc_candidate_list).visibility =
                View.VISIBLE
        }

    }

    private fun setRefreshTime() {
        var refresh_time = refreshTime * 1000
        // Cancelling first keeps at most one timer scheduling fetches.
        if (timer != null) {
            timer?.cancel()
            timer?.purge()
        }
        // A refresh time of 0 means no new timer is started, so the list loads only on resume.
        if ((refresh_time) != 0L) {
            startAutoUpdateNew(refresh_time)
        }
    }

    override fun onResume() {
        super.onResume()
        apiURL?.apply {
            callKeyCandidateApi(this)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while paused; resuming fetches again and reschedules after a successful
        // load.
        timer?.cancel()
        timer?.purge()
    }

    private fun startAutoUpdateNew(millis: Long) {
        if (BusinesstodayApplication.appContext.isAppinBg()) {
            if (timer != null) {
                timer?.cancel()
                timer?.purge()
            }
        } else {
            // A cancelled Timer cannot schedule again, so a new one is created each time.
            timer = Timer()

            // The first tick comes after one full interval, then repeats at that interval; with
            // 30000 ms, ticks fall at 30 s, 60 s and so on.
            timer?.schedule(object : TimerTask() {
                override fun run() {
                    // Passes whatever the field holds at tick time, which is the timer that
                    // runOnTimer may cancel.
                    runOnTimer(timer)
                }

            }, millis, millis)

        }
    }

    /**
     * Removes the top fragment transaction from the activity's back stack.
     */
    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }


    companion object {
        private const val TITLETXT = "titleTxt"
        private const val API = "api"
        private const val WIDGETTYPE = "widgetType"
        private const val REFRESH_TIME = "refresh_time"

        /**
         * refresh_time stays a string here and is parsed into seconds in onCreate.
         */
        fun newInstance(
            title: String?,
            api: String,
            widgetType: String,
            refresh_time: String?
        ): KCDetailFragment {
            return KCDetailFragment().apply {
                arguments = bundleOf(
                    TITLETXT to title,
                    API to api,
                    WIDGETTYPE to widgetType,
                    REFRESH_TIME to refresh_time
                )

            }
        }
    }
}

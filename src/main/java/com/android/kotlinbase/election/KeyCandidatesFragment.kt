/*
 * Shows a list of key election candidates fetched from a URL passed in the arguments, and
 * refreshes it on a timer while the screen is in the foreground. onCreate reads the URL, row count
 * and refresh interval, and onResume shows a shimmer placeholder and asks the view model for data.
 * Each successful response hides the shimmer, rebuilds the RecyclerView adapter from at most
 * rowCount candidates, then restarts the timer. Each timer tick hops to the UI thread and repeats
 * the fetch, and onPause cancels the timer.
 */
package com.android.kotlinbase.election

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.airbnb.lottie.LottieAnimationView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.election.adapter.KCListAdapter
import com.android.kotlinbase.election.api.model.KCItemModel
import com.android.kotlinbase.election.api.model.KeyCandidateData
import com.android.kotlinbase.election.api.viewStates.KeycandidateViewState
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Timer
import java.util.TimerTask

class KeyCandidatesFragment : BaseFragment() {
    private lateinit var lottieAnimationView: LottieAnimationView
    private var apiURL: String? = null

    private fun callKeyCandidateApi(apiURL: String) {
        // Skips the fetch once the fragment is paused or being removed, which also drops timer
        // ticks that land after onPause. Each call returns a new LiveData observed with the view
        // lifecycle, so the observer goes away with the view.
        if (!isRemoving && isResumed) {
            resultTallyViewModel
                .fetchKeyCadidateData(apiURL)
                .observe(viewLifecycleOwner, Observer { state ->
                    when (state) {
                        is ResponseState.Success -> {
                            // Only a success hides the shimmer; on loading or error it keeps
                            // showing.
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.GONE
                            requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)?.stopShimmer()
                            val data: KeycandidateViewState = state.response
                            setKeyCandidateTabData(data.keyCandidateBaseData)
                            // Each success replaces the running timer, so the next tick comes one
                            // full interval after this response.
                            setRefreshTime()
                        }
                        is ResponseState.Loading -> {

                        }
                        is ResponseState.Error -> {

                        }
                    }
                })
        }
    }

    private val resultTallyViewModel: ResultTallyViewModel by lazy {
        // Built on first use with the viewModelFactory from the base class, and scoped to this
        // fragment.
        ViewModelProvider(this, viewModelFactory).get(ResultTallyViewModel::class.java)
    }
    var arrayList: MutableList<KCItemModel>? = null
    var adapter: KCListAdapter? = null
    var widgetType: String? = " "

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            apiURL = getString(STATE_API).orEmpty()
            // Bundle.getInt gives 0 when the key is absent or newInstance was passed a null row
            // count, so no rows are shown.
            rowCount = getInt(ROW_COUNT).orEmpty()
            // The refresh time arrives as a string of seconds; a missing or non-numeric value
            // gives 0, which turns auto refresh off.
            refreshTime = getString(REFRESH_TIME)?.toLongOrNull() ?: 0L
        }

    }
    private var rowCount: Int = 0
    private var refreshTime = 0L

    companion object {
        private const val STATE_API = "stateApi"
        private const val REFRESH_TIME = "refresh_time"
        private const val ROW_COUNT = "rowCount"

        fun newInstance(
            stateApi: String,
            rowCount: Int?,
            refresh_time: String?
        ) =
            KeyCandidatesFragment().apply {
                arguments = bundleOf(ROW_COUNT to rowCount, STATE_API to stateApi, REFRESH_TIME to refresh_time)
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.key_candidates, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lottieAnimationView = view.findViewById(com.businesstoday.R.id.lav_loader)
    }

    private fun setKeyCandidateTabData(keyCandiateBaseDataList: List<KeyCandidateData>?) {
        if (keyCandiateBaseDataList != null) {
            // Clamping writes back to the field, so a shorter response lowers it for good: with
            // rowCount 10 and 6 candidates it becomes 6, and a later response of 8 still shows at
            // most 6.
            if (rowCount > keyCandiateBaseDataList.size)
                rowCount = keyCandiateBaseDataList.size

            // A fresh list and adapter are built on every response, so no rows from an earlier
            // response remain.
            arrayList = ArrayList()
            for (i in 0 until rowCount) {
                // A candidate with a null field is skipped rather than aborting the whole update.
                val kcItemModel = KCItemModel(
                    keyCandiateBaseDataList[i].candidate ?: continue,
                    keyCandiateBaseDataList[i].image ?: continue,
                    keyCandiateBaseDataList[i].party ?: continue,
                    keyCandiateBaseDataList[i].party_logo ?: continue,
                    keyCandiateBaseDataList[i].statusImage ?: continue,
                    keyCandiateBaseDataList[i].status ?: continue
                )
                arrayList!!.add(kcItemModel)
            }
            requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
                LinearLayoutManager(requireContext())

            val animator: RecyclerView.ItemAnimator? = requireView().findViewById<RecyclerView>(R.id.recycler_view).itemAnimator
            if (animator is SimpleItemAnimator) {
                // Turning off change animations stops rows from cross-fading each time a refresh
                // rebinds them.
                animator.supportsChangeAnimations = false
            }

            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter =
                KCListAdapter(
                    arrayList as ArrayList<KCItemModel>, widgetType!!
                )

            requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyItemRangeChanged(
                0,
                keyCandiateBaseDataList.size
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // The shimmer is shown on every resume, before the fetch, and stays until a successful
        // response hides it.
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)?.visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)?.startShimmer()
        apiURL?.let { callKeyCandidateApi(it) }
    }

    private var timer: Timer ? = null

    // refreshTime is in seconds; zero disables the periodic refresh
    private fun setRefreshTime() {
        // With refreshTime 30, rate is 30000 ms: the first tick comes 30 s after this success,
        // then every 30 s. Cancelling any old timer first keeps only one alive.
        val rate = refreshTime * 1000
        if (timer != null) {
            timer?.cancel()
            timer?.purge()
        }
        if (rate != 0L)
            startAutoUpdateNew(rate)
    }
    private fun startAutoUpdateNew(rate: Long) {
        // While the app is in the background no new timer is started, so auto refresh stays off
        // until the next successful fetch.
        if (BusinesstodayApplication.getAppContext().isAppinBg()) {
            if (timer != null) {
                timer?.cancel()
                timer?.purge()
            }
        } else {
            val taskToExecute = object : TimerTask() {
                override fun run() {
                    this@KeyCandidatesFragment.runOnTimer(timer)
                }
            }

            timer = Timer()
            timer?.schedule(taskToExecute, rate, rate)
        }
    }

    private fun runOnTimer(timer: Timer?) {
        try {
            // Runs on the Timer's background thread. requireContext throws if the fragment is
            // detached, which the outer catch absorbs; while offline the tick is skipped but the
            // timer keeps its schedule.
            if (NetworkUtils.isConnectionOn(requireContext())) {
                if (BusinesstodayApplication.getAppContext().isAppinBg()) {
                    timer?.cancel()
                } else {
                    try {
                        // The fetch must hop to the main thread because it observes LiveData and
                        // touches views.
                        requireActivity().runOnUiThread { apiURL?.let { callKeyCandidateApi(it) } }
                    } catch (exception: IllegalStateException) {
                        exception.printStackTrace()
                    }
                }
            }
        } catch (exception: Exception) {
            Log.e("", "")
        }

    }

    override fun onPause() {
        super.onPause()
        // Stopping the timer here pairs with onResume, which fetches again and, on success,
        // schedules a new one.
        timer?.cancel()
        timer?.purge()
    }
}

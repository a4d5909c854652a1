/*
 * Shows an election result tally: it fetches data from a URL passed in the arguments, builds a
 * party table (colour dot, name, lead, win, total) in a TableLayout and fills a RecyclerView list.
 * onCreate reads the URL and refresh interval. onResume shows the shimmer and calls
 * callResultTallyApi. A successful response hides the shimmer, feeds setTabData, which builds the
 * table and the list, and then setRefreshTime, which schedules a java.util.Timer. Each timer tick
 * calls runOnTimer on the timer thread, and that method posts the fetch back to the UI thread. The
 * timer is cancelled in onPause, onStop and onDestroy, and again before each reschedule.
 */
package com.android.kotlinbase.election

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.election.adapter.ResultTallyAdapter
import com.android.kotlinbase.election.api.model.PartyDetail
import com.android.kotlinbase.election.api.model.ResultTallyData
import com.android.kotlinbase.election.api.viewStates.ResultTallyViewState
import com.android.kotlinbase.election.data.TableVal
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.remoteconfig.model.ResultTallyTableRemoteData
import com.facebook.shimmer.ShimmerFrameLayout
import java.util.Timer
import java.util.TimerTask

class ResultTallyFragment : BaseFragment() {

    /**
     * Refresh interval in seconds; setRefreshTime multiplies it by 1000, and 0 turns auto refresh
     * off.
     */
    private var refreshTime: Long = 0
    /**
     * Read from the arguments and written to the saved state under "curChoice".
     */
    private var mCurCheckPosition: Int? = null
    /**
     * The live refresh timer. A cancelled Timer cannot be scheduled again, so startAutoUpdateNew
     * always creates a new one.
     */
    private var timer: Timer? = null
    private var resultTable: ResultTallyTableRemoteData? = null
    /**
     * Column configs come from remote config. When one is null, its builder uses the default title
     * and loadData shows the column.
     */
    var cLead: TableVal? = null
    private var cWin: TableVal? = null
    private var cTotal: TableVal? = null

    /**
     * A new Typeface is created on every read.
     */
    private val typedFace: Typeface
        get() = Typeface.create("Arial", Typeface.BOLD)

    /**
     * Replaced with a fresh list on each successful fetch. The column builders index it with !!
     * for any position other than -1, so it must be set before loadData runs.
     */
    private var partyDetails: ArrayList<PartyDetail>? = null

    /**
     * Endpoint from the arguments; while it is null, onResume and timer ticks fetch nothing.
     */
    private var stateApi: String? = null
    /**
     * Set in setTabData to the size of the first seat-distribution entry's party list.
     */
    private var numOfParties: Int = 0

    private fun callResultTallyApi(apiUrl: String) {

        // Fetches only while the fragment is resumed and not being removed, so a late timer tick
        // after pause or removal does nothing.
        if (!isRemoving && isResumed) {
            // Each call attaches an observer to the returned data, bound to the view lifecycle so
            // it is dropped when the view is destroyed. Loading and Error leave the screen as it
            // is.
            this.resultTallyViewModel.fetchResultTallyData(apiUrl).observe(this.viewLifecycleOwner) { responseState ->
                when (responseState) {
                    is ResponseState.Success -> {
                        stopShimmer()
                        val response: ResultTallyViewState = responseState.response
                        setTabData(response.resultTallyData)
                        // Rescheduling after each success means the next refresh is measured from
                        // the latest successful response.
                        setRefreshTime()
                    }
                    is ResponseState.Loading -> {
                    }
                    is ResponseState.Error -> {

                    }
                }
            }
        }
    }

    /**
     * Position -1 builds the header cell, using cLead's title or "Lead" in grey. Other positions
     * show that party's currentLeading. When that value is empty, the view is returned early with
     * no text and no bold typeface, so the cell still keeps its column slot.
     */
    @SuppressLint("SetTextI18n")
    private fun getLeadColumn(textSize: Int, position: Int): TextView {
        val view = TextView(context)
        if (position == -1) {
            view.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
            view.typeface = typedFace
        } else {
            view.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        }
        view.gravity = Gravity.CENTER
        view.setPadding(5, 15, 0, 15)

        if (position == -1) {
            if (cLead != null) {
                if (!TextUtils.isEmpty(cLead!!.title))
                    view.text = cLead!!.title
                else
                    view.text = "Lead"
            } else view.text = "Lead"

            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_txt_color))
        } else {
            if (!TextUtils.isEmpty(partyDetails!![position].currentLeading)) {
                view.text = partyDetails!![position].currentLeading.toString()
                view.gravity = Gravity.CENTER
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_white))
            } else
                return view

        }

        view.typeface = typedFace
        return view
    }

    /**
     * The header row gets an empty view that holds the first column. Party rows with a colour get
     * a filled circle tinted with that colour, drawn 10px larger than the text size. For example,
     * a textSize of 42 gives 52px.
     */
    @SuppressLint("SetTextI18n")
    private fun getPartyColor(textSize: Int, position: Int): TextView {
        val view = TextView(context)
        view.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.gravity = Gravity.START
        view.setPadding(5, 0, 0, 0)

        if (position != -1 && !TextUtils.isEmpty(partyDetails!![position].partyColor)) {
            view.text = "\u25cf"
            // Text Color.parseColor cannot parse, such as a missing '#', falls back to black.
            view.setTextColor(runCatching { Color.parseColor(partyDetails!![position].partyColor) }
                .getOrDefault(Color.BLACK))
            view.typeface = typedFace
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize + 10.toFloat())
        }
        return view
    }

    /**
     * Header shows "Party" in grey. Party rows show partyName, or an unstyled empty view when the
     * name is empty, so the row stays aligned.
     */
    @SuppressLint("SetTextI18n")
    private fun getPartyName(textSize: Int, position: Int): TextView {
        val view = TextView(context)
        view.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        view.gravity = Gravity.START
        view.setPadding(0, 10, 0, 10)

        if (position == -1) {
            view.text = "Party"
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_txt_color))
        } else {
            if (!TextUtils.isEmpty(partyDetails!![position].partyName)) {
                view.text = partyDetails!![position].partyName
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_l_txt_color))
            } else
                return view

        }

        view.typeface = typedFace
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        return view
    }

    /**
     * The column config comes from RemoteConfigUtil.getElectionData(). When it is null the previous
     * cLead, cWin and cTotal values are kept, and each builder falls back to its default title.
     */
    private fun getTableTitles() {
        resultTable = RemoteConfigUtil.getElectionData()
        if (!isNull(resultTable)) {
            cLead = resultTable!!.leadColumn
            cWin = resultTable!!.winColumn
            cTotal = resultTable!!.totalColumn
        }
    }

    /**
     * Header cells use the cTotal title, or "Total" when it is missing or empty. Party rows
     * replace the initial padding with (5, 0, 1, 5) and show currentTotal, or an empty view when
     * that value is empty.
     */
    @SuppressLint("SetTextI18n")
    private fun getTotalColumn(textSize: Int, position: Int): TextView {
        val view = TextView(context)
        view.setPadding(5, 15, 0, 15)
        if (position == -1) {
            view.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        } else {
            view.layoutParams = TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            view.setPadding(5, 0, 1, 5)
        }
        view.gravity = Gravity.CENTER

        if (position == -1) {
            if (cTotal != null) {
                if (!TextUtils.isEmpty(cTotal!!.title)) view.text =
                    cTotal!!.title else view.text =
                    "Total"
            } else view.text = "Total"
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_txt_color))
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        } else {
            if (!TextUtils.isEmpty(partyDetails!![position].currentTotal)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                view.text = partyDetails!![position].currentTotal
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_white))
            } else
                return view

        }
        view.typeface = typedFace
        return view
    }

    /**
     * Header cells use the cWin title or "Win". Party rows show currentWon, or an empty view when
     * that value is empty. Width and height both match the parent, so the cell fills its wrapping
     * LinearLayout.
     */
    @SuppressLint("SetTextI18n")
    private fun getWinColumn(textSize: Int, position: Int): TextView {
        val view = TextView(context)
        view.setPadding(5, 15, 0, 15)
        view.layoutParams = TableRow.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        view.gravity = Gravity.CENTER

        if (position == -1) {
            if (cWin != null) {
                if (!TextUtils.isEmpty(cWin!!.title)) view.text =
                    cWin!!.title else view.text =
                    "Win"
            } else view.text = "Win"
            view.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_txt_color))
        } else {
            if (!TextUtils.isEmpty(partyDetails!![position].currentWon)) {
                view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
                view.text = partyDetails!![position].currentWon.toString()
                view.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_white))
            } else
                return view

        }
        view.typeface = typedFace
        return view
    }

    /**
     * The font dimension is read in pixels and truncated to Int. Each builder then applies it with
     * COMPLEX_UNIT_PX, so it is not scaled a second time.
     */
    private fun loadData() {
        val textSize = requireContext().resources.getDimension(R.dimen.font_14).toInt()
        val number = partyDetails!!.size
        val table = requireView().findViewById<TableLayout>(R.id.graph_table)
        // The table is cleared first, so a refresh rebuilds the rows instead of appending
        // duplicates.
        table.removeAllViews()

        // position -1 is the header row
        for (position in -1 until number) {
            // All five cells are built for every row, even when a column is hidden below.
            val partyColor = getPartyColor(textSize, position)

            val nameColumn = getPartyName(textSize, position)

            val leadColumn = getLeadColumn(textSize, position)

            // The win and total cells are each wrapped in a vertical LinearLayout before being
            // added to the row.
            val linearLayout = LinearLayout(context)
            linearLayout.orientation = LinearLayout.VERTICAL
            val winColumn = getWinColumn(textSize, position)
            val linearLayout1 = LinearLayout(context)
            linearLayout1.orientation = LinearLayout.VERTICAL
            linearLayout1.gravity = Gravity.CENTER
            linearLayout1.setPadding(0, 0, 0, 0)
                linearLayout1.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )


            val totalColumn = getTotalColumn(textSize, position)
            linearLayout.addView(winColumn)
            linearLayout1.addView(totalColumn)

            val tableRow = TableRow(context)
            // The header row gets id 0 and the party rows get 1 to n.
            tableRow.id = position + 1
            val tableLayoutParam: TableLayout.LayoutParams = TableLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            tableLayoutParam.setMargins(0, 15, 0, 15)
            tableRow.layoutParams = tableLayoutParam
            tableRow.addView(partyColor)
            tableRow.addView(nameColumn)

            // A column is shown unless its config has a non-empty is_enabled that contains "0".
            // For example, "1" shows it, while "0" or "10" hides it, and a null config or an empty
            // flag shows it.
            if (cLead != null) {
                if (!TextUtils.isEmpty(cLead!!.is_enabled)) {
                    if (!cLead!!.is_enabled.contains("0"))
                        tableRow.addView(leadColumn)
                } else tableRow.addView(leadColumn)
            } else tableRow.addView(leadColumn)

            if (cWin != null) {
                if (!TextUtils.isEmpty(cWin!!.is_enabled)) {
                    if (!cWin!!.is_enabled.contains("0"))
                        tableRow.addView(linearLayout)
                } else tableRow.addView(linearLayout)
            } else tableRow.addView(linearLayout)

            if (cTotal != null) {
                if (!TextUtils.isEmpty(cTotal!!.is_enabled)) {
                    if (!cTotal!!.is_enabled.contains("0"))
                        tableRow.addView(linearLayout1)
                } else tableRow.addView(linearLayout1)
            } else tableRow.addView(linearLayout1)

            requireView().findViewById<TableLayout>(R.id.graph_table).addView(tableRow, tableLayoutParam)
            // After the last row, a 1px-high row with vertical margins is added as bottom spacing.
            // With no parties, number - 1 is -1, so the spacer follows the header directly.
            if (position == number - 1) {
                val row = TableRow(context)
                val tableParam: TableLayout.LayoutParams = TableLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                tableParam.setMargins(0, 15, 0, 15)
                row.layoutParams = tableParam
                val textView = TextView(context)
                textView.layoutParams = TableRow.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                textView.height = 1

                row.addView(textView)
                requireView().findViewById<TableLayout>(R.id.graph_table).addView(row, tableParam)
            }
        }
    }

    /**
     * Runs on the Timer's background thread. When offline, the tick ends without fetching and the
     * timer keeps running.
     */
    private fun runOnTimer(timer: Timer?) {
        try {
            if (com.android.kotlinbase.common.network.NetworkUtils.isConnectionOn(requireContext())) {
                // When the app is in the background, the timer is cancelled. Ticks resume only
                // after a later successful fetch calls setRefreshTime.
                if (BusinesstodayApplication.appContext.isAppinBg) {
                    timer?.cancel();
                } else {
                    Log.d("ResultTally", "runOnTimer: $stateApi")
                    try {
                        // The fetch is posted to the UI thread because it touches lifecycle and
                        // views. requireActivity throws IllegalStateException when the fragment is
                        // detached, and that is caught here.
                        requireActivity().runOnUiThread { stateApi?.let { callResultTallyApi(it) } }
                    } catch (e: IllegalStateException) {
                        e.printStackTrace()
                    }
                }
            }
        } catch (e: Exception) {
            // The outer catch logs any other failure, such as requireContext on a detached
            // fragment, so the timer thread is not killed.
            Log.e("ResultTally", "" + e)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_result_tally, container, false)
    }

    /**
     * Built on first use with the factory from the base class and scoped to this fragment.
     */
    private val resultTallyViewModel: ResultTallyViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            ResultTallyViewModel::class.java
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
    }

    /**
     * Stops refreshing while not in the foreground. onResume fetches again, and a successful fetch
     * reschedules the timer.
     */
    override fun onPause() {
        super.onPause()
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
    }

    /**
     * The shimmer shows until a successful response arrives. The timer is restarted only by that
     * success, not here.
     */
    override fun onResume() {
        super.onResume()
        showShimmer()
        stateApi?.let { callResultTallyApi(it) }
    }

    /**
     * Converts seconds to milliseconds, for example 30 to 30000. The old timer is cancelled before
     * a new one starts, so at most one timer from this fragment is scheduled.
     */
    private fun setRefreshTime() {
        var value = this.refreshTime
        value *= 1000L
        if (this.timer != null) {
            this.timer!!.cancel()
            this.timer!!.purge()
        }

        if (value != 0L) {
            this.startAutoUpdateNew(value)
        }

    }

    /**
     * Rebuilds both the table and the list from one response. The remote-config titles are reread
     * on every refresh.
     */
    @SuppressLint("SetTextI18n")
    private fun setTabData(data: ResultTallyData) {
        this.partyDetails = ArrayList()
        this.getTableTitles()
        // Only the first entry of overallSeatDistribution feeds the table and the list. An empty
        // list leaves both without parties.
        val allianceInfos =  data.overallSeatDistribution
        // Only the first entry of overallSeatDistribution feeds the table and the list. An empty
        // list leaves both without parties.
        if (allianceInfos?.firstOrNull()?.partyDetail != null)
            this.numOfParties = allianceInfos[0].partyDetail!!.size

        allianceInfos?.firstOrNull()?.partyDetail?.forEach { partyDetails?.add(it) }

        // totalSeat is used only when both totalSeat and declaredSeat are present; otherwise 0
        // goes to the adapter.
        val totalSeat = if (data.totalSeat != null && data.declaredSeat != null) {
            data.totalSeat!!.toInt()
        } else {
            0
        }

        if (data.halfWayMark != null) {
            val tv1 = requireView().findViewById<TextView>(R.id.to_win_tv)
            if (tv1 != null) {
                // For example, a halfWayMark of "272" shows "272 To Win". A null value leaves the
                // label unchanged.
                tv1.text = data.halfWayMark + " To Win"
            }
        }

        // The table is built even with no parties, in which case it shows only the header and the
        // spacer. The list is set up only when there are parties.
        this.setUpTable()
        if (!this.partyDetails.isNullOrEmpty()) {
            val rv =
                requireView().findViewById<RecyclerView>(R.id.resultTallyDetails)

            // A new layout manager and adapter are attached on every successful fetch.
            rv.layoutManager = LinearLayoutManager(requireContext())
            rv.adapter = ResultTallyAdapter(this.partyDetails as List<PartyDetail>, totalSeat)

            val animator = rv.itemAnimator

            when (animator) {
                is SimpleItemAnimator -> {
                    // Turning off change animations stops the rows from cross-fading when data
                    // refreshes.
                    animator.supportsChangeAnimations = false
                }
            }

            val adapter = rv.adapter

            partyDetails?.let {
                adapter?.notifyItemRangeChanged(0, it.size)
            }
        }

    }

    /**
     * All columns stretch to fill the width, and column 0, the colour dot, may shrink to make
     * room.
     */
    private fun setUpTable() {
        if (requireView().findViewById<TableLayout>(R.id.graph_table) != null) {
            val tableLayout2 = requireView().findViewById<TableLayout>(R.id.graph_table)
            tableLayout2?.isStretchAllColumns = true
            tableLayout2?.setColumnShrinkable(0, true)
                this.loadData()
            }
    }

    /**
     * Makes the loading shimmer visible and starts its animation; stopShimmer reverses both.
     */
    private fun showShimmer() {
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
        if (shimmer != null) {
            shimmer.visibility = View.VISIBLE
        }
        val shimmerfl = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
        if (shimmerfl != null) {
            shimmerfl.startShimmer()
        }
    }

    /**
     * The first run happens after value ms and then repeats every value ms. When the app is in the
     * background, nothing is scheduled and any existing timer is cancelled.
     */
    private fun startAutoUpdateNew(value: Long) {

        if (BusinesstodayApplication.appContext.isAppinBg) {
            if (this.timer != null) {
                this.timer!!.cancel();
                this.timer!!.purge();
            }
        } else {
            this.timer = Timer()
            this.timer!!.schedule(object : TimerTask() {
                override fun run() {
                    // The timer field is read when the task runs and passed in, so runOnTimer can
                    // cancel it.
                    this@ResultTallyFragment.runOnTimer(timer)
                }
            }, value, value)
        }

    }

    private fun stopShimmer() {
        val shimmer = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
        if (shimmer != null) {
            shimmer.visibility = View.GONE
        }
        val shimmerfl = requireView().findViewById<ShimmerFrameLayout>(R.id.shimmer)
        if (shimmerfl != null) {
            shimmerfl.stopShimmer()
        }
    }

    /**
     * Arguments are read once here. A missing POSITION makes getInt return 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            stateApi = it.getString(API_URL)
            mCurCheckPosition = it.getInt(POSITION)
            // refresh_time arrives as a string. A missing or non-numeric value gives 0, which
            // means no auto refresh.
            val t = it.getString(REFRESH_TIME)
            if (t != null) {
                // refresh_time arrives as a string. A missing or non-numeric value gives 0, which
                // means no auto refresh.
                refreshTime = t.toLongOrNull() ?: 0
            } else {
                refreshTime = 0
            }
        }
    }

    override fun onStop() {
        super.onStop()
        if (timer != null) {
            timer!!.cancel()
            timer!!.purge()
        }
    }

    /**
     * Saved under "curChoice", which is a different key from the POSITION argument.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mCurCheckPosition?.let { outState.putInt("curChoice", it) }
    }

    companion object {
        private const val API_URL = "api_url"
        private const val POSITION = "position"
        private const val REFRESH_TIME = "refresh_time"

        /**
         * refreshTimeInterval may be null, in which case onCreate sets refreshTime to 0 and the
         * tally never refreshes on its own.
         */
        fun newInstance(apiUrl: String, position: Int, refreshTimeInterval: String?) =
            ResultTallyFragment().apply {
                arguments = bundleOf(API_URL to apiUrl, POSITION to position, REFRESH_TIME to refreshTimeInterval)
            }
    }
}

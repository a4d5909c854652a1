/*
 * Shows a list of head-to-head contests capped at a given number of rows. newInstance stores the
 * endpoint and the row limit. onViewCreated reads them back and shows the loader. Each onResume
 * starts a fresh fetch and observation through ResultTallyViewModel. A success response is trimmed
 * and filtered into two-candidate entries for BFListAdapter, then the recycler view is shown and
 * the loader is hidden. Loading and error responses change nothing.
 */
package com.android.kotlinbase.election

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.common.orEmpty
import com.android.kotlinbase.election.adapter.BFListAdapter
import com.android.kotlinbase.election.api.model.BFItemModel
import com.android.kotlinbase.election.api.model.CandidateList

class BigFightsFragment : BaseFragment() {

    /**
     * This stays null until onViewCreated assigns it, and onResume fetches only when it is
     * non-null.
     */
    private var apiURL: String? = null
    private var lottieAnimationView: LottieAnimationView? = null
    private val resultTallyViewModel: ResultTallyViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(
            ResultTallyViewModel::class.java
        )
    }
    private val arrayList = ArrayList<BFItemModel>()
    /**
     * The maximum number of input rows to look at. setBigFightsTabData lowers it to the data size
     * and never raises it again.
     */
    private var rowCount: Int = 0



    companion object{
        private const val STATE_API = "stateApi"
        private const val ROW_COUNT = "rowCount"

        /**
         * Pass the endpoint and the row limit here, because onViewCreated reads both from the
         * arguments.
         */
        fun newInstance(stateApi:String,rowCount:Int): BigFightsFragment {
            return BigFightsFragment().apply {
                arguments = bundleOf(STATE_API to stateApi,ROW_COUNT to rowCount)
            }
        }
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.big_fight, container, false)
    }

    /**
     * Data is requested again every time the fragment resumes, so the list is refreshed after
     * returning to it.
     */
    override fun onResume() {
        super.onResume()

        apiURL?.let {

            callBigFightApi(it)
        }
    }

    private fun callBigFightApi(apiURL: String) {

        // The fetch runs only while the fragment is resumed and not being removed, so requireView
        // and viewLifecycleOwner have a live view to use.
        if (!isRemoving && isResumed) {
            resultTallyViewModel.fetchBigFightData(apiURL).observe(viewLifecycleOwner) { response ->
                when (response) {
                    is ResponseState.Success -> {
                        // Results Tabs Data
                        val BigFightViewState = response.response
                        setBigFightsTabData(
                                BigFightViewState.bigFightBaseData
                        )
                        // 0 below denotes the starting position for notifyRangeChanged
                        this.requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyItemRangeChanged(0,BigFightViewState.bigFightBaseData.size)


                        // The loader made visible in onViewCreated is hidden only after a
                        // successful response fills the list.
                        requireView().findViewById<FrameLayout>(R.id.rt_loader).visibility = View.GONE
                    }
                    ResponseState.Loading -> {

                    }
                    is ResponseState.Error -> {

                    }
                }
            }
        }

    }



    /**
     * For example, with rowCount 5 and 3 input rows, rowCount becomes 3 and all three rows are
     * checked. With rowCount 2 and 4 input rows, only the first two are checked. A row is kept
     * only with exactly two candidates whose four fields are all non-null.
     */
    private fun setBigFightsTabData(bfbaseData: List<List<CandidateList>>) {
        val arr = ArrayList<List<BFItemModel>>()
        // Clamping keeps bfbaseData[i] within bounds. Because rowCount itself is overwritten, a
        // later and longer response is still cut to the smaller count.
        if(rowCount>bfbaseData.size){
            rowCount= bfbaseData.size
        }
        for (i in 0 until rowCount) {
            val tempArr= ArrayList<BFItemModel>()
            if(bfbaseData[i].size==2 && bfbaseData[i].all {
                    it.candidate != null && it.image != null && it.party != null && it.party_logo != null
                }){
                for(j in 0 until 2){
                    // Rows with a null field in either candidate were skipped above, so these
                    // values are present.
                    val name= bfbaseData[i][j].candidate!!
                    val img= bfbaseData[i][j].image!!
                    val page= bfbaseData[i][j].party!!
                    val partyImg = bfbaseData[i][j].party_logo!!
                    val temp= BFItemModel(
                            name,img,page,partyImg
                    )
                    tempArr.add(temp)

                }
                arr.add(tempArr)
            }
        }

        // Each call installs a new adapter built from the filtered entries.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BFListAdapter(arr)

        }
        // 0 below denotes the starting position for notifyRangeChanged
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter?.notifyItemRangeChanged(0,arr.size)

        requireView().findViewById<RecyclerView>(R.id.recycler_view).visibility =
                View.VISIBLE


    }


    /**
     * Returns the fragment's own arrayList instance.
     */
    fun getArrayList(): ArrayList<BFItemModel> {
        return arrayList
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        apiURL = arguments?.getString(STATE_API).orEmpty()
        rowCount=arguments?.getInt(ROW_COUNT).orEmpty()
        lottieAnimationView = view.findViewById(com.businesstoday.R.id.lav_loader)

        // The loader stays visible until the first successful response hides it.
        requireView().findViewById<FrameLayout>(R.id.rt_loader).visibility = View.VISIBLE


    }



}

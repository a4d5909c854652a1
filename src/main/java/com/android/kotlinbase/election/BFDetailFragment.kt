/*
 * Shows a full-screen list of head-to-head contests for one title and endpoint. newInstance stores
 * both values in the arguments, and onViewCreated reads them back, wires the toolbar and back
 * arrow, registers screen tracking and starts the fetch. The fetch goes through the shared
 * ResultTallyViewModel. A success response is passed to setBigFightsTabData, which keeps only
 * well-formed two-candidate rows, hands them to BFListAdapter, hides the loader and shows the
 * list. Loading and error responses leave the screen as it is.
 */
package com.android.kotlinbase.election

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.ResponseState
import com.android.kotlinbase.election.adapter.BFListAdapter
import com.android.kotlinbase.election.api.model.BFItemModel
import com.android.kotlinbase.election.api.model.CandidateList

class BFDetailFragment : BaseFragment() {


    companion object {

        private const val TITLE = "title"
        private const val API = "api"

        /**
         * Use this factory so that both argument keys are present; a missing key is read back as
         * an empty string through orEmpty.
         */
        fun newInstance(title: String,api:String): BFDetailFragment {
            return BFDetailFragment().apply {
                arguments = bundleOf(TITLE to title, API to api)
            }
        }
    }
    /**
     * Built on first access with the inherited viewModelFactory and scoped to this fragment, so
     * repeated reads return the same instance.
     */
    private val resultTallyViewModel: ResultTallyViewModel by lazy {
        ViewModelProvider(this,viewModelFactory).get(
            ResultTallyViewModel::class.java
        )
    }
    var apiURL: String = ""
    var toolbarTitle: String = ""
    var toolbarTitleView: TextView? = null
    val arrayList = ArrayList<BFItemModel>()
    var rvCandiList: RecyclerView? = null
    var rvKCList: RecyclerView? = null
    var rowCount: Int = 0
    var offlineL: LinearLayout? = null
    var lottieAnimationView: LottieAnimationView? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_kc_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        toolbarTitle = arguments?.getString(TITLE).orEmpty()
        apiURL = arguments?.getString(API).orEmpty()

       toolbarTitleView = view.findViewById(R.id.toolbar_title)
        rvCandiList = view.findViewById(com.businesstoday.R.id.rc_candidate_list)

        // The request starts before offlineL is looked up below; setBigFightsTabData reaches
        // offlineL only through a safe call.
        callBigFightApi(apiURL)

        offlineL = view.findViewById(com.businesstoday.R.id.rt_loader)
        lottieAnimationView = view.findViewById(com.businesstoday.R.id.lav_loader)




        // requireActivity throws when the fragment is detached, so the activity check guards it.
        view.findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener {
            if(activity != null){
                requireActivity().onBackPressed()
            }

        }

        // Tracking is registered only while a context is attached; the title is passed as both the
        // second and third text arguments.
        context?.let {
           ChartBeat.addScreenTracker(it, apiURL, toolbarTitle, toolbarTitle, null)

        }
    }

    private fun callBigFightApi(apiURL: String) {

        // The observer is tied to the view lifecycle, so results stop arriving once the view is
        // destroyed.
        resultTallyViewModel.fetchBigFightData(apiURL).observe(viewLifecycleOwner) { response ->
            when (response) {
                is ResponseState.Success -> {
                    // Results Tabs Data
                    val BigFightViewState = response.response
                    setBigFightsTabData(
                        BigFightViewState.bigFightBaseData
                    )

                }
                ResponseState.Loading -> {

                }
                is ResponseState.Error -> {

                }
            }
        }

    }

    /**
     * For each input row, an entry is kept only if it has exactly two candidates and both have
     * candidate, image, party and party_logo set. For example, rows of sizes 2, 3 and 2, with
     * every field present, give two entries. rowCount stores the input size, not the kept count.
     */
    fun setBigFightsTabData(bfBase: List<List<CandidateList>>) {
        toolbarTitleView!!.visibility = View.VISIBLE
        toolbarTitleView!!.text = toolbarTitle
        val arr = ArrayList<List<BFItemModel>>()

        rowCount = bfBase.size
        for (i in 0 until rowCount) {
            val tempArr = ArrayList<BFItemModel>()
            if (bfBase[i].size == 2 && bfBase[i].all {
                    it.candidate != null && it.image != null && it.party != null && it.party_logo != null
                }) {
                for (j in 0 until 2) {
                    // Rows with a null candidate, image, party or party_logo were skipped above, so
                    // these values are present.
                    val name = bfBase[i][j].candidate!!
                    val img = bfBase[i][j].image!!
                    val page = bfBase[i][j].party!!
                    val partyImg = bfBase[i][j].party_logo!!
                    val temp = BFItemModel(
                        name, img, page, partyImg
                    )
                    tempArr.add(temp)

                }
                arr.add(tempArr)
            }
        }
        // A new adapter replaces any earlier one on each successful response.
        requireView().findViewById<RecyclerView>(R.id.rc_candidate_list).apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = BFListAdapter(arr)

        }
        offlineL?.visibility = View.GONE

        requireView().findViewById<RecyclerView>(R.id.rc_candidate_list)?.visibility =View.VISIBLE
    }

    /**
     * Pops the top entry of the activity's fragment back stack.
     */
    fun doBackPress() {
        requireActivity().supportFragmentManager.popBackStack()
    }
}

/*
 * Shows a horizontal list of categories above a list of companies for the chosen category. Content
 * given to newInstance is bound once the view exists: row 0 of the first content's widget fills
 * the category list, and the last widget row that has companies fills the company list. Tapping a
 * category trims its URL before the type parameter, asks MarketViewModel for that category and
 * observes the answer. One second later, either a company list or a no-data message replaces what
 * was shown. marketId, companyData and emptyMarketID are shared by these steps, so each tap
 * overwrites them before the next response is drawn.
 */
package com.android.kotlinbase.marketbase

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.magazine.api.RetrofitHelper
import com.android.kotlinbase.marketbase.adapter.InitialFundOfferingAdapter
import com.android.kotlinbase.marketbase.adapter.InitialFundOfferingCategoryAdapter
import com.android.kotlinbase.marketbase.api.MarketService
import com.android.kotlinbase.marketbase.model.CompanyData
import com.android.kotlinbase.marketbase.model.Content
import com.android.kotlinbase.marketbase.model.NWidget
import com.android.kotlinbase.marketbase.repository.MarketRepository
import com.android.kotlinbase.marketbase.viewmodel.MarketViewModel

import java.io.Serializable

class InitialFundOfferingFragment : Fragment(), DataItemClickListener {
    companion object {
        val CONTENT_KEY = "content"
        /**
         * Hands the list to the fragment through contentM, which is the only place onViewCreated
         * reads it from.
         */
        fun newInstance(content: MutableList<Content>): InitialFundOfferingFragment {
            val initialFund=InitialFundOfferingFragment()
            val args = Bundle()
            initialFund.contentM = content
            args.putSerializable(CONTENT_KEY, content as Serializable)
            return initialFund
        }
    }
    lateinit var dataForHotStockCat:NWidget
    lateinit var companyData: List<CompanyData>
    lateinit var marketId:String
    lateinit var marketViewModel:MarketViewModel
    lateinit var marketRepository:MarketRepository
    lateinit var contentM: MutableList<Content>
    /**
     * Text shown when a category has no companies; onDataItemClicked rewrites it before each
     * request.
     */
    var emptyMarketID: String = "No Data Available"

    /**
     * Starts the request and then reattaches the observer, so the answer is handled in
     * setObserver.
     */
    private fun callApiHere(url:String,marketId:String) {
        marketViewModel.getTheHotStocksCatData(url,"",marketId,"")
        setObserver()
    }

    /**
     * A null list throws here.
     */
    private fun initView(content: List<Content>?) {
        bind(content!!)
    }

    private fun setObserver(){
        // Observers added by earlier clicks are removed first, so one response runs this block once.
        marketViewModel.dataHotStockCategory.removeObservers(this)
        marketViewModel.dataHotStockCategory.observe(this) { response ->
            if (response != null) {
                companyData = emptyList()
                dataForHotStockCat = response
                // Updates the views one second later; does nothing if the view is gone by then.
                Handler().postDelayed({
                   if (view == null) return@postDelayed
                   companyData = emptyList()
                   // Walks every row of every widget data list; when several rows have companies,
                   // the last one wins and sets both marketId and companyData.
                   dataForHotStockCat.data.forEach {
                       for(item in it) {
                           if (item.companyData.isNotEmpty()) {
                               marketId=item.market_id
                               companyData=item.companyData
                           }
                       }
                   }
                    showTopProgressBar(show = false)
                    // An empty result hides the list and shows emptyMarketID, for example "There
                    // are no Bonds." after a tap on a category titled Bonds.
                    if(companyData.isEmpty()){
                        requireView().findViewById<TextView>(R.id.no_data_tv_ipo).text = emptyMarketID
                        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).visibility = View.GONE
                        requireView().findViewById<TextView>(R.id.no_data_tv_ipo).visibility = View.VISIBLE
                    }
                    else{
                        requireView().findViewById<TextView>(R.id.no_data_tv_ipo).visibility = View.GONE
                        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).visibility = View.VISIBLE
                        var dataAdapter = InitialFundOfferingAdapter(companyData,requireContext(),marketId)
                        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).layoutManager =LinearLayoutManager(requireContext())
                        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).adapter=dataAdapter
                    }
                  }, 1000)
            } else {
                // A null response only hides the progress bar and leaves the previous list on
                // screen.
                showTopProgressBar(show = false)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = inflater.inflate(R.layout.initial_public_offering, container, false)
        return rootView
    }
    /**
     * Needs content to have at least one element whose widget has at least one data row, or the
     * indexing throws. Only row 0 feeds the category list, but all rows are scanned for companies.
     */
    fun bind(content:List<Content>){
        lateinit var dataAdapter:InitialFundOfferingCategoryAdapter
        dataAdapter = InitialFundOfferingCategoryAdapter(requireContext(),content[0].nWidget.data[0].toMutableList(),content[0].nExternalUrl)
        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_category_rv).layoutManager =LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_category_rv).adapter=dataAdapter
        // Registers this fragment so that category taps arrive in onDataItemClicked.
        dataAdapter!!.setDataItemClickListener(this)
        content[0].nWidget.data.forEach {
            for (item in it) {
               if (item.companyData.isNotEmpty()) {
                   marketId=item.market_id
                   companyData=item.companyData
               }
            }
        }

        // companyData is lateinit and set only when some row has companies; if none does, the
        // list is left unset.
        if (!::companyData.isInitialized || !::marketId.isInitialized) return
        var dataAdapterIPO = InitialFundOfferingAdapter(companyData,requireContext(),marketId)
        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).layoutManager =LinearLayoutManager(requireContext())
        requireView().findViewById<RecyclerView>(R.id.initial_fund_offering_rv).adapter=dataAdapterIPO
    }
    @SuppressLint("SuspiciousIndentation")
    override fun onDataItemClicked(nExternalUrl: String,marketId:String, selectedTitle:String) {
        System.out.println("clicked --")
        showTopProgressBar(true)
        val targetPar = "type="
        // Drops "type=" and the one character before it: for "list?type=ipo" the index is 5 and
        // substring(0, 4) gives "list". When "type=" is absent, urlUntilType stays empty and an
        // empty URL is requested.
        val index = nExternalUrl.indexOf(targetPar)
        var urlUntilType=""
        if (index != -1) {
            urlUntilType = nExternalUrl.substring(0, index - 1) // Extract URL until 'type'
            System.out.println("URL until 'type': $urlUntilType")
        } else {
            println("The 'type' parameter is not present in the URL.")
        }
        System.out.println("URL until 'type': $urlUntilType")
        // The no-data wording depends on the tapped market: open_ipo gets the "recently" sentence,
        // every other id gets the plural one.
        if(marketId=="open_ipo"){
            emptyMarketID = "There is no recently $selectedTitle."
        }
        else{
            emptyMarketID = "There are no $selectedTitle."
        }
        callApiHere(urlUntilType,marketId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        marketViewModel = getViewModel()
        // contentM is set only through newInstance; a fragment created any other way leaves both
        // lists unbound.
        if(::contentM.isInitialized) {
            initView(contentM)
        }
    }
    fun showTopProgressBar(show: Boolean) {
        // Any exception, such as requireView failing once the view is gone, is swallowed, so late
        // callbacks do nothing.
        try {
            val progressBar = requireView().findViewById<ProgressBar>(R.id.topProgressBar)
            progressBar?.visibility = if (show) View.VISIBLE else View.GONE
        } catch (e: Exception) {
        }
    }

    /**
     * Each call builds a new service and repository, but ViewModelProvider scoped to this fragment
     * returns the existing MarketViewModel if one is stored; the factory is used only on first
     * creation.
     */
    fun getViewModel(): MarketViewModel {
        val bcnService = RetrofitHelper.createRetrofitService(MarketService::class.java)
        marketRepository = MarketRepository(bcnService)
        val factory = MarketViewModel.Factory(requireContext(), marketRepository)
        return ViewModelProvider(this, factory).get("",MarketViewModel::class.java)
    }

}

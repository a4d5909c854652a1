/*
 * Shows magazine stories as RecyclerView rows with a cover image, category, title, short
 * description and an optional 300x250 banner ad. onCreateViewHolder inflates into a shared binding
 * field that each new ViewHolder captures, and onBindViewHolder fills that holder's own binding.
 * Rows whose story has checkAds true get an ad from showAdd, built from the constructor's adsData;
 * other rows hide the ad slot. Taps go out through ItenpositionClick, and setData swaps the list
 * and redraws every row.
 */
package com.android.kotlinbase.magazine.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.databinding.MagazineListAdapterBinding
import com.android.kotlinbase.magazine.model.StoryList
import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class MagazineListAdapter(
    story: ArrayList<StoryList>,
    itenpositionClick: ItenpositionClick,
    adsData: AdsDataClass?
) : RecyclerView.Adapter<MagazineListAdapter.ViewHolder>() {
    var story: ArrayList<StoryList> = ArrayList()
    var itenpositionClick: ItenpositionClick
    /**
     * Rewritten by every onCreateViewHolder call, so it always points at the most recently
     * inflated row rather than at any particular holder.
     */
    private lateinit var binding: MagazineListAdapterBinding
    var adsData: AdsDataClass?
    var pref: Preferences = Preferences()
    /**
     * One ad view field for the whole adapter, not one per row; onBindViewHolder clears it so that
     * showAdd builds a fresh view on each bind.
     */
    var mAdView: AdView? = null
    var count: Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // This has to run before ViewHolder() below, because both its superclass call and
        // itemBinding read this field.
        binding = MagazineListAdapterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder()


    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // bind into the views of this holder, not the most recently inflated ones
        val binding = holder.itemBinding
        Glide.with(binding.idIVcourseIV.context)
            .load(story[position].s_small_image)
            .into(binding.idIVcourseIV)

        binding.topText.setText(story[position].s_pcategory_title)
        binding.tvUserName.setText(story[position].s_title)
        binding.tvSort.setText(story[position].s_short_desc)

        pref = Preferences()
        mAdView = null
        // checkAds is nullable, so null counts as false and hides the slot; if adsData is null,
        // the slot is shown but nothing is added to it.
        if (story[position].checkAds == true) {
            binding.llAdds.visibility = View.VISIBLE
            adsData?.let { showAdd(binding.llAdds, it) }
        } else {
            binding.llAdds.visibility = View.GONE
        }
        binding.llModel.setOnClickListener {

            // Rows whose s_id is null ignore taps, so the !! below is reached only after this
            // check.
            if (story[position].s_id != null) {
                itenpositionClick.itemClick(
                    story,
                    position,
                    story[position].s_id!!)
            }
        }



    }

    override fun getItemCount(): Int {
        return story.size
    }

    /**
     * Takes binding.root from the adapter field when it is created, so it is only correct when
     * built right after the inflation in onCreateViewHolder.
     */
    inner class ViewHolder : RecyclerView.ViewHolder(binding.root) {
        val itemBinding: MagazineListAdapterBinding = binding
    }


    init {
        this.story = story
        this.itenpositionClick = itenpositionClick
        this.adsData = adsData
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(story: ArrayList<StoryList>) {
        this.story = story
        // Every row is rebound, because no difference is computed between the old list and the new
        // one.
        notifyDataSetChanged()
    }

    interface ItenpositionClick {
        fun itemClick(story: ArrayList<StoryList>, itemPosition: Int, sId: String)
    }

    fun showAdd(llAdds: LinearLayout, adsData: AdsDataClass) {
        // After line 57 this check passes once per bind; an AdView left in llAdds by an earlier
        // bind is destroyed and replaced below.
        if (mAdView == null) {
            // The session and category names, joined with an underscore, go into a targeting list
            // beside ListingPage; from adDetails the code below reads only adUnit.
            val adDetails = AdsData(
                adsData.adUnit,
                adsData.adSize,
                listOf(adsData.sessionName + "_" + adsData.categoryName, "ListingPage")
            )
            pref.getPreference(llAdds.context)

            val adContainerView = llAdds
            val params = adContainerView.layoutParams as LinearLayout.LayoutParams
            params.height = LinearLayout.LayoutParams.WRAP_CONTENT
            params.width = LinearLayout.LayoutParams.MATCH_PARENT

            // Walks the children from last to first, so removing one does not shift the indices
            // still to be visited; children that are not an AdView are kept.
            for (i in adContainerView.childCount - 1 downTo 0) {
                (adContainerView.getChildAt(i) as? AdView)?.let { old ->
                    old.destroy()
                    adContainerView.removeView(old)
                }
            }

            mAdView = AdView(BusinesstodayApplication.appContext).also {
                it.setAdSize(AdSize(300, 250))
            }
            mAdView?.adUnitId = adDetails.adUnit
            adContainerView.addView(mAdView)

            val sessionName = adsData.sessionName
            var adRequest: AdRequest? = null
            // With a null sessionName no request is built and the new ad view stays empty;
            // otherwise the request carries category and price-category targeting and the
            // publisher-provided id.
            adRequest = if (sessionName != null) {
                AdRequest.Builder()
                    .addCustomTargeting("category", sessionName)
                    .addCustomTargeting(
                        "Itgddevprice",
                        pref.getAdsPriceCategory()
                    ).setPublisherProvidedId(pref.getPPID())
                    .build()
            } else {
                null
            }

            if (adRequest != null) {
                mAdView?.loadAd(adRequest)
            }
            // The listener is attached after loadAd is called; a failed load hides the whole ad
            // slot, and a successful load shows it again.
            mAdView!!.adListener = object : AdListener() {
                override fun onAdClosed() {}

                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Home ADError", adError.message)
                    llAdds.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    llAdds.visibility = View.VISIBLE
                }

                override fun onAdOpened() {}

                override fun onAdClicked() {
                    // Code to be executed when the user clicks on an ad.
                }
            }
        }
    }

}

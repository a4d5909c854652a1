/*
 * Lists magazine stories in one row layout, where each Story's checkAds flag decides whether its
 * row also carries a banner ad. getItemViewType maps that flag to a view type, onCreateViewHolder
 * inflates the same layout for both types, and onBindViewHolder formats the update time and hands
 * everything to the holder's bind. bind routes to bindAds or bindIssueData, which both fill the
 * date, titles, description and click handler. bindAds also builds an AdView inside llAdds and
 * shows or hides the container depending on whether the ad loads.
 */
package com.android.kotlinbase.magazine.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.magazine.model.Story
import com.android.kotlinbase.photolisting.api.viewstates.AdsData
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.sessionDetails.api.model.AdsDataClass
import com.google.android.gms.ads.AdView

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError

import com.google.android.gms.ads.admanager.AdManagerAdRequest

/**
 * storyArray is indexed on every bind and passed whole to the click callback. adsData may be null,
 * in which case ad rows request no ad.
 */
class MagazineCoverBottomViewAdapter(
    var context: Context?,
    var storyArray: ArrayList<Story>,
    var itenpositionClick: ItenpositionClick,
    var adsData: AdsDataClass?
) : RecyclerView.Adapter<MagazineCoverBottomViewAdapter.MagazineCoverBottomViewHolder>() {

    var mAdView: AdView? = null
    /**
     * Replaced with a new Preferences on every bind, so each bound row gets a fresh instance.
     */
    var pref = Preferences()
    var count = 1

    companion object {
        /**
         * Separate view types keep ad rows and story rows in separate recycle pools even though
         * both use one layout, so a holder that carries an AdView is only reused for another ad
         * row.
         */
        private const val TYPE_ADS = 0
        private const val TYPE_DATA = 1
    }

    /**
     * Parses with yyyy-MM-dd HH:mm:ss and reformats as MMM dd, yyyy in the default locale, so in
     * an English locale month 03, day 05 comes out as Mar 05 followed by the year. On
     * ParseException it returns null, which the row then prints as EDITION: null.
     */
    private fun parseDateToddMMyyyy(dateString: String?): String? {
        val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")
        var outputDate: String? = null
        try {
            outputDate = outputFormat.format(inputFormat.parse(dateString))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return outputDate
    }

    override fun getItemCount(): Int {
        return storyArray.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (storyArray[position].checkAds) {
            TYPE_ADS
        } else {
            TYPE_DATA
        }
    }

    override fun onBindViewHolder(holder: MagazineCoverBottomViewHolder, position: Int) {

        pref = Preferences()

        mAdView = null

        holder.bind(
            storyArray[position],
            itenpositionClick, parseDateToddMMyyyy(storyArray[position].sUpdatedDatetime),
            storyArray, position, adsData, pref, mAdView
        )

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MagazineCoverBottomViewHolder {
        return when (viewType) {
            // Both types inflate magazine_cover_bottom_view; any other viewType throws
            // IllegalArgumentException.
            TYPE_ADS, TYPE_DATA -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.magazine_cover_bottom_view, parent, false)
                MagazineCoverBottomViewHolder(view)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    class MagazineCoverBottomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Fills the same text fields as bindIssueData and then, only when adc is non-null, adds an
         * ad to llAdds. With a null adc the container keeps whatever visibility the layout or an
         * earlier bind left.
         */
        private fun bindAds(
            story: Story,
            adc: AdsDataClass?,
            preferences: Preferences,
            view: AdView?,
            click: ItenpositionClick,
            date: String?,
            storyArray: ArrayList<Story>,
            position: Int
        ) {

            itemView.findViewById<TextView>(R.id.dateandtime).text = ("EDITION: $date")

            val title1 = itemView.findViewById<TextView>(R.id.title1)
            val title2 = itemView.findViewById<TextView>(R.id.title2)
            val description = itemView.findViewById<TextView>(R.id.description_cover_bottom)
            val allClick = itemView.findViewById<LinearLayout>(R.id.llAllClick)
            val llAdds = itemView.findViewById<View>(R.id.llAdds) as LinearLayout


            // Titles are only set when a short description exists; otherwise they are cleared
            // while the description shows the fallback text.
            var data = "NO DataAVAILABLE"
            with(story) {
                if (this.sShortDesc != null) {
                    title1.text = story.sPcategoryTitle
                    title2.text = story.sTitle
                    data = story.sShortDesc!!
                } else {
                    title1.text = null
                    title2.text = null
                }
            }

            description.setText(data)

            // The listener is always set, but a tap only reaches itemClick when sId is non-null.
            // The callback gets the whole list and the position captured when the row was bound.
            allClick.setOnClickListener {
                story.sId?.let { it1 -> click.itemClick(storyArray, position, it1) }
            }

            adc?.apply {
                showAdd(llAdds, this, preferences, view, BusinesstodayApplication.appContext)
            }
        }

        /**
         * Story rows never touch llAdds; because they use their own view type, they are never
         * handed a holder from an ad row.
         */
        private fun bindIssueData(
            story: Story,
            click: ItenpositionClick,
            date: String?,
            storyArray: ArrayList<Story>,
            position: Int
        ) {

            itemView.findViewById<TextView>(R.id.dateandtime).text = ("EDITION: $date")
            val title1 = itemView.findViewById<TextView>(R.id.title1)
            val title2 = itemView.findViewById<TextView>(R.id.title2)
            val description = itemView.findViewById<TextView>(R.id.description_cover_bottom)
            val allClick = itemView.findViewById<LinearLayout>(R.id.llAllClick)
            val llAdds = itemView.findViewById<LinearLayout>(R.id.llAdds)

            var data = "NO DataAVAILABLE"
            with(story) {
                if (this.sShortDesc != null) {
                    title1.text = story.sPcategoryTitle
                    title2.text = story.sTitle
                    data = story.sShortDesc!!
                } else {
                    title1.text = null
                    title2.text = null
                }
            }

            description.setText(data)

            allClick.setOnClickListener {
                story.sId?.let { it1 -> click.itemClick(storyArray, position, it1) }
            }
        }

        fun bind(
            story: Story,
            itenpositionClick: ItenpositionClick, date: String?,
            storyArray: ArrayList<Story>,
            position: Int,
            adc: AdsDataClass?, pref: Preferences, view: AdView?
        ) {

            if (story.checkAds) {
                bindAds(story, adc, pref, view, itenpositionClick, date, storyArray, position)
            } else {
                bindIssueData(story, itenpositionClick, date, storyArray, position)
            }
        }

        fun showAdd(llAdds: LinearLayout, adsData: AdsDataClass, pref: Preferences, view: AdView?, appContext: BusinesstodayApplication) {

            val requestData = adsData.run { AdsData(adUnit, adSize , listOf("${sessionName}_${categoryName}", "ListingPage")) }
            // Called with the container's context before getAdsPriceCategory and getPPID are read
            // from pref below.
            pref.getPreference(llAdds.context)

            // The AdView is built on the application context rather than the row's context, and
            // its size is fixed at 300 by 250 whatever adsData.adSize holds.
            val adView = AdView(appContext)
            adView.adSize = AdSize(300, 250)
            adView.adUnitId = requestData.adUnit
            val layoutParams = llAdds.layoutParams
            // The cast assumes llAdds sits in a LinearLayout parent. The height of 470 is in raw
            // pixels, not dp, while the width fills the parent.
            val marginLayoutParams = layoutParams as LinearLayout.LayoutParams
            marginLayoutParams.height = 470
            marginLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            llAdds.layoutParams = marginLayoutParams
            // Any AdView from an earlier bind is destroyed and removed before the new one is
            // appended.
            for (i in llAdds.childCount - 1 downTo 0) {
                // Indices run from last to first, so each removeViewAt leaves the children not yet
                // visited at their indices.
                val child = llAdds.getChildAt(i)
                if (child is AdView) {
                    child.destroy()
                    llAdds.removeViewAt(i)
                }
            }
            // Children that are not AdViews stay, so the new ad is appended after them.
            llAdds.addView(adView)

            // Request is only loaded when a session name is available for category targeting
            adsData.let {
                // With a null sessionName no request is built or loaded, so neither listener
                // callback fires and llAdds keeps its current visibility.
                adsData.sessionName?.let { it1 ->
                    AdManagerAdRequest.Builder()
                        .addCustomTargeting("category", it1)
                        .addCustomTargeting("Itgddevprice", pref.getAdsPriceCategory())
                        .setPublisherProvidedId(pref.getPPID()).build()
                }?.let { it2 ->
                    adView.loadAd(
                        it2
                    )
                }
            }

            adView.adListener = object : AdListener() {
                override fun onAdClicked() {

                }

                override fun onAdClosed() {

                }

                // A failed load hides the whole container, and it stays GONE on this holder until
                // a later load reaches onAdLoaded.
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.e("Home ADError", adError.message)
                    llAdds.visibility = View.GONE
                }

                override fun onAdLoaded() {
                    llAdds.visibility = View.VISIBLE
                }

                override fun onAdOpened() {

                }
            }
        }

    }

    /**
     * Receives the full story list, the bound position and the story's non-null sId.
     */
    interface ItenpositionClick {
        fun itemClick(storyArray: ArrayList<Story>, position: Int, uniqueId: String)
    }
}

/*
 * Shows a pager of short videos from paged data, where each item is either a video or a native ad
 * slot. An item whose title is exactly "AD" counts as an ad slot. Video holders all share one
 * player owned by the host ShortVideoFragment. Each holder watches the fragment's pagerLastItem
 * LiveData, and only the holder whose adapter position matches the emitted value attaches the
 * player surface, sets an HLS source and prepares it. Ad holders hide the player layout, pause the
 * shared player and load a native ad into their container. Share buttons request a short link
 * first, and only then open the share sheet or WhatsApp.
 */
package com.android.kotlinbase.shortVideo.ui.home.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment
import com.android.kotlinbase.shortVideo.utils.setTextOrHide
import com.android.kotlinbase.videolist.api.model.VideoList
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class ShortVideoPagerFragmentAdapter :
    PagingDataAdapter<VideoList, ShortVideoPagerFragmentAdapter.ShortVideoViewHolder>(diffCallback) {
    companion object {
        /**
         * Two items count as the same when their videoIds match, and their contents count as the
         * same when VideoList's equals says so.
         */
        val diffCallback = object : DiffUtil.ItemCallback<VideoList>() {
            override fun areItemsTheSame(oldItem: VideoList, newItem: VideoList): Boolean =
                oldItem.videoId == newItem.videoId

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: VideoList, newItem: VideoList): Boolean =
                oldItem == newItem
        }
    }


    /**
     * Changes no data; it only notifies a change at position, so the adapter calls
     * onBindViewHolder for that slot again.
     */
    fun setItemTitle(position: Int) {
        notifyItemChanged(position)
    }

    /**
     * Returns the loaded item at position, or null while PagingDataAdapter still holds a
     * placeholder there.
     */
    fun getItemTitle(position: Int): VideoList? {
        return getItem(position)
    }

    class ShortVideoViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView), Player.Listener {
        /**
         * Inflated anew for each ad load in callAd and then placed into adContainer.
         */
        private lateinit var adView: NativeAdView
        lateinit var shareData: ShareData
        /**
         * Kept so that the next loaded ad can destroy the previous one before replacing it.
         */
        private var currentNativeAd: NativeAd? = null
        /**
         * Taken from the ad item's videoId in bind and must be set before callAd reads it.
         */
        private lateinit var adMobUnitId: String
        /**
         * Read later by the pager observer rather than at bind time. It is cleared for ad items so
         * a recycled holder has no stale URL.
         */
        private var storyUrl: String? = null
        /**
         * Both observer references are kept so clearObservers can detach them from the fragment's
         * LiveData on the next bind.
         */
        private var pagerObserver: Observer<Int?>? = null
        private var playPauseObserver: Observer<Boolean>? = null
        /**
         * A getter, so each access reads whatever player the fragment holds at that moment.
         */
        val player get() = fragment.player
        lateinit var shareUrl: String

        /**
         * Resolved once when the holder is built. The casts throw if the context is not a
         * HomeActivity or if no ShortVideoFragment is added under that tag.
         */
        val fragment =
            (itemView.context as HomeActivity).supportFragmentManager.findFragmentByTag("fragment_short_video") as ShortVideoFragment

        /**
         * Each holder has its own Preferences, and bind calls getPreference with the context
         * before any value is read.
         */
        var pref: Preferences = Preferences()

        /**
         * Builds the share payload with the fixed type "shortVideos" and three empty trailing
         * fields. Each share action builds it anew.
         */
        fun getShareData(videoList: VideoList): ShareData {
            // A missing id, title or URL becomes an empty string.
            return ShareData(
                videoList.videoId ?: "",
                "shortVideos",
                videoList.videoTitle ?: "",
                videoList.videoUrl ?: "",
                "", "", ""
            )
        }

        /**
         * Puts the stored short video title and the given section number into the URL's query
         * string. It needs pref to be loaded first.
         */
        private fun getShareUrl(section: Int): String {
            return "https://www.news.example?item_title=${pref.getShortVideoTitle()}&item_section_name=$section&item_type=shortVideos"
        }

        companion object {

            /**
             * Inflates with attachToRoot false because RecyclerView attaches the item view itself.
             */
            fun from(parent: ViewGroup): ShortVideoViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val rootView = inflater.inflate(R.layout.fragment_story_view, parent, false)
                return ShortVideoViewHolder(rootView)
            }
        }

        /**
         * Called for each bind, including when a recycled holder is rebound. It picks the ad or
         * the video layout and then sets the click listeners, which both branches share.
         */
        fun bind(
            storiesDataModel: VideoList,
        ) {
            pref.getPreference(itemView.context)
            // The nullable equals gives false for a null title, so an item without a title is
            // treated as a video.
            if (storiesDataModel.videoTitle.equals("AD")) {
                // Detaches the pager observers so a recycled holder that now shows an ad no longer
                // grabs the shared player.
                clearObservers()
                storyUrl = null
                adMobUnitId = storiesDataModel.videoId.toString()
                itemView.findViewById<ConstraintLayout>(R.id.palyer_layout).visibility =
                    View.GONE
                itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility = View.VISIBLE
                // Pauses the shared player so the previous page's video does not keep playing
                // behind the ad.
                if (player.isPlaying)
                    player.pause()

                // Runs MobileAds initialization on every ad bind, before the ad request in callAd.
                MobileAds.initialize(itemView.context) {}
                callAd()
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.palyer_layout).visibility =
                    View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility =
                    View.VISIBLE
                itemView.findViewById<AppCompatTextView>(R.id.text_view_title)
                    .setTextOrHide(storiesDataModel.videoTitle)


                storyUrl = storiesDataModel.videoUrl
                // Replaces the observers from any earlier bind of this holder. Only the holder
                // whose absoluteAdapterPosition equals the emitted
                // value attaches the shared player; every other holder shows its thumbnail
                // instead.
                clearObservers()
                pagerObserver = Observer<Int?> { positionSeek ->
                    positionSeek.let {
                        // For example, if pagerLastItem emits 3, the holder at position 3 takes
                        // the player while the holders at 2 and 4 show their thumbnails. A null
                        // value shows the thumbnail everywhere.
                        if(it==null || it!=absoluteAdapterPosition){
                            itemView.findViewById<ImageView>(R.id.iv_thumbnail).visibility = View.VISIBLE
                        }else{
                            // Stops the fragment's precache download before this page starts
                            // streaming.
                            cancelPreCache()
                            // Moves the shared player's video output onto this holder's surface,
                            // away from whichever page had it before.
                            player.setVideoSurfaceView(itemView.findViewById<SurfaceView>(R.id.player_view_story))

                            storyUrl?.let {
                                // The true argument resets playback to the start of the new
                                // source.
                                mediaSource(it)?.let { it ->
                                    player.setMediaSource(
                                        it,
                                        true
                                    )
                                }

                            }
                            player.prepare()
                            player.playbackState
                            // Makes this holder receive playback state changes, so
                            // onPlaybackStateChanged hides the thumbnail once the video is ready.
                            player.addListener(this)
                            
                        }

                    }
                }
                // The pause icon follows the fragment's isPlayPause value.
                playPauseObserver = Observer<Boolean> {
                    itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility =
                        if (it) View.VISIBLE else View.GONE

                }

                // Both observers are bound to the fragment's view lifecycle, so they stop when its
                // view is destroyed. LiveData also delivers the latest value on registration, so a
                // page bound after the position was set reacts at once.
                pagerObserver?.let { fragment.pagerLastItem.observe(fragment.viewLifecycleOwner, it) }
                playPauseObserver?.let { fragment.isPlayPause.observe(fragment.viewLifecycleOwner, it) }

                val requestOptions = RequestOptions()
                // Glide's frame takes microseconds, so 1000000 picks the video frame at 1 s. The
                // frame is decoded at 450 by 800 pixels.
                requestOptions.frame(1000000).override(450, 800)
                Glide.with(itemView.context).asDrawable().load(storiesDataModel.videoDownloadUrl)
                    .apply(requestOptions)
                    .into(itemView.findViewById<ImageView>(R.id.iv_thumbnail))
                // When isNull(player) is false, the pause icon is hidden and the title fades out
                // after hideView's delay.
                if (!isNull(player)) {
                    itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility =
                        View.GONE
                    hideView(itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
                }
            }


            // This tap toggle is set for ad items too and acts on the shared player.
            itemView.findViewById<SurfaceView>(R.id.player_view_story).setOnClickListener {
                if (player.isPlaying) {
                    it.let {
                        player.pause()
                        itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility =
                            View.VISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility =
                            View.VISIBLE

                    }
                } else {
                    it.let {
                        player.play()
                        itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility =
                            View.GONE
                        hideView(itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
                        // When playback resumes, a "finish_activity" broadcast goes out with
                        // control_type set to false.
                        val intent = Intent("finish_activity")
                        intent.putExtra("control_type", false).let {

                            itemView.findViewById<SurfaceView>(R.id.player_view_story).context.sendBroadcast(
                                intent
                            )
                        }
                    }
                }
            }

            itemView.findViewById<AppCompatImageView>(R.id.image_view_mute).setOnClickListener {
                doMuteUnMuteAction()
            }
            itemView.findViewById<AppCompatImageView>(R.id.image_view_option_share)
                .setOnClickListener {
                    // Without a shareUrl the tap does nothing. Otherwise the sheet opens only
                    // after the short link callback returns.
                    if (storiesDataModel.shareUrl!=null){

                        ShareDeeplinkObject().setShortLinkData(
                            this.getShareData(
                                storiesDataModel
                            ), storiesDataModel.shareUrl!!, object : LinkCreateListener {
                                override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                                    // Posts to the main looper because the dialog is shown through
                                    // the fragment manager and touches views.
                                    Handler(Looper.getMainLooper()).post {
                                        BottomShareSheet().apply {
                                            setShareData(
                                                this@ShortVideoViewHolder.getShareData(
                                                    storiesDataModel
                                                ), shortLink, itemView.context
                                            )
                                            show(
                                                (itemView.context as HomeActivity).supportFragmentManager,
                                                "fragment_share_sheet_dialog"
                                            )
                                        }
                                        // The share event is logged after the sheet is shown,
                                        // within the same main thread task.
                                        ShareUtil.logFirebaseShortVideoEvents(
                                            this@ShortVideoViewHolder.getShareData(
                                                storiesDataModel
                                            ), itemView.context
                                        )
                                    }
                                }
                            })
                    }

                }

            itemView.findViewById<AppCompatImageView>(R.id.image_view_option_watsapp)
                .setOnClickListener {
                    // Follows the same rule as the share button, but shares straight to WhatsApp
                    // once the link callback arrives.
                    if (storiesDataModel.shareUrl!=null){
                        ShareDeeplinkObject().setShortLinkData(
                            this.getShareData(
                                storiesDataModel
                            ), storiesDataModel.shareUrl!!, object : LinkCreateListener {
                                override fun onLinkCreate(isSuccess: Boolean, shortLink: Uri) {
                                    ShareUtil.shareThroughWhatsapp(
                                        this@ShortVideoViewHolder.getShareData(storiesDataModel),
                                        shortLink,
                                        itemView.context
                                    )
                                    ShareUtil.logFirebaseShortVideoEvents(
                                        this@ShortVideoViewHolder.getShareData(
                                            storiesDataModel
                                        ), itemView.context
                                    )
                                }
                            })
                    }
                    // Runs on every tap, even when there is no shareUrl and nothing is shared.
                    player.pause()


                }
        }

        /**
         * Does nothing when the fragment has no downloader.
         */
        private fun cancelPreCache() {
            fragment.downloader?.cancel()
        }

        /**
         * Must run before new observers are created in bind. Otherwise the old ones stay
         * registered and keep reacting to pager changes under this holder's new position.
         */
        private fun clearObservers() {
            pagerObserver?.let { fragment.pagerLastItem.removeObserver(it) }
            playPauseObserver?.let { fragment.isPlayPause.removeObserver(it) }
            pagerObserver = null
            playPauseObserver = null
        }

        /**
         * STATE_READY removes the thumbnail so the video shows. The buffering branch has no
         * visible effect, and other states are ignored.
         */
        override fun onPlaybackStateChanged(state: Int) {
            when (state) {
                Player.STATE_READY -> {
                    hideProgressBar()
                }
                Player.STATE_BUFFERING -> showProgressBar()
            }
        }

        /**
         * Builds an AdLoader for adMobUnitId. When a native ad arrives, the loader fills a fresh
         * NativeAdView and swaps it into adContainer.
         */
        private fun callAd() {
            val builder: AdLoader.Builder = AdLoader.Builder(itemView.context, adMobUnitId)
            builder.forNativeAd { unifiedNativeAd ->
                currentNativeAd?.destroy()
                currentNativeAd = unifiedNativeAd
                val inflater: LayoutInflater = LayoutInflater.from(itemView.context)
                // Inflated without a parent, then added to adContainer after removeAllViews, so
                // only one ad view is ever shown there.
                adView = inflater.inflate(
                    R.layout.layout_short_video_native_ad,
                    null
                ) as NativeAdView
                populateUnifiedNativeAdView(unifiedNativeAd, adView)
                itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility =
                    View.VISIBLE
                itemView.findViewById<FrameLayout>(R.id.adContainer).removeAllViews()
                itemView.findViewById<FrameLayout>(R.id.adContainer).addView(adView)
            }
            val adLoaderBuilder: AdLoader.Builder = builder.withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Load failures are ignored.
                }
            })
            val adLoader: AdLoader = adLoaderBuilder.build()
            var adRequest: AdManagerAdRequest? = null
            // The request is built only when an ad price category is stored. With none stored, no
            // ad is requested and the container keeps whatever it held.
            val priceCategory: String? = pref.getAdsPriceCategory()
            if (priceCategory != null) {
                adRequest = AdManagerAdRequest.Builder()
                    .addCustomTargeting("category", listOf("video", "ListingPage"))
                    .addCustomTargeting("Itgddevprice", priceCategory)
                    .setPublisherProvidedId(pref.getPPID()).build()
            }
            if (adRequest != null) {
                adLoader.loadAd(adRequest)
            }
        }

        /**
         * INVISIBLE keeps the view's layout space. Pending hides are never cancelled, so a view
         * made visible again within 3000 ms is still hidden when an earlier call fires.
         */
        fun hideView(view: View) {
            Handler(Looper.getMainLooper()).postDelayed({
                view.visibility = View.INVISIBLE
            }, 3000)
        }

        /**
         * Reads through the fragment's cache data source factory, so precached segments can be
         * reused. Chunkless preparation lets the player prepare from the playlists without loading
         * media chunks first.
         */
        private fun mediaSource(url: String): MediaSource? {
            return HlsMediaSource.Factory(fragment.cacheDataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(url))

        }

        private fun showProgressBar() {
            // No progress indicator is shown while buffering.
        }

        /**
         * Called once the player is ready, so the thumbnail stops covering the surface.
         */
        private fun hideProgressBar() {
            itemView.findViewById<ImageView>(R.id.iv_thumbnail).visibility = View.GONE
        }

        /**
         * Maps every asset view of the inflated layout onto the NativeAdView, then fills or hides
         * each one according to what the ad provides.
         */
        private fun populateUnifiedNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
            // Set the media view.
            adView.mediaView = adView.findViewById<View>(R.id.ad_media) as MediaView

            // Set other ad assets.
            adView.headlineView = adView.findViewById<View>(R.id.ad_headline)
            adView.bodyView = adView.findViewById<View>(R.id.ad_body)
            adView.callToActionView = adView.findViewById(
                R.id.ad_call_to_action
            )

            adView.iconView = adView.findViewById<View>(R.id.ad_app_icon)
            adView.priceView = adView.findViewById<View>(R.id.ad_price)

            adView.starRatingView = adView.findViewById<View>(
                R.id.ad_stars
            )
            adView.storeView = adView.findViewById<View>(R.id.ad_store)
            adView.advertiserView = adView.findViewById<View>(
                R.id.ad_advertiser
            )

            (adView.headlineView as TextView).text = nativeAd.headline
            // Media content is set only when the ad provides it; every other optional asset is
            // hidden when missing.
            nativeAd.mediaContent?.let { adView.mediaView!!.mediaContent = it }

            // Optional assets are hidden when the ad doesn't provide them.
            if (nativeAd.body == null) {
                // Missing text assets use INVISIBLE, which keeps their space, while a missing icon
                // below uses GONE.
                adView.bodyView!!.visibility = View.INVISIBLE
            } else {
                adView.bodyView!!.visibility = View.VISIBLE
                (adView.bodyView as TextView).text = nativeAd.body
            }
            if (nativeAd.callToAction == null) {
                adView.callToActionView!!.visibility = View.INVISIBLE
            } else {
                adView.callToActionView!!.visibility = View.VISIBLE
                (adView.callToActionView as Button).text = nativeAd.callToAction
            }
            if (nativeAd.icon == null) {
                adView.iconView!!.visibility = View.GONE
            } else {
                (adView.iconView as ImageView).setImageDrawable(
                    nativeAd.icon!!.drawable
                )
                adView.iconView!!.visibility = View.VISIBLE
            }
            if (nativeAd.price == null) {
                adView.priceView!!.visibility = View.INVISIBLE
            } else {
                adView.priceView!!.visibility = View.VISIBLE
                (adView.priceView as TextView).text = nativeAd.price
            }
            if (nativeAd.store == null) {
                adView.storeView!!.visibility = View.INVISIBLE
            } else {
                adView.storeView!!.visibility = View.VISIBLE
                (adView.storeView as TextView).text = nativeAd.store
            }
            if (nativeAd.starRating == null) {
                adView.starRatingView!!.visibility = View.INVISIBLE
            } else {
                (adView.starRatingView as RatingBar).rating = nativeAd.starRating!!.toFloat()
                adView.starRatingView!!.visibility = View.VISIBLE
            }
            if (nativeAd.advertiser == null) {
                adView.advertiserView!!.visibility = View.INVISIBLE
            } else {
                (adView.advertiserView as TextView).text = nativeAd.advertiser
                adView.advertiserView!!.visibility = View.VISIBLE
            }

            // Register the native ad with the populated view.
            adView.setNativeAd(nativeAd)
        }

        /**
         * Any volume above 0 counts as unmuted, so 0.5 becomes 0 and 0 becomes 1. The saved flag
         * is what onViewAttachedToWindow applies to later pages.
         */
        private fun doMuteUnMuteAction() {
            val volume = player.volume
            if (volume > 0) {
                pref.saveIsMute(true)
                itemView.findViewById<AppCompatImageView>(R.id.image_view_mute).setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_mute_speaker
                    )
                )
                fragment.player.volume=0f

            } else {
                pref.saveIsMute(false)
                itemView.findViewById<AppCompatImageView>(R.id.image_view_mute).setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_speaker
                    )
                )
                fragment.player.volume=1f
            }
        }

    }

    /**
     * Placeholder positions return null and are skipped, so the holder keeps what it showed
     * before.
     */
    override fun onBindViewHolder(holder: ShortVideoViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }


    /**
     * There is a single view type, and each holder picks the ad or video layout itself in bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortVideoViewHolder {
        return ShortVideoViewHolder.from(parent)
    }

    /**
     * Runs each time a page comes on screen. It toggles the title and reapplies the saved mute
     * state to both the icon and the shared player.
     */
    override fun onViewAttachedToWindow(holder: ShortVideoViewHolder) {
        super.onViewAttachedToWindow(holder)

        // A visible title is scheduled to hide after 3 s. A hidden one is shown again.
        if (holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility == View.VISIBLE) {
            holder.hideView(holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility =
                View.VISIBLE
        }

        if (holder.pref.getIsMuteValue()) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_mute).setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_mute_speaker
                )
            )
            holder.player.volume=0f
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_mute).setImageDrawable(
                ContextCompat.getDrawable(
                    holder.itemView.context,
                    R.drawable.ic_speaker
                )
            )
            holder.player.volume = 1f
        }


    }
}

/*
 * Shows a vertically paged feed of short videos in which every row is either a video page or a
 * native ad, chosen by the title "AD". The adapter creates and binds holders, and each holder
 * reads its video, ad unit, preferences and a single ExoPlayer from the ShortVideoActivity that
 * hosts it, so the rows share one player rather than owning one each. A bound video row watches
 * the activity's pagerLastItem, and when the emitted position equals its own, it takes the player,
 * points it at its surface and plays its HLS stream. Mute state, a pause icon and a title that
 * hides itself are kept in step across rows through the Preferences store and the activity's
 * isPlayPause LiveData.
 */
package com.android.kotlinbase.shortVideo.ui.home.adapter

import android.annotation.SuppressLint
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
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.share.BottomShareSheet
import com.android.kotlinbase.share.LinkCreateListener
import com.android.kotlinbase.share.ShareData
import com.android.kotlinbase.share.ShareDeeplinkObject
import com.android.kotlinbase.share.ShareUtil
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoActivity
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
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Items arrive as PagingData, and diffCallback decides which rows changed between pages.
 */
class ShortVideoPagerAdapter : PagingDataAdapter<VideoList, ShortVideoPagerAdapter.ShortVideoViewHolder>(diffCallback) {

    /**
     * Runs each time a page scrolls into the window, so the shared player's volume and the mute
     * icon are reset from the saved mute preference, which keeps the setting across pages. It
     * relies on pref having been loaded by bind, which has run for this holder by then.
     */
    override fun onViewAttachedToWindow(holder: ShortVideoViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Toggles the title: a visible title gets a hide scheduled after 3 seconds, and a hidden
        // one is shown again.
        if (holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title).isVisible) {
            holder.hideView(holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility = View.VISIBLE
        }
        if (holder.pref.getIsMuteValue()) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_mute)
                .setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_mute_speaker))
            holder.getPlayer().setVolume(0f)
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.image_view_mute)
                .setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_speaker))
            holder.getPlayer().setVolume(1f)

        }
    }

    /**
     * notifyItemChanged makes RecyclerView rebind that position, so bind runs again and
     * re-registers its observers and reloads the thumbnail.
     */
    fun setItemTitle(position: Int) {
        notifyItemChanged(position)
    }

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<VideoList>() {
            override fun areItemsTheSame(
                oldItem: VideoList,
                newItem: VideoList
            ): Boolean {
                // Rows are the same item when their videoId matches; two ad rows with the same
                // unit id count as one item.
                return oldItem.videoId == newItem.videoId
            }

            // Suppresses the lint warning about comparing contents with ==; equality here is
            // whatever VideoList.equals defines.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(
                oldItem: VideoList,
                newItem: VideoList
            ): Boolean {
                return oldItem == newItem
            }
        }

    }

    /**
     * getItem returns null for a placeholder that is not loaded yet, and calling it can also make
     * PagingDataAdapter load more pages.
     */
    fun getItemTitle(position: Int): VideoList? {
        return getItem(position)
    }

    override fun onBindViewHolder(holder: ShortVideoViewHolder, position: Int) {
        val modelData = getItem(position)
        // A null placeholder is skipped, so a recycled holder keeps showing its previous row until
        // real data binds.
        modelData?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShortVideoViewHolder {
        return ShortVideoViewHolder.from(parent)
    }


    /**
     * Acts as the shared player's Player.Listener once its row becomes the current page, and uses
     * playback state changes to take down the thumbnail.
     */
    class ShortVideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), Player.Listener {
        companion object {
            fun from(parent: ViewGroup): ShortVideoViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                // attachToRoot is false because RecyclerView attaches the view itself, while the
                // parent still supplies layout params.
                val view = layoutInflater.inflate(R.layout.fragment_story_view, parent, false)
                return ShortVideoViewHolder(view)
            }
        }

        lateinit var shareData: ShareData
        lateinit var shareUrl: String
        /**
         * Saved in bind and read later by lastItemObserver, when this row becomes current.
         */
        private var storyUrl: String? = null
        private lateinit var adView: NativeAdView
        private lateinit var adMobUnitId: String
        /**
         * Each holder keeps its own Preferences object, which bind initialises with getPreference
         * before it is read.
         */
        var pref = Preferences()
        /**
         * Kept so that the previous ad can be destroyed when this holder loads a new one.
         */
        private var currentNativeAd: NativeAd? = null
        /**
         * Both observers are kept so that a rebind of a recycled holder can unregister them,
         * otherwise the row would still react to the activity's LiveData for the item it held
         * before.
         */
        private var lastItemObserver: Observer<Int>? = null
        private var playPauseObserver: Observer<Boolean>? = null

        /**
         * The current player volume decides the direction: any volume above 0 counts as unmuted
         * and becomes muted. The choice is saved so that onViewAttachedToWindow can apply it to
         * the next page.
         */
        private fun doMuteUnMuteAction() {
            val muteValue = if (getPlayer().volume > 0) {
                pref.saveIsMute(true)
                itemView.findViewById<AppCompatImageView>(R.id.image_view_mute)
                    .setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_mute_speaker))
                0f
            } else {
                pref.saveIsMute(false)
                itemView.findViewById<AppCompatImageView>(R.id.image_view_mute)
                    .setImageDrawable(ContextCompat.getDrawable(itemView.context, R.drawable.ic_speaker))
                1f
            }
            getPlayer().setVolume(muteValue)
        }

        /**
         * A null id, title or URL becomes an empty string.
         */
        fun getShareData(list: VideoList): ShareData {
            // The second field tags the content type as shortVideos, the same value that
            // getShareUrl sends as item_type, and the last three fields stay empty.
            return ShareData(
                list.videoId ?: "",
                "shortVideos",
                list.videoTitle ?: "",
                list.videoUrl ?: "",
                "",
                "",
                ""
            )
        }

        /**
         * The title in the query comes from the stored short-video title in preferences and not
         * from the item being shared, while id fills item_section_name.
         */
        private fun getShareUrl(id: Int): String {
            return "https://www.news-portal.example?item_title=${pref.getShortVideoTitle()}&item_section_name=${id}&item_type=shortVideos"
        }

        fun bind(
            storiesDataModel: VideoList,
        ) {
            // The preferences have to be loaded before anything below reads mute, ad price
            // category or PPID values.
            pref.getPreference(itemView.context)
            // Casting the context means this holder only works inside a ShortVideoActivity, and
            // any other host throws ClassCastException. Removing old observers first stops two
            // observers from building up on one recycled holder.
            lastItemObserver?.let { (itemView.context as ShortVideoActivity).pagerLastItem.removeObserver(it) }
            playPauseObserver?.let { (itemView.context as ShortVideoActivity).isPlayPause.removeObserver(it) }
            // Ad rows carry the ad unit id in videoId
            if (storiesDataModel.videoTitle.equals("AD")) {
                adMobUnitId = storiesDataModel.videoId.toString()
                itemView.findViewById<ConstraintLayout>(R.id.palyer_layout).visibility = View.GONE
                itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility = View.VISIBLE
                // The player belongs to the activity, so an ad row pauses whatever video is
                // playing.
                if (getPlayer().isPlaying) {
                    getPlayer().pause()
                }
                // Initialisation is requested on every ad bind, and callAd goes ahead without
                // waiting for the completion callback.
                MobileAds.initialize(itemView.context) { }
                callAd()
            } else {
                itemView.findViewById<ConstraintLayout>(R.id.palyer_layout).visibility = View.VISIBLE
                itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility = View.GONE
                itemView.findViewById<AppCompatTextView>(R.id.text_view_title).run {
                    visibility = View.VISIBLE
                    setTextOrHide(storiesDataModel.videoTitle)
                    storyUrl = storiesDataModel.videoUrl
                }
                // pagerLastItem emits the current page position. The page that matches stops the
                // activity's pre-cache download, moves the shared player onto its own surface and
                // loads its stream with the position reset. Every other page shows its thumbnail
                // again so it does not show a stale frame from the shared player.
                lastItemObserver = Observer<Int> { position ->

                    if (position == this.absoluteAdapterPosition) {
                        cancelPreCache()
                        getPlayer().setVideoSurfaceView(itemView.findViewById<SurfaceView>(R.id.player_view_story))
                        storyUrl?.let { url ->
                            mediaSource(url)?.let { getPlayer().setMediaSource(it, true) }
                        }
                        // The row registers itself as a listener after prepare, so
                        // onPlaybackStateChanged hides the thumbnail once the player is ready.
                        getPlayer().prepare()
                        getPlayer().playbackState
                        getPlayer().addListener(this)
                    } else {
                        itemView.findViewById<ImageView>(R.id.iv_thumbnail).visibility = View.VISIBLE
                    }
                }
                (itemView.context as ShortVideoActivity).pagerLastItem.observe(
                    itemView.context as ShortVideoActivity, lastItemObserver!!
                )

                // Mirrors the activity's play/pause state onto this row's pause icon.
                playPauseObserver = Observer<Boolean> { isPause ->
                    if (isPause) itemView.findViewById<AppCompatImageView>(R.id.pause_icon)
                        .visibility = View.VISIBLE
                    else itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility = View.GONE
                }
                (itemView.context as ShortVideoActivity).isPlayPause.observe(
                    itemView.context as ShortVideoActivity, playPauseObserver!!
                )
                // frame asks Glide for a still frame at that time offset, in microseconds, out of
                // videoDownloadUrl, and override scales it to 450 by 800. The thumbnail covers the
                // surface until playback is ready.
                RequestOptions().apply {
                    lock()
                    frame(1000000).override(450, 800)
                }.let {
                    Glide.with(itemView.context)
                        .asBitmap()
                        .load(storiesDataModel.videoDownloadUrl)
                        .apply(
                            it
                        )
                        .into(itemView.findViewById<ImageView>(R.id.iv_thumbnail))
                }
                // Unless isNull reports the shared player as missing, a fresh bind hides the pause
                // icon and schedules the title to hide.
                if (!isNull(getPlayer())) {
                    itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility = View.GONE
                    hideView(itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
                }

            }

            // The safe call allows a layout that has no back button.
            itemView.findViewById<ImageView>(R.id.ic_nav_back)?.setOnClickListener {
                (itemView.context as ShortVideoActivity).onBackPressed()
            }

            // A tap on the video toggles play and pause; pausing shows the icon and title, and
            // resuming hides the icon and schedules the title to hide after 3 seconds.
            itemView.findViewById<SurfaceView>(R.id.player_view_story).setOnClickListener {
                if (getPlayer().isPlaying) {
                    getPlayer().pause()
                    itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility = View.VISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.text_view_title).visibility = View.VISIBLE
                } else {
                    getPlayer().play()
                    itemView.findViewById<AppCompatImageView>(R.id.pause_icon).visibility = View.GONE
                    hideView(itemView.findViewById<AppCompatTextView>(R.id.text_view_title))
                }
            }
            itemView.findViewById<AppCompatImageView>(R.id.image_view_mute)
                .setOnClickListener {
                    doMuteUnMuteAction()
                }

            // Asks for a short link and shows the share sheet once it arrives. A videoId that is
            // not numeric makes toInt throw, and with a null videoId nothing is shared but the
            // player still pauses.
            itemView.findViewById<AppCompatImageView>(R.id.image_view_option_share)
                .setOnClickListener {
                    storiesDataModel.videoId?.let { videoId ->
                        val shareUrl = getShareUrl(videoId.toInt())
                        ShareDeeplinkObject().setShortLinkData(getShareData(storiesDataModel),
                            shareUrl,
                            object : LinkCreateListener {
                                override fun onLinkCreate(b: Boolean, shortLink: Uri) {
                                    // The sheet is shown from a runnable posted to the main
                                    // looper, so the fragment transaction runs on the UI thread
                                    // whichever thread delivers onLinkCreate.
                                    val mainHandler = Handler(Looper.getMainLooper())
                                    val myRunnable = Runnable {
                                        val bottomSheet = BottomShareSheet()
                                        bottomSheet.setShareData(
                                            getShareData(storiesDataModel),
                                            shortLink,
                                            itemView.context
                                        )
                                        bottomSheet.show(
                                            (itemView.context as ShortVideoActivity).supportFragmentManager,
                                            "fragment_share_sheet_dialog"
                                        )
                                        ShareUtil.logFirebaseShortVideoEvents(
                                            getShareData(storiesDataModel),
                                            itemView.context
                                        )
                                    }
                                    mainHandler.post(myRunnable)
                                }

                            })
                    }
                    // Pauses right after the link request starts, before the link comes back.
                    getPlayer().pause()
                }

            // Follows the same path as the share button, except that the link goes straight to
            // WhatsApp inside onLinkCreate without being posted to the main looper.
            itemView.findViewById<AppCompatImageView>(R.id.image_view_option_watsapp)
                .setOnClickListener {
                    storiesDataModel.videoId?.let { videoId ->
                        val shareUrl = getShareUrl(videoId.toInt())
                        ShareDeeplinkObject().setShortLinkData(getShareData(storiesDataModel),
                            shareUrl,
                            object : LinkCreateListener {
                                override fun onLinkCreate(b: Boolean, shortLink: Uri) {
                                    ShareUtil.shareThroughWhatsapp(
                                        getShareData(storiesDataModel),
                                        shortLink,
                                        itemView.context
                                    )
                                    ShareUtil.logFirebaseShortVideoEvents(
                                        getShareData(storiesDataModel),
                                        itemView.context
                                    )
                                }

                            })
                    }
                    getPlayer().pause()
                }
        }

        /**
         * Stops the activity's downloader, if it has one, so that pre-caching does not compete
         * with the stream about to play.
         */
        private fun cancelPreCache() {
            (itemView.context as ShortVideoActivity).downloader?.cancel()
        }

        /**
         * Registers each asset view on the NativeAdView, fills it from the ad and only then calls
         * setNativeAd. The headline is set with no null check. Optional text assets turn INVISIBLE
         * when missing so that their space stays, while a missing icon is GONE.
         */
        private fun populateUnifiedNativeAdView(
            nativeAd: NativeAd,
            adView: NativeAdView
        ) {
            adView.mediaView = adView.findViewById(R.id.ad_media)
            adView.headlineView = adView.findViewById(R.id.ad_headline)
            adView.bodyView = adView.findViewById(R.id.ad_body)
            adView.callToActionView = adView.findViewById(R.id.ad_call_to_action)
            adView.iconView = adView.findViewById(R.id.ad_app_icon)
            adView.priceView = adView.findViewById(R.id.ad_price)
            adView.starRatingView = adView.findViewById(R.id.ad_stars)
            adView.storeView = adView.findViewById(R.id.ad_store)
            adView.advertiserView = adView.findViewById(R.id.ad_advertiser)
            (adView.headlineView as TextView).text = nativeAd.headline
            // A missing media content leaves the media view empty, and it still stays registered.
            nativeAd.mediaContent?.let { adView.mediaView!!.setMediaContent(it) }
            if (nativeAd.body == null) {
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
                (adView.iconView as ImageView).setImageDrawable(nativeAd.icon!!.drawable)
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
            adView.setNativeAd(nativeAd)
        }

        /**
         * Each loaded ad replaces the one before: the previous NativeAd is destroyed, a new ad
         * layout is inflated, filled and swapped into adContainer. A failed load changes nothing
         * on screen.
         */
        private fun callAd() {
            val adLoader =
                AdLoader.Builder(
                    itemView.context, adMobUnitId
                ).forNativeAd { ad : NativeAd ->
                    currentNativeAd?.destroy()
                    currentNativeAd = ad
                    val inflater = LayoutInflater.from(itemView.context)
                    adView = inflater.inflate(R.layout.layout_short_video_native_ad, null) as NativeAdView
                    populateUnifiedNativeAdView(ad, adView)
                    itemView.findViewById<LinearLayout>(R.id.ad_layout).visibility = View.VISIBLE
                    itemView.findViewById<FrameLayout>(R.id.adContainer).removeAllViews()
                    itemView.findViewById<FrameLayout>(R.id.adContainer)
                        .addView(adView)
                }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        }
                    })
                    .build()
            // A request is built only when a price category is saved, with category targeting,
            // that price value and the publisher-provided id. With no saved value, no ad is
            // requested.
            val dfpData = pref.getAdsPriceCategory()
            var adRequest: AdManagerAdRequest? = null
            if (dfpData != null) {
                adRequest = AdManagerAdRequest.Builder()
                    .addCustomTargeting("category", listOf("video", "ListingPage"))
                    .addCustomTargeting("Itgddevprice", dfpData).setPublisherProvidedId(pref.getPPID())
                    .build()
            }
            if (adRequest != null) {
                adLoader.loadAd(adRequest)
            }

        }

        /**
         * Segments are read through the activity's cache data source factory, so pieces already
         * fetched by its downloader can be reused. Chunkless preparation lets the HLS source
         * prepare from the playlist alone.
         */
        private fun mediaSource(url: String): MediaSource? {
            val cacheDataSourceFactory = (itemView.context as ShortVideoActivity).cacheDataSourceFactory
            return HlsMediaSource.Factory(cacheDataSourceFactory)
                .setAllowChunklessPreparation(true)
                .createMediaSource(MediaItem.fromUri(url))
        }

        /**
         * Left empty, so buffering shows no indicator and the thumbnail stays up.
         */
        private fun showProgressBar() {}

        /**
         * Called when playback is ready, revealing the SurfaceView that the thumbnail was
         * covering.
         */
        private fun hideProgressBar() {
            itemView.findViewById<ImageView>(R.id.iv_thumbnail).visibility = View.GONE
        }

        /**
         * Every holder gets the same player instance from the activity, so volume, surface and
         * listeners are shared between rows.
         */
        fun getPlayer() = (itemView.context as ShortVideoActivity).player

        /**
         * Each call posts its own action that makes the view INVISIBLE 3000 ms later, and the
         * handler is not kept, so nothing here cancels it.
         */
        fun hideView(view: View) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({ view.visibility = View.INVISIBLE }, 3000)
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            super.onPlaybackStateChanged(playbackState)
            // Only buffering and ready are handled; idle and ended states do nothing.
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    showProgressBar()
                }
                Player.STATE_READY -> {
                    hideProgressBar()
                }
                else -> {
                }
            }
        }


    }
}

/*
 * Binds one video card in a list: title, description, thumbnail, bookmark icon, density-based text
 * sizing and click handlers for open, share, bookmark and full screen. Playback starts late: bind
 * only stores the VideoVS, and startPlayer later builds an ExoPlayer for its HLS URL, attaches it
 * to the inline PlayerView and hands it to the callback. Play, mute and bookmark state live in
 * fields of the holder, and the inline controls and the full-screen dialog both read and write
 * them, so their icons follow the same flags. Full screen moves the one player from the inline
 * view into a dialog's view and back again on exit. bind must run before any event logging,
 * because it creates the helper that logVideoEvents uses.
 */
package com.android.kotlinbase.newspresso.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.MutableLiveData

import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.database.entity.Bookmark
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.newspresso.api.viewstate.NewspressoViewState
import com.android.kotlinbase.newspresso.api.viewstate.VideoVS
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Passes the VIDEO type value to BaseViewHolder. The callback receives bookmark, share and
 * item-click events, and also the player once it is created.
 */
class NewspressoVideoViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    private val callback: NewspressoCallback
) : BaseViewHolder(inflater, parent, NewspressoViewState.Type.VIDEO.value) {

    /**
     * Play/pause icon inside the full-screen dialog. It is assigned only when fullScreen runs, so
     * makeplyerpause checks isInitialized before touching it.
     */
    private lateinit var playPause: ImageView
    /**
     * True while muteVideo holds the volume at zero. It starts false, and setExoplayer resets it
     * to false for each new player.
     */
    private var isMute: Boolean = !true
    /**
     * Volume saved by muteVideo just before zeroing it and restored by unMuteVideo. Both click
     * handlers call unMuteVideo only when isMute is true, so the value it restores is one that
     * muteVideo stored.
     */
    private var currentVolume: Float = 0f
    /**
     * Set when the dialog opens and cleared only by the dialog's fullScreen button. makeplyerpause
     * reads it to pick which icon to reset.
     */
    private var isFullScreen = false
    /**
     * Created in setExoplayer. Members that use it without an isInitialized check, such as
     * pauseVideo, muteVideo and fullScreen, throw if called before startPlayer.
     */
    private lateinit var player: ExoPlayer
    /**
     * Holder-side playing flag, separate from player.isPlaying. The full-screen toggle reads this
     * flag, while the inline button asks the player itself. playVideo, pauseVideo and the
     * end-of-stream listener keep the flag in step.
     */
    private var isPlaying: Boolean = false
    private lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Last VideoVS given to bind. startPlayer builds the player from it and does nothing while it
     * is null.
     */
    private var viewState : VideoVS? = null
    var businesstodayDataBase: BusinesstodayDataBase = BusinesstodayDataBase(BusinesstodayApplication.appContext)
    /**
     * Local copy of the stored bookmark state for the bound item. bind loads it and bookmark()
     * flips it after notifying the callback.
     */
    private var isBookmarked = false
    var bookmarked: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    /**
     * Toggles the bookmark. Both branches build the same Bookmark record from the item and pass it
     * to the callback with the adapter position: false removes the entry and true adds it. Each
     * branch then swaps the icon and flips isBookmarked. The analytics event logged first names
     * the direction of the change.
     */
    private fun bookmark(it: VideoVS) {

        if (isBookmarked) {
            logVideoEvents("n_v_bookmark_remove", it)
            val viewBookmark = Bookmark(
                0,
                it.nId,
                "VIDEOGALLERY",
                it.nShareUrl,
                it.nTitle,
                it.nShortDesc,
                null,
                null,
                null,
                it.thumbnail,
                it.videoUrl,
                null,
                null,
                it.nUpdatedDateTime
            )
            callback.onBookMarked(viewBookmark, absoluteAdapterPosition, false)
            itemView.findViewById<ImageView>(R.id.exo_bookmark)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_bookmark_white
                    )
                )
            isBookmarked = false
        } else {
            logVideoEvents("n_v_bookmarked", it)
            val viewBookmark = Bookmark(
                0,
                it.nId,
                "VIDEOGALLERY",
                it.nShareUrl,
                it.nTitle,
                it.nShortDesc,
                null,
                null,
                null,
                it.thumbnail,
                it.videoUrl,
                null,
                null,
                it.nUpdatedDateTime
            )
            callback.onBookMarked(viewBookmark, absoluteAdapterPosition, true)
            itemView.findViewById<ImageView>(R.id.exo_bookmark)
                ?.setImageDrawable(
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.ic_bookmark_fill
                    )
                )
            isBookmarked = true
        }

    }

    /**
     * Posts to the main looper so the view turns invisible 2000 ms later. Each call posts its own
     * runnable. In full screen this hides the control overlay once on open and after each tap on
     * play/pause or volume. A tap on clItem shows the overlay again.
     */
    private fun hideView(view: View) {
        Handler(Looper.getMainLooper()).postDelayed({
            view.visibility = View.INVISIBLE
        }, 2000)

    }

    /**
     * Acts only while the player is playing. When paused, the volume, the flag and the icon all
     * stay unchanged.
     */
    private fun muteVideo() {
        if (player.isPlaying) {
            currentVolume = player.volume
            player.volume = 0f
            isMute = true
            itemView.findViewById<ImageView>(R.id.ivUnmute).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_baseline_volume_mute_24
                )

            )
        }

    }

    /**
     * Toggles from the holder flag rather than from player.isPlaying, and the when returns the new
     * flag value. pauseVideo does nothing unless the player is really playing, but the flag still
     * becomes false in that branch.
     */
    private fun playPauseControlClickFullscreen() {
        isPlaying = when {
            isPlaying -> {
                pauseVideo()
                false
            }
            else -> {
                playVideo()
                true
            }
        }
    }

    /**
     * Starts playback, sets the pause icon on the inline button and registers the end-of-stream
     * listener. playVideo is called on every play, so a listener is added each time.
     */
    private fun playVideo() {
        player.play()
        isPlaying = true
        // With repeat off, playback reaches STATE_ENDED, which the listener turns into a rewind
        // and a replay icon.
        player.setRepeatMode(Player.REPEAT_MODE_OFF)
        player.playWhenReady = true
        setExoplayerListener()
        itemView.findViewById<ImageView>(R.id.exoPlayPauseButton).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_exo_pause
            )
        )
    }

    /**
     * Builds a new ExoPlayer for the item and wires the inline controls. The data source factory
     * sends a user agent made from the app's label. The media item is marked as M3U8, so the URL
     * is read as an HLS playlist whatever its extension. prepare() loads the stream but does not
     * start it; playback begins on a tap on the player view or the play button.
     */
    private fun setExoplayer(viewState: VideoVS) {


        val dataSourceFactory = DefaultDataSourceFactory(
            itemView.context, Util.getUserAgent(
                itemView.context, itemView.context.applicationInfo.loadLabel(
                    itemView.context.packageManager
                ).toString()
            )
        )
        val mediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)


        player = ExoPlayer.Builder(itemView.context)
            .setMediaSourceFactory(mediaSourceFactory)
            .build()

        itemView.findViewById<PlayerView>(R.id.videoPlayer).setPlayer(player)
        player.setMediaItem(
            MediaItem.Builder()
                .setUri(Uri.parse(viewState.videoUrl))
                .setMimeType(MimeTypes.APPLICATION_M3U8)
                .build()
        )
        player.prepare()
        itemView.findViewById<PlayerView>(R.id.videoPlayer).setOnClickListener {
            isPlaying = true
            playVideo()
            logVideoEvents("n_v_play", viewState)
        }
        itemView.findViewById<TextView>(R.id.exo_duration).setText("${viewState.nVideoDuration}")
        itemView.findViewById<ImageView>(R.id.exoPlayPauseButton).setOnClickListener {
            // Chooses by the player's own state, not by the isPlaying flag.
            if (player.isPlaying) {
                pauseVideo()
                logVideoEvents("n_v_pause", viewState)
            } else {
                logVideoEvents("n_v_play", viewState)
                playVideo()
            }

        }
        // Registers this player with the callback as type "video", passing this holder along with
        // it.
        callback.setCurrentPlayer(player, "video", this)
        // A new player starts at its default volume, so the mute flag and icon are reset to match.
        isMute = false
        itemView.findViewById<ImageView>(R.id.ivUnmute).setImageDrawable(
            ContextCompat.getDrawable(
                itemView.context,
                R.drawable.ic_exo_volume
            )
        )
        itemView.findViewById<ImageView>(R.id.ivUnmute).setOnClickListener {
            when {
                isMute -> {
                    unMuteVideo()
                }
                else -> {
                    muteVideo()
                }
            }
        }

    }

    /**
     * When playback reaches STATE_ENDED, the listener seeks to 0, leaves the player paused with
     * playWhenReady false and shows the replay icon, so the next tap plays from the start. Any
     * exception thrown while adding the listener is only printed.
     */
    private fun setExoplayerListener() {
        try {
            player.addListener(object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == Player.STATE_ENDED) {
                        player.seekTo(0)
                        isPlaying = false
                        player.pause()
                        player.playWhenReady = false
                        itemView.findViewById<ImageView>(R.id.exoPlayPauseButton).setImageDrawable(
                            ContextCompat.getDrawable(itemView.context, R.drawable.ic_replay)
                        )
                    }
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Restores the saved volume, but only while the player is playing.
     */
    private fun unMuteVideo() {
        if (player.isPlaying) {
            player.volume = currentVolume
            isMute = false
            itemView.findViewById<ImageView>(R.id.ivUnmute).setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.ic_exo_volume
                )
            )

        }

    }

    /**
     * Every view state gets a fresh analytics helper, but only a VideoVS is bound to views. For a
     * VideoVS the context is cast to HomeActivity, so it must be one. Player creation is left to
     * startPlayer.
     */
    override fun bind(viewState: NewspressoViewState) {
        val mFirebaseAnalytics = FirebaseAnalytics.getInstance(itemView.context)
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(mFirebaseAnalytics)
        if (viewState is VideoVS) {
            this.viewState = viewState

            itemView.findViewById<TextView>(R.id.title).text = viewState.nTitle
            itemView.findViewById<TextView>(R.id.desc).text = viewState.nShortDesc

            // CONSTRAINT
            val metrics = DisplayMetrics()
            (itemView.context as HomeActivity).windowManager.getDefaultDisplay()
                .getMetrics(metrics)
            val params: ViewGroup.LayoutParams =
                itemView.findViewById<PlayerView>(R.id.videoPlayer).layoutParams


            // Sets a 16:9 height from the screen width. For example, a width of 1080 px gives 9 ×
            // 67.5 = 607.5, truncated to 607 px.
            params.height = (9 * (metrics.widthPixels.toFloat() / 16)).toInt()

            // Items that are not playable show the static play icon.
            if (!viewState.isPlayable) {
                itemView.findViewById<ImageView>(R.id.exoPlayPauseButton)
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_play
                        )
                    )

            }

            // Queries the database on the calling thread. If nId is null the lookup is skipped, so
            // isBookmarked keeps the value from an earlier bind of this holder.
            viewState.nId?.let { nId ->
                viewState.isBookmarked = businesstodayDataBase.bookMarkDao().checkBookmarkExists(nId)
                isBookmarked = viewState.isBookmarked
            }
            if (viewState.isBookmarked) {
                itemView.findViewById<ImageView>(R.id.exo_bookmark)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_bookmark_fill
                        )
                    )
            } else {
                itemView.findViewById<ImageView>(R.id.exo_bookmark)
                    ?.setImageDrawable(
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.ic_bookmark_white
                        )
                    )
            }

            // The values set here are defaults that every branch below overwrites. displayRatio is
            // compared against 5.0 in the first tier.
            var displayRatio: Double = BusinesstodayUtil.getRealDeviceSizeInPixels(itemView.context as HomeActivity)
            var densityMultiplier = itemView.context.resources.displayMetrics.density
            var densityDpi = itemView.context.resources.displayMetrics.densityDpi
            var paddingTitleTopBottom = 4
            var paddingDescLeftRight = 16
            var paddingDescTopBottom = 0
            var lineSpacing = itemView.context.resources.getDimension(R.dimen.margin_2)
            var descTextSize = 16f
            var titleTextSize = 17f


            // There are three sizing tiers. Below 420 dpi with displayRatio under 5.0, text is
            // 14sp description and 19sp title. From 421 to 481 dpi it is 16sp and 19sp. Everything
            // else uses 17sp and 20sp with margin_4 line spacing. This last tier includes exactly
            // 420 dpi and any low-dpi screen whose displayRatio is 5.0 or more. For example, 440
            // dpi falls in the second tier and 400 dpi with ratio 6.0 falls in the last.
            if (densityDpi < 420 && displayRatio < 5.0  ) {
                paddingTitleTopBottom = 4
                paddingDescLeftRight = 16
                paddingDescTopBottom = 0
                lineSpacing = itemView.context.resources.getDimension(R.dimen.margin_2)
                descTextSize = 14f
                titleTextSize = 19F
                // Paddings are given in dp and turned into pixels with the density multiplier. At
                // density 2.75, 16 dp becomes 44 px and 4 dp becomes 11 px. The description's
                // bottom padding uses the title padding value.
                itemView.findViewById<TextView>(R.id.desc).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingDescTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )


                itemView.findViewById<TextView>(R.id.title).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )

                itemView.findViewById<TextView>(R.id.desc)
                    .setLineSpacing(lineSpacing, 1f)
                itemView.findViewById<TextView>(R.id.title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                itemView.findViewById<TextView>(R.id.desc)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, descTextSize)
            } else if (densityDpi in 421..481 ) {
                paddingTitleTopBottom = 4
                paddingDescLeftRight = 16
                // Unlike the first tier, the description gets 4 dp of top padding here.
                paddingDescTopBottom = 4
                lineSpacing = itemView.context.resources.getDimension(R.dimen.margin_2)
                descTextSize = 16F
                titleTextSize = 19F
                itemView.findViewById<TextView>(R.id.desc).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingDescTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )

                itemView.findViewById<TextView>(R.id.title).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )

                itemView.findViewById<TextView>(R.id.desc)
                    .setLineSpacing(lineSpacing, 1f)
                itemView.findViewById<TextView>(R.id.title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                itemView.findViewById<TextView>(R.id.desc)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, descTextSize)
            } else {
                // Logs displayRatio for screens that fall into the fallback tier.
                Log.e("Mira", "bind: "+ displayRatio)
                paddingTitleTopBottom = 4
                paddingDescLeftRight = 16
                paddingDescTopBottom = 4
                lineSpacing = itemView.context.resources.getDimension(R.dimen.margin_4)
                descTextSize = 17f
                titleTextSize = 20f
                itemView.findViewById<TextView>(R.id.desc).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingDescTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )

                itemView.findViewById<TextView>(R.id.title).setPadding(
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt(),
                    (paddingDescLeftRight * densityMultiplier).toInt(),
                    (paddingTitleTopBottom * densityMultiplier).toInt()
                )

                itemView.findViewById<TextView>(R.id.desc)
                    .setLineSpacing(lineSpacing, 1f)
                itemView.findViewById<TextView>(R.id.title)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, titleTextSize)
                itemView.findViewById<TextView>(R.id.desc)
                    .setTextSize(TypedValue.COMPLEX_UNIT_SP, descTextSize)
            }

            // Registered on every bind, so the handler always toggles the item bound most
            // recently.
            itemView.findViewById<ImageView>(R.id.exo_bookmark).setOnClickListener {
                bookmark(viewState)
            }

            itemView.findViewById<CardView>(R.id.cv_content).setOnClickListener() {
                callback.onClickOnItem( viewState.nType?:"",viewState.nId?:"")
            }



            // Shows the thumbnail only for the capture, so the bitmap of cv_content includes it,
            // then hides it again. The drawing happens synchronously inside this click.
            itemView.findViewById<CardView>(R.id.cv_share).setOnClickListener() {
                itemView.findViewById<ImageView>(R.id.thumb).visibility = View.VISIBLE
                val view = itemView.findViewById<CardView>(R.id.cv_content)
                callback.onShareClick(viewState, view.drawToBitmap())
                itemView.findViewById<ImageView>(R.id.thumb).visibility = View.INVISIBLE
            }

            itemView.findViewById<ImageView>(R.id.exo_fullscreen).setOnClickListener() {
                fullScreen(viewState)
            }

            // Thumbnail is loaded as a bitmap with FitCenter, full disk caching and a placeholder
            // until it arrives.
            val requestOptions = RequestOptions()
            val transformOptions = requestOptions.transform(FitCenter())

            Glide.with(itemView.context)
                .asBitmap()
                .load(viewState.thumbnail)
                .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                .apply(transformOptions.diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(itemView.findViewById<ImageView>(R.id.thumb))


        }
    }

    /**
     * Enters full screen. It forces landscape, opens a full-screen dialog whose PlayerView takes
     * over the same player, and wires the dialog's play/pause, mute and exit controls to the
     * holder's flags. The player must already exist and the context must be an Activity.
     */
    fun fullScreen(viewState: VideoVS) {
        isFullScreen = true

        logVideoEvents("n_v_fullscreen_enter",viewState)

        (itemView.context as? Activity)!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        // This view is replaced after setContentView. The onBackPressed override captures the var,
        // so on exit it sees the dialog's PlayerView.
        var liveTv = PlayerView(itemView.context)
        player.setRepeatMode(Player.REPEAT_MODE_OFF)


        val dialog = object :
            Dialog(itemView.context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
            @SuppressLint("SourceLockedOrientationActivity")
            override fun onBackPressed() {
                logVideoEvents("n_v_fullscreen_exit",viewState)
                (itemView.context as? Activity)!!.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                PlayerView.switchTargetView(
                    player,
                    liveTv,
                    itemView.findViewById<PlayerView>(R.id.videoPlayer)
                )
                super.onBackPressed()
            }
        }
        dialog.setContentView(R.layout.player_full_screen)
        liveTv = dialog.findViewById<View>(com.businesstoday.R.id.playerView) as PlayerView
        liveTv.player = player
        // The tap-to-mute strip in the full-screen layout is hidden.
        val llFullTapMute = dialog.findViewById<View>(R.id.llFullTapMute) as LinearLayout
        llFullTapMute.visibility = View.GONE
        playPause = dialog.findViewById<View>(com.businesstoday.R.id.ivPLayPauseControl) as ImageView
        val clVisibilityChanger = dialog.findViewById<View>(com.businesstoday.R.id.clVisibilityChanger) as ConstraintLayout
        val clItem = dialog.findViewById<View>(com.businesstoday.R.id.clItem) as ConstraintLayout
        // The icon shows the holder flag as it stands when the dialog opens.
        playPause.setImageResource(
            when (isPlaying) {
                true -> R.drawable.ic_pause_icon_light_opactity
                else -> R.drawable.ic_play_icon_light_opactity
            }
        )
        playPause.setOnClickListener {
            playPauseControlClickFullscreen()
            playPause.setImageResource(
                when (isPlaying) {
                    true -> R.drawable.ic_pause_icon_light_opactity
                    else -> R.drawable.ic_play_icon_light_opactity
                }
            )
            hideView(clVisibilityChanger)
        }
        val volumeMute = dialog.findViewById<View>(com.businesstoday.R.id.volumeMute) as ImageView
        // The initial icon follows isMute, so a mute set inline carries into full screen.
        volumeMute.setImageResource(
            when (isMute) {
                true -> R.drawable.ic_baseline_volume_mute_24
                else -> R.drawable.ic_exo_volume
            }
        )
        hideView(clVisibilityChanger)
        // The icon is switched before the call, and mute/unmute change the volume only while the
        // player is playing.
        volumeMute.setOnClickListener {
            when (isMute) {
                true -> {
                    volumeMute.setImageResource(R.drawable.ic_exo_volume)
                    unMuteVideo()
                }
                else -> {
                    volumeMute.setImageResource(R.drawable.ic_baseline_volume_mute_24)
                    muteVideo()
                }
            }
            hideView(clVisibilityChanger)
        }
        (dialog.findViewById<View>(com.businesstoday.R.id.fullScreen) as ImageView).setOnClickListener {
            isFullScreen = false
            dialog.onBackPressed()
        }
        dialog.show()
        // Runs after show() and moves the player's output from the inline PlayerView to the
        // dialog's view.
        PlayerView.switchTargetView(player, itemView.findViewById<PlayerView>(R.id.videoPlayer), liveTv)

        // A tap anywhere on the item shows the overlay again, and the next hideView call hides it
        // 2 s later.
        clItem.setOnClickListener {
            clVisibilityChanger.visibility = View.VISIBLE
        }

    }

    /**
     * Logs the event with the title as its only parameter. firebaseAnalyticsHelper is created in
     * bind, so this must not run before the first bind.
     */
    fun logVideoEvents(eventName: String, viewState: VideoVS) {
        val bundle = Bundle()
        bundle.putString("title", viewState.nTitle)

        firebaseAnalyticsHelper.logEvent(eventName, bundle)
    }

    /**
     * Changes only icons, never the player. It resets the full-screen icon if the dialog has been
     * opened and is still flagged as open; otherwise it resets the inline icon.
     */
    fun makeplyerpause() {
        if (isFullScreen && ::playPause.isInitialized) {
            playPause.setImageResource(R.drawable.ic_play_icon_light_opactity)
        } else {
            itemView.findViewById<ImageView>(R.id.exoPlayPauseButton).setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_play)
            )
        }

    }

    /**
     * Does nothing before startPlayer has created a player. Otherwise it stops playback by
     * clearing playWhenReady and keeps the current position.
     */
    fun pausePlayer() {
        if (::player.isInitialized) {
            player.playWhenReady = false
            player.getPlaybackState()
        }
    }

    /**
     * Acts only when the player is really playing. It then clears the flag, pauses and resets the
     * inline icon to play.
     */
    fun pauseVideo() {
        if (player.isPlaying) {
            isPlaying = false
            player.pause()
            player.playWhenReady = false
            itemView.findViewById<ImageView>(R.id.exoPlayPauseButton).setImageDrawable(
                ContextCompat.getDrawable(itemView.context, R.drawable.ic_play)
            )
        }
    }

    /**
     * Guarded by isInitialized. It stops playback and releases the player.
     */
    fun releasePlayer() {
        if (::player.isInitialized) {
            player.playWhenReady = false
            player.release()
            player.stop()
        }
    }

    /**
     * Builds a player from the last bound VideoVS. Each call creates and registers a new
     * ExoPlayer.
     */
    fun startPlayer() {
        viewState?.let { setExoplayer(it) }
    }
}

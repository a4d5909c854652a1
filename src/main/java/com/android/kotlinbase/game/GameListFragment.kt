/*
 * Shows a two-column grid of games, with a shimmer placeholder until a non-empty list arrives; the
 * list is fetched through GameViewModel from a URL taken from remote config. An optional game_id
 * argument read in onCreate is matched against each list the fragment observes. On a match it logs
 * a launch event and opens that game once, either natively or in the host's web view, or it shows
 * a toast when offline. The host must be HomeActivity, since it is cast to hide a toolbar icon,
 * stop live TV and show web games.
 */
package com.android.kotlinbase.game

import android.content.Context
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.shabdamsdk.PrivirioSplashActivity

import javax.inject.Inject

class GameListFragment : BaseFragment() {

    /**
     * Also read by spanLookUp, so the grid's span sizes follow this adapter's view types.
     */
    @Inject
    lateinit var gameAdapter: GameAdapter

    /**
     * Deep-link id from the arguments; it is set to null once its game launches, so later list
     * emissions do not open it again.
     */
    private var gameId: String? = null

    private fun logChartbeat() {
        ChartBeat.addScreenTracker(
            requireContext(),
            RemoteConfigUtil.getCommon()?.gameCanoniacalUrl,
            "App game landing ",
            "App game landing ",
            null
        )
    }


    /**
     * The event name is built from the title; for example, the title "Quiz" gives
     * "ev_Quiz_launch", and a null title gives "ev_null_launch".
     */
    private fun logGameView(context: Context, title: String?) {
        val firebaseAnalytics1 = FirebaseAnalytics.getInstance(context)
        val analyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics1)
        val bundle = Bundle()
        bundle.putString("title", "ev_" + title + "_launch")
        analyticsHelper.logEvent("ev_" + title + "_launch", bundle)
    }



    private fun logScreenView() {

        // When the fragment has no activity, the helper stays null and no screen view is logged.
        val firebaseAnalytics1 = activity?.run {
            FirebaseAnalytics.getInstance(this)
        }
        val analyticsHelper = firebaseAnalytics1?.let { FirebaseAnalyticsHelper(it) }
        val bundle = Bundle()
        bundle.putString(
            "screen_name",
            "pv_game_lainding"
        )
        analyticsHelper?.logScreenViewEvent(bundle)

    }
    /**
     * Lazy, so viewModelFactory from BaseFragment is first used in onViewCreated, when the list is
     * observed.
     */
    private val viewModel: GameViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(GameViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            gameId = it.getString("game_id")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.game_fragment, container, false)
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        logChartbeat()
        (activity as HomeActivity).findViewById<ImageView>(R.id.toolbarPodcastSetting)?.visibility=View.GONE
        // The observer is bound to the view lifecycle; a null or empty list only shows the shimmer
        // and leaves the grid as it was.
        viewModel.gameList.observe(viewLifecycleOwner) { gameList ->
            if (gameList.isNullOrEmpty()) {
                requireView().findViewById<ShimmerFrameLayout>(R.id.game_shimmer).visibility = View.VISIBLE
            } else {
                requireView().findViewById<ShimmerFrameLayout>(R.id.game_shimmer).visibility = View.GONE


                 gameAdapter.setData(gameList)
                // Every non-empty emission builds a fresh layout manager and sets the adapter
                // again.
                val gridLayoutManager = GridLayoutManager(requireContext(), 2)


                gridLayoutManager.spanSizeLookup = spanLookUp

                requireView().findViewById<RecyclerView>(R.id.rv_game).layoutManager=gridLayoutManager
                requireView().findViewById<RecyclerView>(R.id.rv_game).adapter=gameAdapter

                  // The launch runs once; the game id is cleared when a matching game is found.
                  gameId?.let { game_id ->

                    for (game in gameList){
                        // A game whose id is null never equals the non-null game_id.
                        if (game.id.equals(game_id)) {
                           gameId = null

                           logGameView(requireContext(), game.title)
                           // Connectivity is checked only before launching; the list itself is
                           // shown regardless.
                           if(NetworkUtils.isConnectionOn(requireContext())){
                               // start game here
                               if (game.type.equals("native")) {
                                   PrivirioSplashActivity.launch(requireContext(), "com.example.publisher")

                               } else {
                                   (requireActivity() as HomeActivity).showGameOnWebView(game.webUrl,
                                       game.title ?: "", game.orientation ?: "")
                               }

                               }else{
                                   Toast.makeText(requireContext(), R.string.oops_network, Toast.LENGTH_SHORT)
                                       .show()
                           }

                        }
                    }
                }
            }
        }

        // The fetch starts only when remote config has a landing URL; without one the shimmer
        // never hides.
        RemoteConfigUtil.getCommon()?.gameLanding?.let {
            viewModel.getGameContent(it)
        }

        if(isAdded){
            // Live TV is stopped after a one second delay; isAdded is checked both when posting
            // and when the delayed block runs.
            Handler(Looper.getMainLooper()).postDelayed({

                if (isAdded) (requireActivity()as HomeActivity).stopLiveTv()
            },1000)

        }
    }



    //adjust span differently depending on view type
    private val spanLookUp = object : GridLayoutManager.SpanSizeLookup() {
        // Items of view type 1 fill both columns and the others fill one; for example, types [1,
        // 0, 0] give one full-width row and then two side-by-side cells.
        override fun getSpanSize(position: Int): Int {

            val isFlexibleHeightCard = gameAdapter.getItemViewType(position) == 1

            return if (isFlexibleHeightCard) 2 else 1
        }
    }

    /**
     * Each time the fragment is reported visible, the activity is set to portrait; becoming hidden
     * changes nothing.
     */
    override fun setUserVisibleHint(isFragmentVisible: Boolean) {
        super.setUserVisibleHint(isFragmentVisible)
        if (isFragmentVisible) {
            activity?.requestedOrientation= ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }
}

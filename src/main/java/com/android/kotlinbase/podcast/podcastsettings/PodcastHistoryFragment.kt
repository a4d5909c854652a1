/*
 * Shows the podcast listening history in a list: once the view exists it queries the history table
 * on an IO thread and, when rows arrive, posts an adapter built from them onto the list. It also
 * logs a screen-view analytics event and adjusts the host activity's chrome, expanding the app bar
 * and hiding the search and live TV controls. The database subscription is kept in a field so it
 * can be disposed when the fragment is destroyed.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class PodcastHistoryFragment : BaseFragment() {
    lateinit var businesstodayDataBase: BusinesstodayDataBase
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    /**
     * Assigned only in onViewCreated, which is why onDestroy checks whether it was ever set before
     * disposing it.
     */
    lateinit var disposable: Disposable
    /**
     * Sends the screen name and class as a screen-view event; firebaseAnalyticsHelper must already
     * exist, so this is called only after onViewCreated creates it.
     */
    private fun logScreenView() {
        val bundle = Bundle()
        bundle?.putString(
            FirebaseAnalytics.Param.SCREEN_NAME,
            " podcast_setting_history"
        )
        bundle?.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "PodcastHistoryActivity"
        )
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_podcast_setting_screen, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fbAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(fbAnalytics)
        requireView().findViewById<TextView>(R.id.tvPodcastSettingsTitle)
            .text = getString(R.string.history)

        val rvPodcastHistory = requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting)
        rvPodcastHistory.layoutManager = LinearLayoutManager(context)

        // There is no observeOn, so both callbacks run on an IO thread; the success handler
        // therefore hands the adapter assignment to the view's post queue, which runs it on the
        // main thread.
        disposable = businesstodayDataBase.podcastHistoryDao().getHistoryData()
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    val rvPodcastHistory = requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting)
                    rvPodcastHistory.post { rvPodcastHistory.adapter = PodcastHistoryAdapter(it) }
                },
                {
                    it.message
                }
            )

        logScreenView()

        // The cast assumes the host is HomeActivity; the null check covers a host layout without
        // the app bar.
        val appBarLayout = (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appBar)
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, true)
        }
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (this::disposable.isInitialized) disposable.dispose()
    }

    override fun onResume() {
        super.onResume()
    }
}

/*
 * Lists the user's podcast subscriptions from the local database in a RecyclerView, and hides
 * HomeActivity's search buttons and live-TV toolbar while the list is shown. onViewCreated does
 * all the setup: it builds the analytics helper, sets the title, gives the list a vertical
 * LinearLayoutManager, subscribes to the DAO's subscription stream on the main thread, then logs a
 * screen view. Nothing here assigns businesstodayDataBase, so it must be set before onViewCreated
 * runs. The host activity must be a HomeActivity, or the casts throw ClassCastException.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.annotation.SuppressLint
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
import com.google.firebase.analytics.FirebaseAnalytics

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

class PodcastSubscriptionsFragment : BaseFragment() {
    /**
     * Holds the database stream subscription made in onViewCreated. It is assigned only there,
     * which is why onDestroyView checks isInitialized before disposing it.
     */
    lateinit var disposable: Disposable
    lateinit var businesstodayDataBase: BusinesstodayDataBase
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_podcast_setting_screen, container, false)
    }

    /**
     * Sends a screen-view event with a fixed screen name and class. It relies on
     * firebaseAnalyticsHelper, which onViewCreated assigns before calling this method.
     */
    private fun logScreenView() {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, "podcast_setting_subscription")
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "LiveTvActivity")
        firebaseAnalyticsHelper.logScreenViewEvent(params)
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onDestroyView() {
        // Without the isInitialized check, destroying a view whose onViewCreated never reached the
        // subscription would throw UninitializedPropertyAccessException.
        if (::disposable.isInitialized) disposable.dispose()
        super.onDestroyView()
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val firebaseAnalyticsInstance = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalyticsInstance)
        requireView().findViewById<TextView>(R.id.tvPodcastSettingsTitle).text = getString(R.string.my_subsciption)
        requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting).apply {
            // set a LinearLayoutManager to handle Android RecyclerView behavior
            layoutManager = LinearLayoutManager(this@PodcastSubscriptionsFragment.context)
        }

          // Each emission replaces the adapter with a new PodcastSubscriptionAdapter over the
          // latest list, so the list is rebuilt whole rather than diffed. The returned
          // subscription is stored in disposable and ended in onDestroyView when the view is
          // destroyed.
          disposable = businesstodayDataBase.podcastSubscriptionDao().getSubscriptionData()
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe(
                  { result ->
                      requireView().findViewById<RecyclerView>(R.id.rvPodcastSetting).apply {
                          adapter = PodcastSubscriptionAdapter(result)
                      }
                  },
                  { error -> error.message }
              )

        // Runs after the subscription is set up, but the adapter is set only when an emission is
        // delivered on the main thread. The event can therefore be logged before any rows appear.
        logScreenView()
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)
    }

}

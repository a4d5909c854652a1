/*
 * Podcast settings screen: it fills in the titles of its two item components, my subscription and
 * history, logs a screen-view event, expands the app bar and hides the host activity's search and
 * live TV controls. When destroyed it puts the toolbar settings icon back to its inactive image
 * and enables it again. The host must be HomeActivity, since every activity access is cast to it.
 */
package com.android.kotlinbase.podcast.podcastsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.uicomponents.PodcastSettingsItemComponent
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics

class PodcastSettingsFragment : Fragment() {
    /**
     * Created in onViewCreated; logScreenView reads it, so that method must not run before this
     * field is assigned.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    private fun logScreenView() {
        val bundle = Bundle()
        bundle?.putString(FirebaseAnalytics.Param.SCREEN_NAME, "podcast_settings")
        bundle?.putString(
            FirebaseAnalytics.Param.SCREEN_CLASS,
            "PodcastSettingActivity"
        )
        firebaseAnalyticsHelper.logScreenViewEvent(bundle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.layout_podcast_settings_fragment, container, false)
    }

    /**
     * onDestroy runs before the fragment detaches, so requireActivity still returns the host here;
     * both lookups reach the same toolbar icon in the host's layout.
     */
    override fun onDestroy() {
        super.onDestroy()
        (requireActivity() as HomeActivity).findViewById<ImageView>(R.id.toolbarPodcastSetting)
            .setImageResource(R.drawable.ic_settings_inactive)
        (requireActivity() as HomeActivity).findViewById<ImageView>(R.id.toolbarPodcastSetting).isEnabled =
            true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fbAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(fbAnalytics)
        requireView().findViewById<PodcastSettingsItemComponent>(R.id.comPodcastsettingMysubscription)
            .setData(getString(R.string.my_subsciption))
        requireView().findViewById<PodcastSettingsItemComponent>(R.id.comPodcastsettingHistory)
            .setData(getString(R.string.history))

        logScreenView()
        // The app bar is expanded with animation; the null check covers a host layout without it.
        val appBarLayout = (activity as HomeActivity).findViewById<AppBarLayout>(R.id.appBar)
        if (appBarLayout != null) {
            appBarLayout.setExpanded(true, true)
        }
        (requireActivity() as HomeActivity).checkSearchBtnVisibility(false)
        (requireActivity() as HomeActivity).checkSearchCloseBtnVisibility(false)
        (requireActivity() as HomeActivity).setLiveTvToolBarVisibility(false)
    }
}

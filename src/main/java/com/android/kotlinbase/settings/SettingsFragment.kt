/*
 * Builds the settings screen and routes each row's taps to navigation, intents, analytics or
 * stored preferences. onViewCreated loads the shared Preferences into pref, registers screen
 * tracking when remote config supplies ad data, then binds every SettingsItemComponent to an
 * anonymous SwitchSettings whose click either swaps in another fragment through
 * HomeActivity.changeFragment, fires a system intent, or opens a confirmation dialog. Switch
 * changes go through setVideoAutoPlay or setNotificationSwitch, which write booleans into
 * pref.mShareRefs. The clear-cache path runs showAlert and then deleteCache, which empties three
 * database tables, the cache directory, the media folder and the preferences. Taps are logged to
 * Firebase Analytics through logHamburgerClick.
 */
package com.android.kotlinbase.settings

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.common.BusinesstodayUtil
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.Constants
import com.android.kotlinbase.common.deleteDir
import com.android.kotlinbase.common.deleteMediaFolder
import com.android.kotlinbase.database.BusinesstodayDataBase
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.uicomponents.SettingsItemComponent
import com.android.kotlinbase.uicomponents.SwitchSettings
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.google.firebase.analytics.FirebaseAnalytics
import com.android.kotlinbase.settings.customNotification.CustomNotificationFragment
import java.io.File

class SettingsFragment : Fragment(), View.OnClickListener {
    /**
     * Built at construction from the application context rather than the fragment's context, so it
     * exists before the fragment is attached and is what deleteCache uses.
     */
    var businesstodayDataBase: BusinesstodayDataBase =
        BusinesstodayApplication.appContext.let { BusinesstodayDataBase(it) }
    /**
     * mShareRefs stays unset until getPreference runs in onViewCreated; every later read uses !!,
     * so those callers depend on onViewCreated having already run.
     */
    val pref = Preferences()

    /**
     * getPreference must come before any row binding, because the autoplay row reads
     * pref.mShareRefs!! during setup and would throw a NullPointerException otherwise.
     */
    @SuppressLint("CommitPrefEdits")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // chart beat
        pref.getPreference(requireContext())
        // Uses the "settings" entry from remote config; when it is null, no screen tracker is
        // added and the rest of setup continues normally.
        val adData = RemoteConfigUtil.getHomePageAds("settings")
        if (adData != null) {
            ChartBeat.addScreenTracker(
                requireContext(), adData.contentUrl,
                adData.menuTitle, adData.menuTitle, null
            )
        }


        val settingsToolbar: ToolbarItemComponent = requireView().findViewById(R.id.tbSettings)
        settingsToolbar.setData(getString(R.string.settings))


        // The back arrow reports to this fragment's onClick, which is the only
        // View.OnClickListener implementation here.
        val ivBackArrow: ImageView = requireView().findViewById(R.id.tbBackArrow)
        ivBackArrow.setOnClickListener(this)

        // Computed once per view creation; it is an empty string if the package lookup fails, so
        // the version row then shows no trailing text.
        val appVersion = GetAppVersion(BusinesstodayApplication.appContext)



        val notificationComponent: SettingsItemComponent =
            view.findViewById(R.id.notificationComponent)
        // setData arguments are title, icon, a flag that is true only for the autoplay row,
        // trailing text (non-empty only for the version row), the initial switch state, and a flag
        // that is true only for this notification row.
        notificationComponent.setData(
            getString(R.string.notification),
            R.drawable.ic_notification_settings,
            false,
            "",
            false,
            true,
            object : SwitchSettings {
                // The context is cast to HomeActivity, so hosting this fragment in any other
                // activity makes this tap throw a ClassCastException.
                override fun onClickListner() {
                    (context as HomeActivity).changeFragment(
                        CustomNotificationFragment(),
                        "fragment_custom_notification",
                        null
                    )
                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })
        val imageDownloadComponent: SettingsItemComponent =
            view.findViewById(R.id.imageDownloadComponent)
        imageDownloadComponent.setData(
            getString(R.string.download_image),
            R.drawable.ic_image_download,
            false,
            "",
            false,
            false,
            object : SwitchSettings {
                override fun onClickListner() {
                    // A new analytics helper is created on each tap, and requireContext throws if
                    // the fragment has already detached.
                    val mFirebaseAnalyticsHelper =
                        FirebaseAnalyticsHelper(FirebaseAnalytics.getInstance(requireContext()))
                    mFirebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download")
                    (context as HomeActivity).changeFragment(
                        OfflineSettings(),
                        "image_settings",
                        null
                    )

                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })
        val videoAutoPlayComponent: SettingsItemComponent =
            view.findViewById(R.id.videoAutoPlayComponent)
        // The initial switch state comes from "video_auto_play" and defaults to true when the key
        // has never been written, so autoplay starts out on.
        videoAutoPlayComponent.setData(getString(R.string.video_autoplay),
            R.drawable.ic_video_autoplay,
            true,
            "",
            pref.mShareRefs!!.getBoolean("video_auto_play", true),
            false,
            object : SwitchSettings {
                override fun onClickListner() {

                }

                // The new state is persisted at the moment the switch flips; there is no separate
                // save step.
                override fun onSwitchChanged(isChecked: Boolean) {
                    setVideoAutoPlay(isChecked)
                }
            })
        val sectionComponent: SettingsItemComponent = view.findViewById(R.id.sectionComponent)
        sectionComponent.setData(
            getString(R.string.customize_sections),
            R.drawable.ic_section_customize,
            false,
            "",
            false,
            false,
            object : SwitchSettings {
                override fun onClickListner() {
                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })
        val clearMemoryComponent: SettingsItemComponent =
            view.findViewById(R.id.clearMemoryComponent)
        clearMemoryComponent.setData(
            getString(R.string.clear_app_cache),
            R.drawable.ic_app_memoey,
            false,
            "",
            false,
            false,
            object : SwitchSettings {
                override fun onClickListner() {
                    // The event is logged before the dialog opens, so it is recorded even when the
                    // user then cancels.
                    logHamburgerClick("settings_appMemoryClear")
                    showAlert()

                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })
        val rate_app: SettingsItemComponent = view.findViewById(R.id.refer_a_friend)
        rate_app.setData(getString(R.string.refer_a_friend), R.drawable.ic_refer_a_friend, false, "", false, false, object :
            SwitchSettings {
            override fun onClickListner() {
                // The intent is pinned to one package with setPackage, so no chooser is shown; if
                // that app is absent, startActivity throws ActivityNotFoundException and a toast
                // is shown instead.
                val sharingIntent = Intent(Intent.ACTION_SEND)
                sharingIntent.type = "text/plain"
                sharingIntent.setPackage("com.whatsapp")
                val shareBody =
                    "https://play.google.com/store/search?q=finance+headlines+news+app&c=apps"
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                try {
                    // activity!! throws if the fragment is detached when the tap arrives.
                    activity!!.startActivity(sharingIntent)
                } catch (ex: android.content.ActivityNotFoundException) {
                    Toast.makeText(
                        activity, "Whatsapp have not been installed.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onSwitchChanged(isChecked: Boolean) {
            }
        })

        val rate_this: SettingsItemComponent = view.findViewById(R.id.rateAppComponent)
        rate_this.setData(getString(R.string.rate_app), R.drawable.ic_app_rating, false, "", false, false, object :
            SwitchSettings {
            override fun onClickListner() {
                // Opens the store listing through a market: URI; launchMarket handles the case
                // where no app can resolve it.
                launchMarket()
            }

            override fun onSwitchChanged(isChecked: Boolean) {
            }
        })

        val share_app: SettingsItemComponent = view.findViewById(R.id.shareAppComponent)
        share_app.setData(getString(R.string.share_app), R.drawable.ic_app_share, false, "", false, false, object :
            SwitchSettings {
            override fun onClickListner() {
                shareApp()
            }

            override fun onSwitchChanged(isChecked: Boolean) {
            }
        })

        val appVersionComponent: SettingsItemComponent =
            view.findViewById(R.id.appVersionComponent)
        // The version string from GetAppVersion is passed as the row's trailing text.
        appVersionComponent.setData(
            getString(R.string.version),
            R.drawable.ic_app_version,
            false,
            appVersion,
            false,
            false,
            object : SwitchSettings {
                override fun onClickListner() {

                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })

        val privacyComponent: SettingsItemComponent = view.findViewById(R.id.privacyComponent)
        privacyComponent.setData(
            getString(R.string.privacy_policy),
            R.drawable.ic_privacy_policy,
            false,
            "",
            false,
            false,
            object : SwitchSettings {
                override fun onClickListner() {

                    // getCommon can return null, in which case url is also null and falls into the
                    // elvis branch below.
                    val common =
                        RemoteConfigUtil.getCommon()

                    val url = common?.privacyPolicy

                    // When remote config gives no privacy policy link, viewId is passed as an
                    // empty string rather than null.
                    val fragment = WebViewFragment.newInstance(
                        "https://www.newsgroup.example/privacy-policy.html",
                        "Privacy Policy",
                        viewId = url ?: "",
                        isShowToolbar = true,
                    )
                    (context as HomeActivity).changeFragment(
                        fragment,
                        "app_privacy_settings",
                        null
                    )
                }

                override fun onSwitchChanged(isChecked: Boolean) {

                }
            })

        val termsAndCondition: SettingsItemComponent = view.findViewById(R.id.termsComponent)

        termsAndCondition.setData(getString(R.string.terms_of_service), R.drawable.ic_terms_of_service, false, "", false, false, object :
            SwitchSettings {
            override fun onClickListner() {
                // The same address is passed as both the page URL and viewId.
                val fragment = WebViewFragment.newInstance(
                    "https://specials.newsportal.example/common/termsandconditions.phtml",
                    "Terms and Conditions",
                    viewId = "https://specials.newsportal.example/common/termsandconditions.phtml",
                    isShowToolbar = true,
                )
                (context as HomeActivity).changeFragment(
                    fragment,
                    "app_terms_settings",
                    null
                )
            }

            override fun onSwitchChanged(isChecked: Boolean) {
            }
        })

        val feedbackAndCondition: SettingsItemComponent = view.findViewById(R.id.feedbackComponent)
        feedbackAndCondition.setData(getString(R.string.feedback), R.drawable.ic_feedback, false, "", false, false, object:SwitchSettings{
            override fun onClickListner() {

                // As with the terms row, the form address is passed as both the URL and viewId.
                val fragment = WebViewFragment.newInstance(
                    "https://docs.google.com/forms/d/e/1FAIpQLSchZk2oNHo9J9EZqVQhMTasd7DI40Zq5BMXMXjKwY12Mtm2tQ/viewform",
                    "Feedback",
                    viewId = "https://docs.google.com/forms/d/e/1FAIpQLSchZk2oNHo9J9EZqVQhMTasd7DI40Zq5BMXMXjKwY12Mtm2tQ/viewform",
                    isShowToolbar = true,
                )
                (context as HomeActivity).changeFragment(
                    fragment,
                    "app_feedback_settings",
                    null
                )
            }

            override fun onSwitchChanged(isChecked: Boolean) {
            }

        })
        // stop live TV once the settings screen is shown
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            // The check runs 1000 ms after setup, so all three conditions guard against the user
            // having left in the meantime; without isAdded, requireActivity would throw on a
            // detached fragment.
            if (isAdded && !requireActivity().isFinishing&& isResumed){
                (requireActivity() as HomeActivity).stopLiveTv()
            }
        }, 1000)

    }

    /**
     * The stored value ends up equal to isChecked, and an on or off analytics event is logged; the
     * push state is handed to BusinesstodayUtil before the editor is applied.
     */
    private fun setNotificationSwitch(isChecked: Boolean) {
        var notificationPushState: Boolean =
            pref.mShareRefs!!.getBoolean("notification_enable", true)

        val editor = pref.mShareRefs!!.edit()
        notificationPushState = if (!isChecked) {
            logHamburgerClick("settings_notification_permission_off")
            false
        } else {
            logHamburgerClick("settings_notification_permission_on")
            true
        }
        editor.putBoolean("notification_enable", notificationPushState)
        val mContext: Context
        mContext = requireContext()
        BusinesstodayUtil.setPushNotificationState(isChecked, mContext)
        editor.apply()
    }

    /**
     * Writes the key that the autoplay row reads at setup; apply commits to memory at once and
     * writes to disk asynchronously.
     */
    private fun setVideoAutoPlay(mIsChecked: Boolean) {
        val editor: SharedPreferences.Editor = pref.mShareRefs!!.edit()
        if (!mIsChecked) {
            logHamburgerClick("settings_videoautoplay_off")
            editor.putBoolean("video_auto_play", false)
        } else {
            editor.putBoolean("video_auto_play", true)
            logHamburgerClick("settings_videoautoplay_on")
        }
        editor.apply()
    }

    /**
     * Runs before the view exists and on every attach: it clears the short-video flag and
     * broadcasts "finish_activity1" from the host activity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        Constants.stopShortVideo = false

        val intent = Intent("finish_activity1")
        activity?.sendBroadcast(intent)
        println("broadcast send from setting")
    }

    /**
     * Only the back-arrow id is matched; other ids fall through and do nothing, and the let block
     * skips the back press when the activity is gone.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.businesstoday.R.id.tbBackArrow -> {
                activity?.let {
                    requireActivity().onBackPressed()
                }
            }
        }
    }

    /**
     * Builds a plain-text share that uses the app name as the subject and the greeting string
     * followed by a store link as the body, then shows a chooser; any exception is swallowed with
     * no feedback.
     */
    private fun shareApp() {
        try {
            logHamburgerClick("settings_shareApp")
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            // When context is null, the subject extra is null and the chooser is never started.
            intent.putExtra(Intent.EXTRA_SUBJECT, context?.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                (
                    context?.getString(R.string.hey_check_out) +
                        "\n\nhttps://play.google.com/store/apps/details?id=com.businesstoday"
                ).trimIndent()
            )
            context?.let { context ->
                context.startActivity(
                    Intent.createChooser(intent, "choose one")
                )
            }
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * The positive button carries the "no" string and only dismisses, while the negative button
     * carries "yes" and runs deleteCache; the dialog can also be dismissed with back or an outside
     * touch.
     */
    private fun showAlert() {
        try {
            val alertDialogBuilder = AlertDialog.Builder(context)
            // set title
            alertDialogBuilder.setTitle(R.string.do_you_wish_to_continue)
            // set message
            alertDialogBuilder.setMessage(R.string.you_will_lose)

            alertDialogBuilder.setPositiveButton(R.string.no) { dialog, _ ->
                logHamburgerClick("settings_appMemoryClear_no")
                dialog.dismiss()
            }
            alertDialogBuilder.setNegativeButton(
                R.string.yes
            ) { _, _ ->
                logHamburgerClick("settings_appMemoryClear_yes")
                deleteCache()
            }
            alertDialogBuilder.setCancelable(true)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setCanceledOnTouchOutside(true)
            alertDialog.show()

        } catch (e: java.lang.Exception) {
            // Builder or show failures, such as a window error, are only printed, so the user sees
            // no dialog.
            e.printStackTrace()
        }
    }

    /**
     * Deletes in a fixed order: bookmarks, saved content, articles, the cache directory, the media
     * folder, then the preferences. It runs on the calling thread, which is the UI thread when
     * invoked from the dialog.
     */
    private fun deleteCache() {
        if (context !== null) {
            try {
                businesstodayDataBase.bookMarkDao().deleteAllBookmarkList()
                businesstodayDataBase.saveContent().deleteAll()
                businesstodayDataBase.articleDao().deleteAllArticles()

                val appCacheDir: File = BusinesstodayApplication.appContext.cacheDir
                // Uses the application's cache directory, so what is deleted does not depend on
                // which activity hosts the fragment.
                deleteDir(appCacheDir)
                BusinesstodayApplication.appContext.deleteMediaFolder()
                pref.clear()
                // The toast uses the application context, so it still shows if the fragment
                // detaches during the work.
                Toast.makeText(
                    BusinesstodayApplication.appContext,
                    R.string.clear_cache_successful,
                    Toast.LENGTH_SHORT
                ).show()

            } catch (e: Exception) {
                // When any step throws, the steps after it are skipped, but earlier deletions
                // stay, so a failure can leave the data partly cleared.
                Toast.makeText(
                    BusinesstodayApplication.appContext, R.string.clear_cache_failed,
                    Toast.LENGTH_SHORT
                ).show()
                Log.d("DeleteCache", "....." + e)
            }
        }
    }

    private fun launchMarket() {
        // context!! throws if the fragment is detached, and the market: scheme resolves only when
        // a store app on the device handles it.
        val uri = Uri.parse("market://details?id=" + context!!.applicationContext.packageName)
        val myAppLinkToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            startActivity(myAppLinkToMarket)
        } catch (e: ActivityNotFoundException) {
            // ActivityNotFoundException is the only exception caught here; it shows a long toast.
            Toast.makeText(
                context, " unable to find market app",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sends one "hamburger_menu_click" event whose parameter of the same name holds the given
     * label; when activity is null, the helper is null and the event is dropped silently.
     */
    private fun logHamburgerClick(event: String) {
        val mFirebaseAnalyticsHelper =
            activity?.let { FirebaseAnalytics.getInstance(it).let { FirebaseAnalyticsHelper(it) } }
        val params = Bundle()
        params.putString("hamburger_menu_click", event)
        mFirebaseAnalyticsHelper?.logEvent("hamburger_menu_click", params)
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to the
     * container itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    /**
     * Returns the installed package's versionName; on NameNotFoundException the stack trace is
     * printed and the initial empty string is returned.
     */
    fun GetAppVersion(context: Context): String {
        var version = ""
        try {
            val pInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            version = pInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return version
    }


}

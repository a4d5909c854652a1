/*
 * Shows a settings screen with three switches that choose whether images download on 2G, on 3G/4G
 * and on Wi-Fi. The view is inflated from the shared settings item-list layout. In onViewCreated
 * the preferences are loaded, the analytics helper is built, and each row gets its stored status
 * plus a SwitchSettings callback. Flipping a switch runs the matching set* method, which logs an
 * on or off analytics event and then saves the new value through Preferences.
 */
package com.android.kotlinbase.settings

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.uicomponents.SettingsItemComponent
import com.android.kotlinbase.uicomponents.SwitchSettings
import com.android.kotlinbase.uicomponents.ToolbarItemComponent
import com.google.firebase.analytics.FirebaseAnalytics

class OfflineSettings : Fragment() {
    /**
     * getPreference(context) is called on this in onViewCreated, before any status is read from
     * it.
     */
    val pref = Preferences()
    /**
     * Assigned in onViewCreated before the switch callbacks are attached. A set* call before that
     * point would throw UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalyticsHelper: FirebaseAnalyticsHelper
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings_itemlist, container, false)
    }

    @SuppressLint("CheckResult")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireView().findViewById(R.id.tbSettings) as ToolbarItemComponent).setData(getString(
            R.string.download_image))
        // Must run before the get2GStatus, get3G4GStatus and getWifiStatus calls below, which give
        // each switch its starting position.
        pref.getPreference(context)

        val firebaseAnalytics = FirebaseAnalytics.getInstance(requireContext())
        firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)

        (view.findViewById(R.id.itemSetting1) as SettingsItemComponent).setData(
            getString(R.string.twoG),
            null,
            true,
            "",
            pref.get2GStatus(),
            false,
            object : SwitchSettings {
                override fun onSwitchChanged(isToggle: Boolean) = set2GDownload(isToggle)
                // These rows react only to the switch, so the click callback is left empty here
                // and in the other two rows.
                override fun onClickListner() {
                }
            })

        (view.findViewById(R.id.itemSetting2) as SettingsItemComponent).setData(
            getString(R.string.threeG_4G), null, true, "", pref.get3G4GStatus(), false,
            object : SwitchSettings {
                override fun onSwitchChanged(isToggle: Boolean) {
                    set3G4GDownload(isToggle)
                }

                override fun onClickListner() {
                }
            }
        )

        (view.findViewById(R.id.itemSetting3) as SettingsItemComponent).setData(
            getString(R.string.wifi), null, true, "", pref.getWifiStatus(), false,
            object : SwitchSettings {
                override fun onSwitchChanged(isToggle: Boolean) {
                    setWifiDownload(isToggle)
                }

                override fun onClickListner() {
                }
            }
        )

        // The safe calls skip the listener if the view is missing, and skip the back press once
        // the fragment is no longer attached to an activity.
        val backArrow = requireView().findViewById<ImageView>(R.id.tbBackArrow)
        backArrow?.setOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * Logs first and saves second, with one event name per direction. For example, turning the 2G
     * switch on logs settings_image_download_2g_on and then stores true. The 3G/4G and Wi-Fi
     * methods follow the same pattern.
     */
    private fun set2GDownload(isToggle: Boolean) {
        if (isToggle) {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_2g_on")
        } else {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_2g_off")
        }
        pref.save2GStatus(isToggle)
    }

    private fun set3G4GDownload(isToggle: Boolean) {
        if (isToggle) {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_3g4g_on")
        } else {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_3g4g_off")
        }
        // The stored value is what get3G4GStatus returns the next time this screen is built.
        pref.save3G4GStatus(isToggle)
    }

    private fun setWifiDownload(isToggle: Boolean) {
        if (isToggle) {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_wifi_on")
        } else {
            firebaseAnalyticsHelper.logHamburgerMenuClickEvent("settings_image_download_wifi_off")
        }
        // The stored value is what getWifiStatus returns the next time this screen is built.
        pref.saveWifiStatus(isToggle)
    }
}

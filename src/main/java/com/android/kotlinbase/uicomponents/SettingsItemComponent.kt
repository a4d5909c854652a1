/*
 * A configurable settings row with a label, an optional icon, trailing text, an optional switch
 * and an optional right-hand image. Whether the switch and the right image are shown is decided on
 * each setData call. Switch changes made by the user and taps on the row are both reported to the
 * SwitchSettings callback passed in.
 */
package com.android.kotlinbase.uicomponents

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences

class SettingsItemComponent(context: Context, attrs : AttributeSet):
        ConstraintLayout(context, attrs) {
    /**
     * Loaded with the context in init, before the layout is inflated.
     */
    val pref = Preferences()

    init {
    pref.getPreference(context)
        inflate(context, R.layout.settings_item_layout, this)

        // The row is made clickable so that the listener set in setData receives taps.
        findViewById<ConstraintLayout>(R.id.settingItemLayout).isClickable = true

    }

    fun setData(itemName: String,imgRes:Int?, showSwitch:Boolean,itemText:String,
                switchChecked:Boolean,showRightImage:Boolean,switchSettings: SwitchSettings){

        findViewById<TextView>(R.id.tvSettingsItem).text = itemName

        // A null icon resource hides the icon view entirely, so it takes no space.
        if(imgRes != null){
            findViewById<ImageView>(R.id.ivSettingsImg).setImageResource(imgRes)
        }else{
            findViewById<ImageView>(R.id.ivSettingsImg).visibility = View.GONE
        }
        // The trailing text view is always made visible, even when itemText is empty.
        findViewById<TextView>(R.id.tvItem).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tvItem).text = itemText
        // The checked state is set before this call attaches its listener, so this call's own
        // listener does not react to it.
        findViewById<SwitchCompat>(R.id.switchItem).isChecked = switchChecked

        if(showSwitch){
            findViewById<SwitchCompat>(R.id.switchItem).visibility = View.VISIBLE
        }else{
            findViewById<SwitchCompat>(R.id.switchItem).visibility = View.GONE
        }

        if(showRightImage){
            findViewById<ImageView>(R.id.ivRightImg).visibility = View.VISIBLE
        }else{
            findViewById<ImageView>(R.id.ivRightImg).visibility = View.GONE
        }

        // Only user presses are reported; programmatic changes are reverted to the given state
        findViewById<SwitchCompat>(R.id.switchItem).setOnCheckedChangeListener { compoundButton, b ->
            if(findViewById<SwitchCompat>(R.id.switchItem).isPressed){
                switchSettings.onSwitchChanged(b)

            }else{
                findViewById<SwitchCompat>(R.id.switchItem).isChecked = switchChecked
            }
        }

        // A tap on the row reports to onClickListner whether or not the switch is shown.
        findViewById<ConstraintLayout>(R.id.settingItemLayout).setOnClickListener {
            switchSettings.onClickListner()
        }
    }
}

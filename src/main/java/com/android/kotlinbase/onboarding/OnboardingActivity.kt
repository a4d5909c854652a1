/*
 * Shows the onboarding screen with two buttons. Either button saves the onboarding status as true,
 * starts HomeActivity and closes this screen. The settings button also adds a "from" = "settings"
 * extra to the intent.
 */
package com.android.kotlinbase.onboarding

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView

import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseActivity
import com.android.kotlinbase.customize.CustomFontButton
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.preference.Preferences
import com.bumptech.glide.Glide

class OnboardingActivity : BaseActivity() {
     lateinit var  preferences: Preferences
    /**
     * Each button sets this flag just before calling loadHomeActivity, which reads it to decide on
     * the extra.
     */
    private var isSettingsClick = false
     override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)
        // Preferences is set up with this activity before initViews wires the buttons, because
        // loadHomeActivity uses it.
        preferences = Preferences()
        preferences.getPreference(this)
        initViews()
    }

    private fun initViews() {
        Glide.with(this).asDrawable().load(R.drawable.onboarding_bg).into(findViewById<ImageView>(R.id.imageView2))
        findViewById<CustomFontButton>(R.id.button_settings).setOnClickListener {
            isSettingsClick = true
            loadHomeActivity()
        }
        findViewById<CustomFontButton> (R.id.button_home).setOnClickListener {
            isSettingsClick = false
            loadHomeActivity()
        }
    }

    private fun loadHomeActivity() {
        preferences.saveOnboardingStatus(true)
        val intent = Intent(this, HomeActivity::class.java)
        if (isSettingsClick) {
            intent.putExtra("from", "settings")
        }
        startActivity(intent)
        // Finishing removes onboarding from the back stack, so back from home does not return
        // here.
        finish()
    }
}

/*
 * Shows the splash image, records whether the launch came from a notification or a podcast, then
 * fetches and activates remote config to decide where to go. onCreate sets up preferences and the
 * image and reads the launch extras. onNewIntent swaps in the new intent and reads them again, and
 * each onStart starts a new fetch. The fetch callbacks combine rcDataAvailable with the onboarding
 * flag to open home or onboarding, or to end the splash through stopApp, sometimes behind an
 * offline dialog.
 */
package com.android.kotlinbase.splash

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.net.toFile
import com.android.kotlinbase.R
import com.android.kotlinbase.common.network.NetworkUtils
import com.android.kotlinbase.home.HomeActivity
import com.android.kotlinbase.onboarding.OnboardingActivity
import com.android.kotlinbase.preference.Preferences
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.firebase.Firebase
import com.google.firebase.app
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import java.io.File
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

@SuppressLint("CustomSplashScreen")
class SplashActivity : AppCompatActivity() {
    /**
     * Created in onCreate, which the lifecycle runs before onStart, so the Glide listener and the
     * fetch callbacks find it set.
     */
    lateinit var preferences: Preferences
    /**
     * Both flags are only ever set to true. Once a launch intent sets one, it stays set for this
     * activity, even after onNewIntent brings an intent without those extras.
     */
    var isFromNotification: Boolean = false
    var fromPodcast: Boolean = false
    /**
     * A bundle with a "tags" or a "PUSH_RECEIVE_EVENT" key marks a notification launch, and a
     * "from" value equal to "podcast" marks a podcast launch. A null intent, or one without
     * extras, changes neither flag.
     */
    private fun checkFromNotification() {
        intent?.let {
            it.extras?.let {
                if (intent.extras!!.containsKey("tags")) {
                    isFromNotification = true
                } else if (intent.extras!!.containsKey("PUSH_RECEIVE_EVENT")) {
                    isFromNotification = true
                }
            }
        }
        if (intent != null) {
            val mBundle = intent.extras
            mBundle?.apply {
                if (mBundle.containsKey("from") && mBundle.get("from")?.equals("podcast")!!) {
                    fromPodcast = true
                }
            }
        }
    }

    @SuppressLint("HardwareIds")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_splash)

        preferences = Preferences()
        preferences.getPreference(this)

        // A stored path becomes a file Uri and then a File for Glide. With no stored path, the run
        // block sets the default drawable directly.
        val dynamicSplash = preferences.dynamicSplashImagePath()?.let {
            Uri.fromFile(File(it))
        }
        dynamicSplash?.let {
            // Caching is off on disk and in memory, so each launch decodes the file as it is now,
            // even when a new image was written to the same path.
            Glide.with(this)
                .load(it.toFile())
                .listener(object : RequestListener<Drawable> {
                    // On failure the stored path is set to null and the last-updated time to 0,
                    // and the default drawable is set. Returning false lets Glide go on to apply
                    // the error drawable too.
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        preferences.saveDynamicSplashImagePath(null)
                        preferences.saveDynamicSplashLastUpdatedTime(0L)
                        findViewById<AppCompatImageView>(R.id.splash_bg).setImageResource(R.drawable.ic_splash)
                        return false
                    }

                    // Returning false leaves showing the image to Glide.
                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        return false
                    }
                })
                .placeholder(R.drawable.ic_splash)
                .error(R.drawable.ic_splash)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(findViewById<AppCompatImageView>(R.id.splash_bg))
        } ?: kotlin.run {
            findViewById<AppCompatImageView>(R.id.splash_bg).setImageResource(R.drawable.ic_splash)
        }
        Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
        // Runs in onCreate, so the flags are set before onStart starts the fetch whose callbacks
        // read them.
        checkFromNotification()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come first: checkFromNotification and loadHomeActivity read the
        // activity's intent property, not this parameter.
        setIntent(intent)
        checkFromNotification()
    }

    override fun onStart() {
        // Runs on every start, so coming back to this activity starts another fetch.
        initFirebaseRemoteConfig()
        super.onStart()
    }


    private fun initFirebaseRemoteConfig() {
        // This method and rcDataAvailable both use the FirebaseApp named "remoteConfig", so the
        // check reads the values this fetch activates.
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(Firebase.app("remoteConfig"))
        // Within 10 seconds of the last fetch, cached values are served instead of a server call.
        // A fetch that takes longer than 10 seconds times out and goes to the failure path.
        val remoteConfigSetting = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .setFetchTimeoutInSeconds(10)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(remoteConfigSetting)
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // Failed fetches are handled by the failure listener below.
            if (!it.isSuccessful) return@addOnCompleteListener
            when {
                // When onboarding is not done, this branch does not return, and control falls
                // through to the onboarding screen below.
                it.isSuccessful && rcDataAvailable() -> {
                    if (preferences.getOnboardingStatus()) {
                        val ppid = preferences.getPPID()
                        if (ppid.isNullOrEmpty()) {
                            // setPPID completes asynchronously, so home opens without waiting for
                            // the PPID to be saved.
                            setPPID()
                        }
                        loadHomeActivity()
                        return@addOnCompleteListener
                    }
                }
                // With required keys missing, onboarding is never opened; a dialog appears
                // when offline, otherwise the splash closes with the server error message.
                !rcDataAvailable() -> { // Remote Error
                    if (!NetworkUtils.isConnectionOn(this)) {
                        val dialog = AlertDialog.Builder(this).create()
                        dialog.setTitle("Internet Error")
                        dialog.setMessage("Try To Enabled the Internet For Accessing the App")
                        dialog.setCanceledOnTouchOutside(false)
                        // OK shows the server-error toast and finishes the activity, then
                        // dismisses the dialog.
                        dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { di, _ ->
                            stopApp()
                            di.dismiss()
                        }
                        dialog.show()
                    } else {
                        stopApp()
                    }
                    return@addOnCompleteListener
                }
                else -> {
                    // A successful fetch that somehow lacks keys is caught above, and failed
                    // fetches return early, so this branch is not reached.
                    if (preferences.getOnboardingStatus()) {
                        loadHomeActivity()
                        return@addOnCompleteListener
                    }
                }
            }
            // Reached only after a successful fetch with all keys present while onboarding is not
            // done, since every other reachable path returns first.
            loadOnBoardingScreen()

        }.addOnFailureListener {
            // If RemoteConfig has been cached earlier then load app
            when {
                // Values activated by an earlier fetch pass this check. Home then opens without
                // looking at the onboarding flag, unlike on the success path.
                rcDataAvailable() -> loadHomeActivity()
                // With no usable stored values, offline users get a dialog whose OK ends the
                // splash. Otherwise the splash closes at once with the server-error toast.
                !NetworkUtils.isConnectionOn(this) -> {
                    val dialog = AlertDialog.Builder(this).create()
                    dialog.setTitle("No Internet")
                    dialog.setMessage("Please Check Internet Connection")
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok") { di, _ ->
                        stopApp()
                        di.dismiss()
                    }
                    dialog.show()
                }
                else -> stopApp()
            }
        }
    }

    /**
     * Extras are copied only for notification or podcast launches, and putExtras runs at most
     * twice with the same bundle. The splash is finished here, as on the onboarding path.
     */
    private fun loadHomeActivity() {
        val i = Intent(this, HomeActivity::class.java)
        if (isFromNotification) {
            val extras = intent.extras
            extras?.apply {
                i.putExtras(extras)
            }
        }
        if (fromPodcast) {
            val extras = intent.extras
            extras?.apply {
                i.putExtras(extras)
            }
        }
        startActivity(i)
        finish()
    }

    private fun loadOnBoardingScreen() {
        val i = Intent(this, OnboardingActivity::class.java)
        startActivity(i)
        finish()
    }

    private fun printHashKey() {
        try {
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    /**
     * All nine keys must read as non-empty. Remote Config returns an empty string for a key with
     * no activated or default value, so one missing key makes the check false.
     */
    private fun rcDataAvailable(): Boolean {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance(Firebase.app("remoteConfig"))
        return firebaseRemoteConfig.getString("navigation_menu").isNotEmpty() &&
                firebaseRemoteConfig.getString("preroll_ads").isNotEmpty() &&
                firebaseRemoteConfig.getString("common_apis").isNotEmpty() &&
                firebaseRemoteConfig.getString("app_update_dialogue").isNotEmpty() &&
                firebaseRemoteConfig.getString("block_livetv").isNotEmpty() &&
                firebaseRemoteConfig.getString("interstitial_ads").isNotEmpty() &&
                firebaseRemoteConfig.getString("toggle_sdks").isNotEmpty() &&
                firebaseRemoteConfig.getString("toggle_features").isNotEmpty() &&
                firebaseRemoteConfig.getString("sticky_ads").isNotEmpty()
    }


    /**
     * Saves a PPID built from the Firebase installation ID plus a fixed suffix, only when the ID
     * arrives non-empty. If the ID lookup fails, nothing is saved.
     */
    private fun setPPID() {
        val instanceId = FirebaseInstallations.getInstance().id
        instanceId.addOnSuccessListener {
            if (!it.isNullOrEmpty()) {
                var packageName: String = "com.example.newsapp"
                // The suffix is the literal with its dots removed, cut to its first 16 characters.
                // The dot-free text has 17 characters, so only the last one is dropped.
                packageName = packageName.replace(".", "")
                packageName = packageName.substring(0, 16)
                val ppid: String = it + packageName
                preferences.savePPID(ppid)
            }
        }
    }

    /**
     * Finishes only this activity, after a long toast with the server-error message.
     */
    private fun stopApp() {
        Toast.makeText(this, getString(R.string.server_error_msg), Toast.LENGTH_LONG).show()
        finish()
    }

}

/*
 * Stateless helpers used across screens. They open links in a custom tab with a browser intent as
 * a fallback, write shared bitmaps to external storage and expose them through FileProvider, grab
 * a video frame, toggle push registration and persist that choice, and convert between screen
 * units and density buckets. No method depends on another being called first, except that
 * setPushNotificationState needs Preferences loaded before it writes.
 */
package com.android.kotlinbase.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Point
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.Display

import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.android.kotlinbase.R
import com.android.kotlinbase.preference.Preferences

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap

import kotlin.math.pow
import kotlin.math.sqrt

import com.pushwoosh.Pushwoosh

object BusinesstodayUtil {

    fun openChromeCustomTab(mContext: Context, link: String?, showInChrome: Boolean) {
        try {
            // A null or empty link does nothing at all.
            if (!TextUtils.isEmpty(link)) {
                try {
                    val builder = CustomTabsIntent.Builder()
                    builder.setToolbarColor(ContextCompat.getColor(mContext, R.color.atBlueColour))
                    val customTabsIntent = builder.build()
                    if (showInChrome)
                        // Pins the intent to that browser package, so launchUrl throws when the
                        // package is absent, and the inner catch then sends a plain ACTION_VIEW
                        // intent.
                        customTabsIntent.intent.setPackage("com.android.chrome")
                    customTabsIntent.launchUrl(mContext, Uri.parse(link))
                } catch (e: Exception) {
                    mContext.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(link)
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isExternalStorageWritable(): Boolean {
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    /**
     * Returns an empty string when the external files directory is unavailable; otherwise it
     * creates any missing parent folders and returns the absolute path.
     */
    fun createMediaFolder(context: Context?, folderName: String): String {
        if (context?.getExternalFilesDir(null)?.path != null) {
            val file = File(
                context.getExternalFilesDir(null)?.path
                        + File.separator + folderName
            )
            if (!file.exists()) {
                file.mkdirs()
            }
            return file.absolutePath
        } else return ""

    }

    /*To save image from bitmap*/
    fun saveImage(context: Context, image: Bitmap): Uri? {
        // Writes to a fixed file name, so each call overwrites the previously shared image.
        val baseDir: String? = Environment.getExternalStorageDirectory().absolutePath
        val sharedDirName = "Portal"
        val sharedImageFileName = "shared_image.png"

        val dir = File(baseDir, sharedDirName)

        /* Try to create the files folder if it doesn't exist*/
        dir.mkdirs()

        // Create a file for the bitmap
        val file =
            File(
                dir,
                sharedImageFileName
            )
        return try {
            val fOut = FileOutputStream(file)
            // PNG is lossless, so the quality value 90 has no effect on the output.
            image.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.flush()
            fOut.close()
            // The authority string must match a provider declared for this file's location, or
            // FileProvider cannot build the content URI.
            FileProvider.getUriForFile(
                context,
                "com.example.newsapp",
                file
            )
        } catch (e: IOException) {
            // An I/O failure is logged and yields null rather than a URI.
            Log.d("FileSaver", "IOException while trying to write file for sharing: " + e.localizedMessage)
            null
        }
    }

    /*To save image from bitmap*/
    fun saveAllImage(context: Context, image: Bitmap): Uri? {
        val baseDir: String? = Environment.getExternalStorageDirectory().absolutePath
        val sharedDirName = "Portal"
        val sharedImageFileName = "shared_all_image.png"

        val dir = File(baseDir, sharedDirName)

        /* Try to create the files folder if it doesn't exist*/
        dir.mkdirs()

        // Create a file for the bitmap
        val file =
            File(
                dir,
                sharedImageFileName
            )
        return try {
            val fOut = FileOutputStream(file)
            image.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.flush()
            fOut.close()
            // Uses a different file name and authority from saveImage, so the two shared images
            // don't replace each other.
            FileProvider.getUriForFile(
                context,
                "com.example.newsportal.headlines",
                file
            )
        } catch (e: IOException) {
            Log.d("FileSaver", "IOException while trying to write file for sharing: " + e.localizedMessage)
            null
        }
    }


    @Throws(Throwable::class)
    fun retriveVideoFrameFromVideo(videoPath: String?): Bitmap? {
        var bitmap: Bitmap? = null
        var mediaMetadataRetriever: MediaMetadataRetriever? = null
        try {
            mediaMetadataRetriever = MediaMetadataRetriever()
            mediaMetadataRetriever.setDataSource(videoPath, HashMap())
            // The time is in microseconds, so OPTION_CLOSEST returns the frame nearest to the very
            // start of the video.
            bitmap = mediaMetadataRetriever.getFrameAtTime(1, MediaMetadataRetriever.OPTION_CLOSEST)
        } catch (e: Exception) {
            e.printStackTrace()
            // The original exception is printed and rethrown as a plain Throwable with its message
            // appended; finally still releases the retriever.
            throw Throwable("Exception in retriveVideoFrameFromVideo(String videoPath)" + e.message)
        } finally {
            mediaMetadataRetriever?.release()
        }
        return bitmap
    }

    /*
    *Set notification enable/disable state
    * */
    fun setPushNotificationState(status: Boolean, context: Context) {
        val pushwoosh = Pushwoosh.getInstance()
        if (status) {
            pushwoosh.registerForPushNotifications()

        } else {
            pushwoosh.unregisterForPushNotifications()
        }

        // getPreference is called before mShareRefs is dereferenced with !!, so mShareRefs must be
        // set by that call.
        val preferences = Preferences()
        preferences.getPreference(context)
        val editor = preferences.mShareRefs!!.edit()
        editor.putBoolean("notification_enable", status)
        editor.apply()
    }

    /**
     * With density 2.0, 16 dp gives 32 px; dpFromPx reverses this.
     */
    fun pxFromDp(context: Context, dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    fun dpFromPx(context: Context, px: Float): Float {
        return px / context.resources.displayMetrics.density
    }

    /**
     * Returns the diagonal in inches, not pixels: pixel counts divided by dpi. For example,
     * 1080×1920 px at 480 dpi on both axes gives 2.25 and 4 inches, and sqrt(5.0625 + 16) ≈ 4.59.
     */
    fun getRealDeviceSizeInPixels(activity: Activity): Double {

        val windowManager = activity.windowManager
        val display = windowManager.defaultDisplay

        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        var widthPixels = outMetrics.widthPixels.toFloat()
        var heightPixels = outMetrics.heightPixels.toFloat()

        // getRealSize is looked up reflectively to get the full display size; if that fails, the
        // size from getMetrics is kept.
        try {
            val realSize = Point()
            val mGetRealSize = Display::class.java.getMethod("getRealSize", Point::class.java)
            mGetRealSize.invoke(display, realSize)
            widthPixels = realSize.x.toFloat()
            heightPixels = realSize.y.toFloat()
        } catch (ignored: Exception) {
        }


        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)

        return sqrt(
            (widthPixels / metrics.xdpi).toDouble().pow(2.0) + (heightPixels / metrics.ydpi).toDouble().pow(2.0)
        )
    }

    fun determineScreenDensityCode(mContext: Context): String {
        val density = mContext.resources.displayMetrics.densityDpi

        // Maps densityDpi to the Android bucket names by upper bound, so 420 dpi gives "xxhdpi"; a
        // value above 640 falls to the else branch and returns its raw number.
        when {
            density in 0..120 -> return "ldpi"
            density in 121..160 -> return "mdpi"
            density in 161..240 -> return "hdpi"
            density in 241..320 -> return "xhdpi"
            density in 321..480 -> return "xxhdpi"
            density in 481..640 -> return "xxxhdpi"
            else -> return "Unknown code " + mContext.resources.displayMetrics.densityDpi


        }



    }

    fun getScreenHeight(context: Context): Int {
        val displayMetrics = context.resources.displayMetrics

        val height = displayMetrics.heightPixels
        return height

    }

    fun isValidUrl(url: Any?): Boolean {
        return try {
            URL(url as String?)
            true
        } catch (e: MalformedURLException) {
            false
        }
    }
}

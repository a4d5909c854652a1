package com.android.kotlinbase.podcast.podcastplayer

import android.content.Context
import android.content.res.XmlResourceParser
import android.os.Process
import androidx.annotation.XmlRes
import org.xmlpull.v1.XmlPullParser

/**
 * Tells MusicService which callers may browse its media: the app itself, the system, and the
 * packages listed (by their "package" attribute) in the allowed-callers XML, when the calling uid
 * owns that package.
 */
class PackageValidator(context: Context, @XmlRes xmlResId: Int) {
    private val packageManager = context.applicationContext.packageManager
    private val allowedPackages: Set<String> = readAllowedPackages(context.resources.getXml(xmlResId))

    fun isKnownCaller(callingPackage: String, callingUid: Int): Boolean {
        // The app's own uid and the system uid are accepted without checking the list.
        if (callingUid == Process.myUid() || callingUid == Process.SYSTEM_UID) return true
        // The package must be listed and must also be among the packages of callingUid. An unknown
        // uid gives null and is rejected.
        return callingPackage in allowedPackages &&
                packageManager.getPackagesForUid(callingUid)?.contains(callingPackage) == true
    }

    private fun readAllowedPackages(parser: XmlResourceParser): Set<String> {
        val packages = mutableSetOf<String>()
        var event = parser.next()
        while (event != XmlPullParser.END_DOCUMENT) {
            if (event == XmlPullParser.START_TAG) {
                parser.getAttributeValue(null, "package")?.let {
                    // Whitespace matched by WHITESPACE_REGEX is removed, so " com.example.app " is
                    // stored as "com.example.app".
                    packages += it.replace(PackageValidatorKt.WHITESPACE_REGEX, "")
                }
            }
            event = parser.next()
        }
        // The parser is closed once the whole document has been read.
        parser.close()
        return packages
    }
}

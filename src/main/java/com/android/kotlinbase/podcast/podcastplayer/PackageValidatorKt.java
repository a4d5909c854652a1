/*
 * Holds constants used for package checks: a log tag, the string "android", and a
 * whitespace-matching pattern.
 */
package com.android.kotlinbase.podcast.podcastplayer;

import kotlin.text.Regex;

public final class PackageValidatorKt {


    private static final String TAG = "PackageValidator";

    private static final String ANDROID_PLATFORM = "android";


    // Matches whitespace and line breaks
    static final Regex WHITESPACE_REGEX = new Regex("\\s|\\n");

}

// Stand-in for the Taboola SDK's (renamed com.cyratra.android) internal Logger: debug and error lines go to logcat.
package com.cyratra.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}

// Stand-in for the Taboola SDK's internal Logger: debug and error lines go to logcat.
package com.taboola.android.utils;

import android.util.Log;

public class Logger {
    public static void d(String tag, String message) { Log.d(tag, message); }

    public static void e(String tag, String message) { Log.e(tag, message); }
}

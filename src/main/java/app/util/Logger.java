/*
 * Static logging facade that writes to Logcat when a message's priority reaches the current level.
 * It also forwards every message, whatever the level, to an optional remote logger as a
 * timestamped line.
 */
package app.util;

import android.util.Log;

import androidx.annotation.IntRange;

@SuppressWarnings("unused")
public class Logger {

    /**
     * Lower Log constants are more verbose; a message prints when level <= its priority, so the
     * default ERROR prints only errors.
     */
    private static int level = Log.ERROR;
    /**
     * Once limitLevel sets this, the level can never again rise above DEBUG.
     */
    private static boolean capped;
    /**
     * When set, errors are logged with their full stack trace, else with the throwable's message.
     */
    private static boolean fullStackTraces;
    private static RemoteLogger remoteLogger;

    /**
     * Receives each formatted line.
     */
    public interface RemoteLogger {
        void m(String line);
    }

    public static void debug(String tag, String message) {
        if (level <= Log.DEBUG) {
            Log.d(tag, message);
        }

        if (remoteLogger != null) {
            writeRemote("D", tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (level <= Log.ERROR) {
            Log.e(tag, message);
        }

        if (remoteLogger != null) {
            writeRemote("E", tag, message);
        }
    }

    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (level <= Log.ERROR) {
            if (fullStackTraces) {
                Log.e(tag, message, throwable);
            } else {
                // Without full traces only the throwable's message is appended; the remote line
                // always uses toString, which also includes the class name.
                Log.e(tag, message + ": " + throwable.getMessage());
            }
        }

        if (remoteLogger != null) {
            writeRemote("E", tag, message + " " + throwable.toString());
        }
    }

    public static int getLevel() {
        return level;
    }

    public static void info(String tag, String message) {
        if (level <= Log.INFO) {
            Log.i(tag, message);
        }

        if (remoteLogger != null) {
            writeRemote("I", tag, message);
        }
    }

    private static void writeRemote(String type, String tag, String message) {
        // Line format: millis, space, type letter, slash, tag, colon, message, newline, e.g. "1700
        // E/Net: failed". Callers check remoteLogger for null first.
        remoteLogger.m(System.currentTimeMillis() + " " + type + "/" + tag + ": " + message + '\n');
    }

    public static void setLevel(@IntRange(from = Log.VERBOSE, to = Log.ERROR) int loggingLevel) {
        // While capped, any requested level is lowered to at most DEBUG: setLevel(Log.ERROR)
        // stores 3, so debug, info, warn and error messages all print.
        level = capped ? Math.min(Log.DEBUG, loggingLevel) : loggingLevel;
    }

    public static void limitLevel() {
        capped = true;
        setLevel(Math.min(Log.DEBUG, level));
    }

    public static void setRemoteLogger(RemoteLogger remoteLogger) {
        Logger.remoteLogger = remoteLogger;
    }

    public static void setFullStackTraces(boolean fullStackTraces) {
        Logger.fullStackTraces = fullStackTraces;
    }

    public static void warn(String tag, String message) {
        if (level <= Log.WARN) {
            Log.w(tag, message);
        }

        if (remoteLogger != null) {
            writeRemote("W", tag, message);
        }
    }
}

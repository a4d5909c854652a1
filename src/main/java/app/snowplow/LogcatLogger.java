/*
 * Forwards the tracker's debug, verbose and error log calls to the matching Android Log levels,
 * passing tag and message through unchanged.
 */
package app.snowplow;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.snowplowanalytics.snowplow.tracker.LoggerDelegate;

@RestrictTo(RestrictTo.Scope.LIBRARY)
class LogcatLogger implements LoggerDelegate {
    @Override
    public void debug(@NonNull String tag, @NonNull String message) {
        Log.d(tag, message);
    }

    @Override
    public void verbose(@NonNull String tag, @NonNull String message) {
        Log.v(tag, message);
    }

    @Override
    public void error(@NonNull String tag, @NonNull String message) {
        Log.e(tag, message);
    }
}

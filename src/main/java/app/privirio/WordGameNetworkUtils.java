/*
 * Two static helpers around Android system services: a connectivity test built on
 * ConnectivityManager's active NetworkInfo, and a shortcut that shows a Toast for the long
 * duration. Neither keeps state or holds on to the Context after it returns, so either can be
 * called with any live Context. The connectivity result describes only the currently active
 * network, so it can change between two calls.
 */
package app.privirio;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

public class WordGameNetworkUtils {

    /**
     * Checks if the device is connected to the internet.
     *
     * @param context The context of the application.
     * @return true if connected to the internet, false otherwise.
     */
    public static boolean isNetworkConnected(Context context) {
        // getSystemService may return null, and this check treats that case as no network instead
        // of throwing.
        ConnectivityManager connectivityManager = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo is null when no network is active, which is also reported as
        // disconnected.
        NetworkInfo activeNetwork = (connectivityManager != null) ?
                connectivityManager.getActiveNetworkInfo() : null;
        // isConnected only says a link is up; it does not prove that the internet can actually be
        // reached.
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Displays a long toast message.
     *
     * @param context The context of the application.
     * @param message The message to display.
     */
    public static void showToast(Context context, String message) {
        // Call this on the main thread, since a Toast needs a Looper.
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

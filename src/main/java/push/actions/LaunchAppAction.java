/*
 * Push action that starts the app named by the bundle's launch entry. It looks up that package's
 * launch intent through the platform PackageManager and starts it from the application context.
 */
package push.actions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import logging.DebugLog;

import platform.AppContext;

class LaunchAppAction implements PushAction {

    @Override
    public void handle(Bundle bundle) {
        Context context = AppContext.getContext();
        // Without a context no activity can be started, so the action logs and stops.
        if (context == null) {
            DebugLog.error("Incorrect state of app. Context is null");
            return;
        }
        String packageName = (String) bundle.get("launch");
        if (packageName != null) {
            Intent launchIntent = null;
            // A failed lookup is logged and leaves launchIntent null, so nothing is started; a
            // missing package or PackageManager also leaves it null.
            try {
                PackageManager pm = AppContext.getPlatform().getPackageManager();
                if (pm != null) {
                    launchIntent = pm.getLaunchIntentForPackage(packageName);
                }
            } catch (Exception e) {
                DebugLog.logException("Application not found", e);
            }
            if (launchIntent != null) {
                // Needed when starting an activity from a context that is not an activity.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
        }
    }
}

/*
 * Sends an application-install event once per installation. The singleton's constructor starts a
 * background task that checks a shared-preferences flag and records the first-run time if the flag
 * is absent. Then, on the main thread, it tracks the install and deletes the stored timestamp.
 */
package app.snowplow;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import dispatch.Tracker;
import event.BaseEvent;
import event.InstallEvent;
import payload.SelfDescribingJson;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class InstallTracker {
    private static InstallTracker instance;
    private SharedPreferences preferences;
    private Boolean installed;

    private InstallTracker(@NonNull Context context) {
        new InstallCheckTask().execute(context);
    }

    @NonNull
    public synchronized static InstallTracker getInstance(@NonNull Context appContext) {
        if (instance == null) {
            instance = new InstallTracker(appContext);
        }
        return instance;
    }

    /**
     * Sends the application_install event.
     *
     * @param installTimestamp - install event timestamp, applied when positive
     */
    private void trackInstall(long installTimestamp) {
        SelfDescribingJson installData = new SelfDescribingJson(
                "iglu:com.snowplowanalytics.mobile/application_install/jsonschema/1-0-0");

        final BaseEvent event = new InstallEvent(installData);

        //set install tracking timestamp to install data
        if (installTimestamp > 0) {
            event.setTimestamp(installTimestamp);
        }

        Map<String, Object> map = new HashMap<>();
        map.put("event", event);
        Tracker.track("SnowplowInstallTracking", map);
    }

    private class InstallCheckTask extends AsyncTask<Context, Void, Boolean> {

        @Override
        protected Boolean doInBackground(Context... params) {
            preferences = PreferenceManager.getDefaultSharedPreferences(params[0]);
            // The presence of the flag, not its value, marks a previous run.
            String isInstalled = preferences.getString("installed_before", null);
            if (isInstalled == null) {
                SharedPreferences.Editor editor = preferences.edit();

                editor.putString("installed_before", "YES");
                editor.putLong("install_timestamp", Calendar.getInstance().getTimeInMillis());
                // apply writes to disk asynchronously; onPostExecute can still read the timestamp
                // back because this SharedPreferences object updates its in-memory values at once.
                editor.apply();

                installed = true;
            } else {
                installed = false;
            }

            return installed;
        }

        @Override
        protected void onPostExecute(Boolean installed) {
            long installTimestamp = preferences.getLong("install_timestamp", 0);

            // Returns early only when the flag was already set and no timestamp remains. A
            // timestamp left behind by a first run that never reached the removal below still
            // sends the event on a later start.
            if (!installed && installTimestamp <= 0) {
                return;
            }
            trackInstall(installTimestamp);

            SharedPreferences.Editor editor = preferences.edit();
            editor.remove("install_timestamp");
            // commit writes synchronously, so the timestamp is gone from storage before this
            // returns and is not tracked again.
            editor.commit();
        }
    }
}

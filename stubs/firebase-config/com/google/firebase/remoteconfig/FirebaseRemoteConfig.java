// Stands in for Firebase Remote Config: fetches a JSON object of string values from
// System property backend.url + "/remote-config" over OkHttp and keeps the last set in SharedPreferences.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
    private static final Map<String, FirebaseRemoteConfig> INSTANCES = new HashMap<>();
    private final FirebaseApp app;
    private final SharedPreferences prefs;
    private final String key;
    private volatile JSONObject values;
    private FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings.Builder().build();
    private long lastFetch;
    private String lastBase;

    private FirebaseRemoteConfig(FirebaseApp app) {
        this.app = app;
        prefs = app.getApplicationContext().getSharedPreferences("firebase_remote_config", Context.MODE_PRIVATE);
        key = app.getName();
        try {
            values = new JSONObject(prefs.getString(key, "{}"));
        } catch (Exception e) {
            values = new JSONObject();
        }
    }

    public static synchronized FirebaseRemoteConfig getInstance(FirebaseApp app) {
        FirebaseRemoteConfig c = INSTANCES.get(app.getName());
        if (c == null || c.app != app) INSTANCES.put(app.getName(), c = new FirebaseRemoteConfig(app));
        return c;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Fetches and makes the set active; true when a newer set was activated. */
    public Task<Boolean> fetchAndActivate() {
        TaskCompletionSource<Boolean> result = new TaskCompletionSource<>();
        String base = System.getProperty("backend.url");
        // A set fetched from another server (a test's earlier backend) is not kept for the interval.
        if (base != null && base.equals(lastBase) && System.currentTimeMillis() - lastFetch < settings.minimumFetchInterval * 1000) {
            result.setResult(false);
            return result.getTask();
        }
        new Thread(() -> {
            try {
                if (base == null) throw new IOException("backend.url not set");
                OkHttpClient client = new OkHttpClient.Builder().callTimeout(settings.fetchTimeout, TimeUnit.SECONDS).build();
                try (Response r = client.newCall(new Request.Builder().url(base + "/remote-config").build()).execute()) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    String body = r.body().string();
                    JSONObject fetched = new JSONObject(body);
                    boolean changed = !fetched.toString().equals(values.toString());
                    values = fetched;
                    prefs.edit().putString(key, body).apply();
                    lastFetch = System.currentTimeMillis();
                    lastBase = base;
                    result.setResult(changed);
                }
            } catch (Exception e) {
                result.setException(e);
            }
        }).start();
        return result.getTask();
    }

    /**
     * Only the last fetched set is looked up: a missing key gives "" here, and there are no in-app
     * defaults to fall back on as in Firebase Remote Config.
     */
    public String getString(String key) {
        return values.optString(key, "");
    }
}

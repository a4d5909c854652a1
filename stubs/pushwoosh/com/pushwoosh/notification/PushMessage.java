// Stand-in for Pushwoosh PushMessage: reads the push payload keys.
package com.pushwoosh.notification;

import android.os.Bundle;
import org.json.JSONException;
import org.json.JSONObject;

public class PushMessage {
    private final Bundle data;

    public PushMessage(Bundle data) { this.data = data; }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        for (String key : data.keySet()) {
            try {
                json.put(key, data.get(key));
            } catch (JSONException ignored) {
            }
        }
        return json;
    }

    public String getHeader() { return data.getString("header"); }

    public String getMessage() { return data.getString("title"); }

    public String getTicker() { return data.getString("title"); }

    public String getCustomData() { return data.getString("u"); }

    public String getBigPictureUrl() { return data.getString("b"); }

    public String getLargeIconUrl() { return data.getString("ci"); }

    public int getPriority() { return Integer.parseInt(data.getString("pri", "0")); }

    public int getVisibility() { return Integer.parseInt(data.getString("visibility", "1")); }
}

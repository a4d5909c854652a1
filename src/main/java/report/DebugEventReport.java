/*
 * Debug event report that adds caller-supplied string pairs to the base fields. Its toJson() never
 * throws.
 */
package report;

import android.content.Context;

import app.util.JsonNullHelper;
import app.util.Logger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class DebugEventReport extends BaseReport {

    private final HashMap<String, String> extras;

    public DebugEventReport(Context context, HashMap<String, String> extras) {
        super(context);
        this.extras = extras;
    }

    @Override
    String getEventType() {
        return "DebugEventReport";
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = super.toJson();
            // Extras are written after the base fields, so a key such as time replaces the base
            // value. Null or empty keys are skipped, and values are converted through
            // JsonNullHelper.
            if (extras != null && !extras.isEmpty()) {
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    String key = entry.getKey();
                    String value = entry.getValue();
                    if (key != null && !key.isEmpty()) {
                        jsonObject.put(key, JsonNullHelper.toJsonValue(value));
                    }
                }
            }
            return jsonObject;
        } catch (Exception e) {
            Logger.error("GlobalDebugEventReport", "KustoDebugReport | getJsonBody | Failed to extract Json from object.");
        }
        return new JSONObject();
    }
}

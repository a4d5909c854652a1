/*
 * Report for an uncaught exception. The constructor captures the throwable's message and its
 * filtered stack trace; toJson() adds them to the base fields.
 */
package report;

import android.content.Context;

import app.util.JsonNullHelper;
import app.util.Logger;

import org.json.JSONObject;

public class UncaughtExceptionReport extends BaseReport {
    private final String message;
    private final String stackTrace;

    /**
     * The message may be null. The stack string is formatted now, so it reflects the throwable as
     * it was at construction.
     */
    public UncaughtExceptionReport(Context context, Throwable throwable) {
        super(context);
        this.message = throwable.getMessage();
        this.stackTrace = StackTraceFormatter.formatStackTrace(throwable);
    }

    @Override
    String getEventType() {
        return "UncaughtException";
    }

    @Override
    public JSONObject toJson() {
        try {
            JSONObject jsonObject = super.toJson();
            jsonObject.put("exceptionMessage", JsonNullHelper.toJsonValue(this.message));
            jsonObject.put("exceptionStackTrace", JsonNullHelper.toJsonValue(this.stackTrace));
            return jsonObject;
        } catch (Exception e) {
            Logger.error("GlobalExceptionReport", "GlobalExceptionReport | getJsonBody | Failed to extract Json from object.");
            return new JSONObject();
        }
    }
}

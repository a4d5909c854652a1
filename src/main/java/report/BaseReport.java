/*
 * Base for JSON reports. Each subclass supplies an event type. toJson() builds the shared fields:
 * advertising device id, event type, a local timestamp, app name, version and package, SDK
 * version, HTML-escaped device model, and OS name and version. Subclasses call it and add their
 * own fields.
 */
package report;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import app.util.JsonNullHelper;

import com.taboola.android.Taboola;
import com.taboola.android.global_components.advertisingid.AdvertisingIdInfo;
import com.taboola.android.utils.SdkDetailsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseReport {
    private final Context context;

    public BaseReport(Context context) {
        this.context = context;
    }

    /**
     * Package-private, so subclasses must be in this package. The result becomes the event_type
     * field.
     */
    abstract String getEventType();

    /**
     * Package lookup and JSON failures are thrown to the caller; both subclasses here catch them.
     */
    public JSONObject toJson() throws JSONException, PackageManager.NameNotFoundException {
        JSONObject jsonObject = new JSONObject();
        AdvertisingIdInfo ad = Taboola.getTaboolaImpl().getAdvertisingIdInfo();
        // When no advertising info is available, null is passed to JsonNullHelper for conversion.
        jsonObject.put("device_id", JsonNullHelper.toJsonValue(ad != null ? ad.e() : null));
        jsonObject.put("event_type", this.getEventType());
        // The pattern's Z gives a numeric offset such as +0000 from the device time zone, and
        // Locale.US keeps the digits ASCII.
        jsonObject.put("time", (new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US)).format(new Date(System.currentTimeMillis())));
        PackageInfo packageInfo = SdkDetailsHelper.getPackageInfo(this.context);
        jsonObject.put("app_version", JsonNullHelper.toJsonValue(packageInfo.versionName));
        jsonObject.put("appid", JsonNullHelper.toJsonValue(packageInfo.packageName));
        jsonObject.put("sdk_version", "2.9.4");
        // The app and device names are HTML-escaped before they are stored.
        jsonObject.put("app", TextUtils.htmlEncode(SdkDetailsHelper.getApplicationName(this.context)));
        jsonObject.put("model", TextUtils.htmlEncode(SdkDetailsHelper.getDeviceName()));
        jsonObject.put("os_name", "Android");
        jsonObject.put("os_version", Build.VERSION.RELEASE);
        return jsonObject;
    }
}

package app.privirio;

import android.content.Context;
import android.text.TextUtils;
import yd.PrefsStore;

public class UserPrefsHelper {

    /**
     * Each value is written only if it is non-empty, so blank input never overwrites a stored
     * value. The application context is used so that PrefsStore holds no activity.
     */
    public static void saveUserDetails(Context context,
                                       String name,
                                       String uname,
                                       String email,
                                       String profileImage) {
        if (!TextUtils.isEmpty(name)) {
            PrefsStore.getInstance(context.getApplicationContext())
                    .putString("name", name);
        }
        // The stored "uname" key takes its value from uname, and it is guarded by uname being
        // non-empty. The name argument never affects what is stored under this key.
        if (!TextUtils.isEmpty(uname)) {
            PrefsStore.getInstance(context.getApplicationContext())
                    .putString("uname", uname);
        }
        if (!TextUtils.isEmpty(email)) {
            PrefsStore.getInstance(context.getApplicationContext())
                    .putString("email", email);
        }
        if (!TextUtils.isEmpty(profileImage)) {
            PrefsStore.getInstance(context.getApplicationContext())
                    .putString("profile_image", profileImage);
        }
    }


}

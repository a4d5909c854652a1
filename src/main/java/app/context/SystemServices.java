/*
 * Declares getters for Android system managers, each marked nullable so callers must check the
 * result before use; ContextSystemServices returns null whenever its context is gone.
 */
package app.context;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

/**
 * Interface providing access to system services that
 * could be nullable by some reason
 */
public interface SystemServices {
    /**
     * Null when no manager can be produced, for instance when the backing context is unavailable.
     */
    @Nullable
    ConnectivityManager getConnectivityManager();
    @Nullable
    PackageManager getPackageManager();
    @Nullable
    PowerManager getPowerManager();
    @Nullable
    AssetManager getAssets();
    @Nullable
    KeyguardManager getKeyguardManager();
    @Nullable
    AudioManager getAudioManager();
    @Nullable
    NotificationManager getNotificationManager();
    @Nullable
    ActivityManager getActivityManager();
    @Nullable
    AlarmManager getAlarmManager();
    @Nullable
    TelephonyManager getTelephonyManager();
}

/*
 * Supplies Android system managers from a context that is held only weakly, so this object does
 * not keep that context from being collected. Each getter reads the reference again and returns
 * null once the context has been cleared or was null to begin with. Otherwise it looks the service
 * up by its Context constant, or calls the direct accessor for packages and assets.
 */
package app.context;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

public class ContextSystemServices implements SystemServices {
    /**
     * The garbage collector clears this once no strong reference to the context remains; after
     * that every getter yields null.
     */
    private final WeakReference<Context> contextRef;

    public ContextSystemServices(@Nullable Context context) {
        // Weak reference so the context is not kept alive
        contextRef = new WeakReference<>(context);
    }

    @Nullable
    private Context getContext() {
        return contextRef.get();
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        // The cast matches the service constant, because getSystemService returns a plain Object
        // chosen by the service name.
        return getContext() == null ? null : (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Override
    public PackageManager getPackageManager() {
        // Package and asset managers come from direct Context accessors rather than a service-name
        // lookup.
        return getContext() == null ? null : getContext().getPackageManager();
    }

    @Override
    public PowerManager getPowerManager() {
        return getContext() == null ? null : (PowerManager) getContext().getSystemService(Context.POWER_SERVICE);
    }

    @Override
    public AssetManager getAssets() {
        return getContext() == null ? null : getContext().getAssets();
    }

    @Override
    public KeyguardManager getKeyguardManager() {
        return getContext() == null ? null : (KeyguardManager) getContext().getSystemService(Context.KEYGUARD_SERVICE);
    }

    @Override
    public AudioManager getAudioManager() {
        return getContext() == null ? null : (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
    }

    @Override
    public NotificationManager getNotificationManager() {
        return getContext() == null ? null : (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public ActivityManager getActivityManager() {
        return getContext() == null ? null : (ActivityManager) getContext().getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public AlarmManager getAlarmManager() {
        return getContext() == null ? null : (AlarmManager) getContext().getSystemService(Context.ALARM_SERVICE);
    }

    @Override
    public TelephonyManager getTelephonyManager() {
        return getContext() == null ? null : (TelephonyManager) getContext().getSystemService(Context.TELEPHONY_SERVICE);
    }
}

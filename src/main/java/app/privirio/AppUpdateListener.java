/*
 * Receives a Play Core update-info success callback, carrying the game activity and update manager
 * supplied at construction.
 */
package app.privirio;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.shabdamsdk.GameActivity;

public final class AppUpdateListener implements OnSuccessListener<AppUpdateInfo> {

    public final GameActivity activity;
    public final AppUpdateManager appUpdateManager;

    /**
     * Both references are stored as given and, being final, cannot be swapped later.
     */
    public AppUpdateListener(GameActivity activity, AppUpdateManager appUpdateManager) {
        this.activity = activity;
        this.appUpdateManager = appUpdateManager;
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
    }
}

package com.ralnedex.businesstoday.extras;

import android.app.Activity;
import android.content.pm.PackageManager;

/**
 * Tells whether an app is installed, by its package name.
 */
public class EventChecker {

    public boolean isPackageInstalled(String packageName, Activity activity) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // maps to false.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

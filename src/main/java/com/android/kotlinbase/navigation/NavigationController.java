/*
 * Declares how screens are opened: each method takes the current Activity and an Intent, and opens
 * one page.
 */
package com.android.kotlinbase.navigation;

import android.app.Activity;
import android.content.Intent;

public interface NavigationController {
    void openPhotoListPage(final Activity activity, Intent intent);
    void openPhotoListDetailsPage(final Activity activity, Intent intent);
    void openVideoDetailPage(final Activity activity, Intent intent);
}

/*
 * Marker type for link objects that can be passed between Android components as Parcelables.
 */
package com.android.kotlinbase.deeplink;

import android.os.Parcelable;

public interface ShareLink extends Parcelable {
}

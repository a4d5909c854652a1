/*
 * Callback interface that hands a loaded WidgetDetail back to whoever implements it.
 */
package com.android.kotlinbase.home.api;

import com.android.kotlinbase.home.api.model.WidgetDetail;

public interface CubeWidgetCallback {
    void loadCubWidget(WidgetDetail data);
}

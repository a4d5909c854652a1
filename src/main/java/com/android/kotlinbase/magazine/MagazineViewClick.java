/*
 * Reports a clicked View together with an int position.
 */
package com.android.kotlinbase.magazine;

import android.view.View;

/**
 * Click Callback
 */
public interface MagazineViewClick {
    void onViewClick(View view, int position);
}

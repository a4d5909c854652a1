/*
 * Callback that receives the chosen quality entry as an int position.
 */
package com.android.kotlinbase.livetv.util;

public interface OnSelectionQuality {
    void onQualitySelectio(int pos);
}

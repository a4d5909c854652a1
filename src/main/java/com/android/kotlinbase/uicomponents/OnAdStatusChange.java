/*
 * Declares two callbacks, each reporting a single boolean flag to the implementer.
 */
package com.android.kotlinbase.uicomponents;

public interface OnAdStatusChange {
    public void onAddPlayStatus(boolean isAddPlay);

    public void onLiveTvPlayPause(boolean isAddPlay);
}

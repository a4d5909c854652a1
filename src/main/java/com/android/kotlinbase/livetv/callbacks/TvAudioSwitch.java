/*
 * Listener told whether TV audio should now be on or off.
 */
package com.android.kotlinbase.livetv.callbacks;

public interface TvAudioSwitch {

    void onSitch(boolean enable);
}

/*
 * Declares the actions a video screen can trigger: playback state changes, quality choice,
 * full-screen toggling, and opening an options menu or a detail view from item state.
 */
package com.android.kotlinbase.programdetails;

import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS;
import com.android.kotlinbase.programdetails.api.viewstates.VideoItemViewState;
import com.android.kotlinbase.share.ShareData;

public interface VideoControls {
    void bitrateSelection();
    void playVideo();

    void replayVideo();

    void pauseVideo();

    void enterFullScreen();
    void exitFullScreen();
    void openBottomOptionMenu(VideoItemViewState videoItemViewState, ShareData shareData);
    void openVideoDetail(VideoDetailVS videoDetailVS);

}

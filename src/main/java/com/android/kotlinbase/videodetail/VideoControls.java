/*
 * Contract for a video player host: playback commands, full-screen toggling, bitrate selection,
 * and item actions such as opening details or the option menu, bookmarking and downloading.
 */
package com.android.kotlinbase.videodetail;

import com.android.kotlinbase.share.ShareData;
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS;
import com.android.kotlinbase.videodetail.api.viewstates.VideoItemViewState;

public interface VideoControls {
    void playVideo();

    void pauseVideo();

    void replayVideo();

    void openBottomOptionMenu(VideoItemViewState videoItemViewState, ShareData shareData);

    void openVideoDetail(VideoDetailVS videoDetailVS);

    void enterFullScreen();

    void exitFullScreen();

    void bitrateSelection();

    /**
     * The boolean is passed through unchanged, and its meaning is set by the implementer.
     */
    void onBookMark(VideoItemViewState data, boolean value);

    void onDownload(VideoItemViewState data, boolean value);
}

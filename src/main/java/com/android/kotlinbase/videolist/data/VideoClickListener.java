/*
 * Callbacks a video list raises on user actions: opening a detail screen from either a detail or a
 * listing view state, bookmarking, downloading, and opening a share menu.
 */
package com.android.kotlinbase.videolist.data;

import android.net.Uri;

import com.android.kotlinbase.share.ShareData;
import com.android.kotlinbase.videodetail.api.viewstates.VideoDetailVS;
import com.android.kotlinbase.videolist.api.viewstates.VideoItemViewState;
import com.android.kotlinbase.videolist.api.viewstates.VideoListingVS;

public interface VideoClickListener {
    void openVideoDetail(VideoDetailVS videoDetailVS);

    void onBookMark(VideoItemViewState itemViewState, boolean isClicked);

    /**
     * Overload of openVideoDetail; the compiler picks which one runs from the argument's static
     * type.
     */
    void openVideoDetail(VideoListingVS models);

    void openBottomOptionMenu(ShareData shareData, Uri bookmarkUrl);

    void onDownload(VideoItemViewState itemViewState, boolean isClicked);

}

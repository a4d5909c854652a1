/*
 * Callback contract that a video list hands its user actions to. The actions are opening a detail
 * screen from either of two view-state types, showing a share menu with a URI, and reporting
 * download and bookmark taps for an item.
 */
package com.android.kotlinbase.programlist.data;

import android.net.Uri;

import com.android.kotlinbase.programdetails.api.viewstates.VideoDetailVS;
import com.android.kotlinbase.programlist.api.viewstates.VideoItemViewState;
import com.android.kotlinbase.programlist.api.viewstates.VideoListingVS;
import com.android.kotlinbase.share.ShareData;

public interface VideoClickListener {

    /**
     * Overloaded with the next method, so the static type of the argument at the call site decides
     * which version runs.
     */
    void openVideoDetail(VideoDetailVS videoDetailVS);

    void openVideoDetail(VideoListingVS videoListingVS);

    void openBottomOptionMenu(ShareData shareData, Uri uri);

    void onDownload(VideoItemViewState videoItemViewState, boolean isDownloaded);

    void onBookMark(VideoItemViewState videoItemViewState, boolean isBookmarked);
}

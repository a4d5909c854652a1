/*
 * Receives download and bookmark taps for a shared item, each with a boolean flag passed along.
 */
package com.android.kotlinbase.videodetail;

import com.android.kotlinbase.videodetail.api.viewstates.ShareViewState;

public interface BookMarkDownloadCallbacks {
    void onDownloadClick(ShareViewState data, boolean value);
    void onBookmarkClcik(ShareViewState data, boolean value);
}

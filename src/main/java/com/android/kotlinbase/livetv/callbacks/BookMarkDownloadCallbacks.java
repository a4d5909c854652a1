/*
 * Listener for bookmark and download taps on a video item; the flag tells a long press from a
 * short tap.
 */
package com.android.kotlinbase.livetv.callbacks;

import com.android.kotlinbase.videolist.api.model.VideoList;

public interface BookMarkDownloadCallbacks {
    void onBookmarkClcik(VideoList videoList, boolean isLongClick);

    void onDownloadClick(VideoList videoList, boolean isLongClick);
}

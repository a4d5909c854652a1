/*
 * Declares two callbacks, each passing a VideoList item together with a boolean flag to the
 * implementer.
 */
package com.android.kotlinbase.uicomponents;

import com.android.kotlinbase.videolist.api.model.VideoList;

public interface OnBottomMenuClickCallBacks {


    void bookMarkCall(VideoList videoList,boolean isEnabled);
    void downloadCall(VideoList videoList,boolean isEnabled);
}

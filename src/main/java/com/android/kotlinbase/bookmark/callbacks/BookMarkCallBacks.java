package com.android.kotlinbase.bookmark.callbacks;

/**
 * Items are identified by an int session id only.
 */
public interface BookMarkCallBacks {

    void onItemClick(int sessionId);
}

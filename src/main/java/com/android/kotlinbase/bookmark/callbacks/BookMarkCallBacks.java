package com.android.kotlinbase.bookmark.callbacks;

/**
 * Items are identified by their int position only.
 */
public interface BookMarkCallBacks {

    void onItemClick(int position);
}

package com.android.kotlinbase.programdetails;

import com.android.kotlinbase.programdetails.api.viewstates.ShareViewState;

/**
 * Each callback gets the item's share state together with its current bookmark or download flag.
 */
public interface ProgramDetailBookMarkDownloadCallbacks {
    void onBookmarkClcik(ShareViewState shareViewState, boolean isBookMark);
    void onDownloadClick(ShareViewState shareViewState, boolean isDownloaded);
}

/*
 * Screen callbacks for opening more items or a category by id, title and category name, and for
 * bookmark or download actions on a PhotoList.
 */
package com.android.kotlinbase.photolanding.callbacks;

import com.android.kotlinbase.photolanding.api.viewstates.PhotoList;

public interface PhotoLandingCallBacks {

    void onClickMore(int id, String title,String category);
    void onCategoryClick(int id, String title,String category);
    void onBookmarkClick(PhotoList photoList, boolean isAddBookmark);
    void onDownloadClick(PhotoList photoList, boolean isAddBookmark);

}

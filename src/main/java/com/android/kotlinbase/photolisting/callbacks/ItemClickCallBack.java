/*
 * Listener for photo list items: a tap passes the category id with the item's view state, while
 * bookmark and download clicks pass the item and a flag.
 */
package com.android.kotlinbase.photolisting.callbacks;

import com.android.kotlinbase.photolisting.api.viewstates.PhotoItemViewState;

public interface ItemClickCallBack {
  void onItemClick(int categoryId, PhotoItemViewState photoItemViewState);

  void onBookMarkClicked(PhotoItemViewState photoItemViewState, boolean flag);

  void onDownloadItemClicked(PhotoItemViewState photoItemViewState, boolean flag);
}

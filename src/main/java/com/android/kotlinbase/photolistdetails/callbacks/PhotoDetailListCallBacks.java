/*
 * Receives item taps and the download and bookmark toggle flags from a photo detail view.
 */
package com.android.kotlinbase.photolistdetails.callbacks;

public interface PhotoDetailListCallBacks {

  void onItemClick();

  void onDownload(boolean downloadClicked);

  void onBookMark(boolean bookMarkClicked);
}

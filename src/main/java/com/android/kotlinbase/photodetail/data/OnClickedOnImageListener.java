/*
 * Callback with no arguments, signalling that an image was clicked.
 */
package com.android.kotlinbase.photodetail.data;

public interface OnClickedOnImageListener {
  void clickedOnImage();
}

/*
 * Receives the id and title of the photo category the user picked.
 */
package com.android.kotlinbase.photolisting.callbacks;

public interface CategoryClickCallBack {
  void onCategoryClick(int categoryId, String title);
}

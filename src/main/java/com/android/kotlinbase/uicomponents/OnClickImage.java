/*
 * Declares three callbacks: one takes an image string, and the other two take a PhotoList with a
 * boolean.
 */
package com.android.kotlinbase.uicomponents;

import com.android.kotlinbase.photolanding.api.viewstates.PhotoList;

public interface OnClickImage {

    void onClickImage(String galleryImage);

    void onBookmark(PhotoList photoList, boolean merge);

    void onDownlaod(PhotoList photoList, boolean merge);
}

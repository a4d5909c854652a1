/*
 * The UI-ready photo detail state: status, gallery metadata, the photo list and the author entries
 * taken from the API model.
 */
package com.android.kotlinbase.photodetail.api.viewstates

import com.android.kotlinbase.photodetail.api.model.PhotoAuthor

data class PhotoDetailsViewState(
  val statusCode: String,
  val statusMessage: String,
  val commentCount: String,
  val id: String,
  val photoCount: String,
  val shareLink: String,
  val title: String,
  val subcategoryId: String,
  val subcategoryTitle: String,
  val updatedDatetime: String,
  val photo: List<Photo>,
  val author: List<PhotoAuthor>
) {
  companion object {
    /**
     * A non-null placeholder with blank strings and empty photo and author lists.
     */
    val EMPTY = PhotoDetailsViewState(
      "", "", "", "", "", "", "",
      "", "", "", emptyList(),
      emptyList()
    )
  }
}

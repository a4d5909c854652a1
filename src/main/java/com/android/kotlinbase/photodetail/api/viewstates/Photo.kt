/*
 * One photo in a detail view state, with every field held as a string.
 */
package com.android.kotlinbase.photodetail.api.viewstates

data class Photo(
  val pCaption: String,
  val pCredit: String,
  val pHeight: String,
  val pId: String,
  val pImage: String,
  val pWidth: String
) {
  companion object {
    /**
     * A non-null placeholder with all six fields empty.
     */
    val EMPTY = Photo(
      "", "", "", "", "", "")
  }
}

/*
 * Article deep-link target that implements Parcelable, so it can be passed in an Intent or Bundle;
 * its fields are written to the Parcel id first, then name.
 */
package com.android.kotlinbase.deeplink.types

import android.os.Parcel
import android.os.Parcelable

import com.android.kotlinbase.deeplink.ShareLink

data class Article(val id: String, val name: String) : ShareLink, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Article> = Creator()
    }

    class Creator : Parcelable.Creator<Article> {
        /**
         * Reads must follow the order used in writeToParcel: the first string becomes id, the
         * second becomes name.
         */
        override fun createFromParcel(parcel: Parcel) =
                Article(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Article>(size)
    }
}

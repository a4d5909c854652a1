/*
 * Fallback ShareLink for links that match no known type; it implements Parcelable and writes id,
 * then name.
 */
package com.android.kotlinbase.deeplink.types

import android.os.Parcel
import android.os.Parcelable

import com.android.kotlinbase.deeplink.ShareLink

data class Invalid(val id: String, val name: String) : ShareLink, Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Invalid> = Creator()
    }

    class Creator : Parcelable.Creator<Invalid> {
        override fun createFromParcel(parcel: Parcel) =
                Invalid(parcel.readString(), parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<Invalid>(size)
    }
}

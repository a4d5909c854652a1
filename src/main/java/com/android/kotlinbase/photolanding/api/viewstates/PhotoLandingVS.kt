/*
 * Gives every photo-landing entry a PhotoType, and each PhotoType's value holds a layout resource
 * id.
 */
package com.android.kotlinbase.photolanding.api.viewstates

interface PhotoLandingVS {
    fun type(): PhotoType

    enum class PhotoType(val value: Int) {
        PHOTO_ITEM_VIEW(com.android.kotlinbase.R.layout.item_photo_landing),
        PHOTO_AD_VIEW(com.android.kotlinbase.R.layout.item_ads);

        companion object {
            /**
             * Looks up by ordinal: 0 gives PHOTO_ITEM_VIEW, 1 gives PHOTO_AD_VIEW, and any other
             * index throws ArrayIndexOutOfBoundsException.
             */
            fun from(findValue: Int): PhotoType = PhotoType.values()[findValue]
        }
    }
}

/*
 * Row contract for the photo listing: type() returns a PhotoType carrying that row's layout
 * resource.
 */
package com.android.kotlinbase.photolisting.api.viewstates

import com.android.kotlinbase.R

interface PhotoListVS{
    enum class PhotoType(val value: Int) {
        PHOTO_LIST_ITEM_VIEW(R.layout.item_photo_list_item),
        PHOTO_AD_VIEW(R.layout.item_ads);

        companion object {
            fun from(findValue: Int): PhotoType {
                // Looks up by ordinal, not layout id: 0 gives PHOTO_LIST_ITEM_VIEW, 1 gives
                // PHOTO_AD_VIEW.
                return values().get(findValue)
            }
        }
    }
    fun type(): PhotoType
}

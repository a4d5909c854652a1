/*
 * Sets the shared contract for newspresso cards: each reports a Type whose value is its layout
 * resource.
 */
package com.android.kotlinbase.newspresso.api.viewstate

import com.android.kotlinbase.R

interface NewspressoViewState {
    enum class Type(val value: Int) {
        STORY(R.layout.item_newspresso_story),
        VIDEO(R.layout.item_newspresso_video),
        SHORT_VIDEO(R.layout.item_newspresso_s_video),
        PHOTOS(R.layout.item_newspresso_photo),
        NATIVEADS(R.layout.newspressso_native_ads);

        companion object {
            /**
             * from looks up by position, not layout id: from(0) gives STORY, and any index outside
             * 0..4 throws.
             */
            fun from(findValue: Int): Type = Type.values().get(findValue)
        }
    }

    fun type() : Type
}

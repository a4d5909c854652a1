/*
 * Carries a nullable ad unit and ad size as a landing-list entry whose type maps to the item_ads
 * layout.
 */
package com.android.kotlinbase.photolanding.api.viewstates

data class AdsData(val adUnit: String?, val adSize: String?) : PhotoLandingVS {
    override fun type(): PhotoLandingVS.PhotoType {
        return PhotoLandingVS.PhotoType.PHOTO_AD_VIEW
    }
}

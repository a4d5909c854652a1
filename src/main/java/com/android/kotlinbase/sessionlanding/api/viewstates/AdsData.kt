/*
 * Carries the ad unit, size and session title as a session item of type ADSVIEW.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

data class AdsData(val adUnit: String, val adSize: String, val sessionTitle: String) : SessionVS {
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.ADSVIEW
    }
}

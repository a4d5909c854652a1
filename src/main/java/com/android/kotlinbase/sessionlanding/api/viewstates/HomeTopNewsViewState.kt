/*
 * Holds one Sections value as a TOPNEWS session view state, shown with layout_landing_sections.
 */
package com.android.kotlinbase.sessionlanding.api.viewstates

import com.android.kotlinbase.sessionlanding.api.model.Sections

data class HomeTopNewsViewState(val data: Sections) : SessionVS{
    override fun type(): SessionVS.SessionType {
        return SessionVS.SessionType.TOPNEWS
    }

}

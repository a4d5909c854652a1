/*
 * Wraps a single Widget as a home-page item whose type() always reports the NEWSPRESSO template.
 */
package com.android.kotlinbase.home.api.viewstate

import com.android.kotlinbase.home.api.viewstate.HomePageVS.HomePageTemplateType
import com.android.kotlinbase.home.api.model.Widget

data class NewspressoViewState(val data: Widget) : HomePageVS {
    override fun type(): HomePageTemplateType {
        return HomePageTemplateType.NEWSPRESSO
    }
}

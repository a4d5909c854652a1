/*
 * Converts an interactive response into InteractiveViewState, using NWidget.EMPTY as its widget
 * and a mutable copy of the channel node's top blocks. A missing channel, node or topBlock list
 * gives an empty list.
 */
package com.android.kotlinbase.home.api.convertor

import com.android.kotlinbase.home.api.model.InteractiveBase
import com.android.kotlinbase.home.api.model.NWidget
import com.android.kotlinbase.home.api.viewstate.InteractiveViewState
import com.android.kotlinbase.rx.Converter

class InteractiveViewStateConverter : Converter<InteractiveBase, InteractiveViewState> {
    override fun apply(apiData: InteractiveBase): InteractiveViewState {

        return InteractiveViewState(
            NWidget.EMPTY, (apiData.channel?.node?.topBlock ?: emptyList()).toMutableList()
        )
    }
}

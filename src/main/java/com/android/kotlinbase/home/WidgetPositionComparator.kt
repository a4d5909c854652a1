/*
 * Orders widgets by ascending widgetPosition. A null widget throws, and a null position sorts
 * first.
 */
package com.android.kotlinbase.home

import com.android.kotlinbase.home.api.model.Widget

class WidgetPositionComparator : Comparator<Widget> {
    override fun compare(firstWidget: Widget?, secondWidget: Widget?): Int {
        return compareValues(firstWidget!!.widgetPosition, secondWidget!!.widgetPosition)
    }
}

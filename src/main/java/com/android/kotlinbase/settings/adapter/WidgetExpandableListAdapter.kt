/*
 * Adapts a list of header titles, and a map from each title to its child strings, for an
 * ExpandableListView. A group position indexes titleList, and that title is the key into dataList
 * for the group's children, so every title needs a map entry. Rows are inflated only when the list
 * has no view to pass back for reuse. Every call then rewrites the row's text, and for headers
 * also its styling.
 */
package com.android.kotlinbase.settings.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.android.kotlinbase.R
import com.businesstoday.R.id as BusinessTodayViewIds
import com.android.kotlinbase.customize.CustomFontTextView

class WidgetExpandableListAdapter(private val context: Context,
                                  private val titleList: List<String>,
                                  private val dataList: HashMap<String, List<String>>) : BaseExpandableListAdapter() {

    override fun getChild(listPosition: Int, expandedListPosition: Int): Any {
        // Looks up the group's title, then indexes that title's child list. The !! throws if the
        // title has no entry in dataList, and the index throws if it is out of range.
        return dataList[titleList[listPosition]]!![expandedListPosition]
    }

    override fun getChildId(parent: Int, child: Int): Long = child.toLong()

    override fun getChildView(groupPosition: Int, child: Int, isLastChild: Boolean, view: View?, parent: ViewGroup): View {

        var convertView = view
        val childModel = getChild(groupPosition, child) as String

        // A null view means there is nothing to reuse, so the child layout is inflated with
        // attachToRoot false and the list attaches it itself. Otherwise the passed view is reused,
        // and only its text is rewritten below.
        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_widget_setting_child, parent, false)
        }

        convertView!!.findViewById<CustomFontTextView>(R.id.tvWidgetSettingsChild).text = childModel
        return convertView
    }

    /**
     * Uses the same title-to-list lookup as getChild, so it also throws when a title is missing
     * from dataList.
     */
    override fun getChildrenCount(parent: Int): Int = dataList[titleList[parent]]!!.size

    override fun getGroup(parent: Int): Any = titleList[parent]

    override fun getGroupCount(): Int = titleList.size

    override fun getGroupId(parent: Int): Long = parent.toLong()

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, view: View?, parent: ViewGroup): View {

        var convertView = view
        val model = getGroup(groupPosition) as String

        if (convertView == null) {
            val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = layoutInflater.inflate(R.layout.item_widget_setting_header, parent, false)
        }

        convertView!!.findViewById<CustomFontTextView>(BusinessTodayViewIds.tvWidgetSettingsHeader).text = model
        val constraint = (convertView.findViewById(R.id.headerItem) as ConstraintLayout)


        // A reused header keeps the styling it was last given, so both branches set the
        // background, the text colour and the arrow. Expanded headers get the filled colour, white
        // text and an up arrow; collapsed ones get a white background, black text and a down
        // arrow.
        if (isExpanded) {
            constraint.setBackgroundColor(Color.parseColor("#0A285E"))
            convertView.findViewById<TextView>(R.id.tvWidgetSettingsHeader).setTextColor(Color.parseColor("#ffffff"))
            convertView.findViewById<ImageView>(R.id.dropDown).setImageResource(R.drawable.ic_up_arrow)
        }else{
            constraint.setBackgroundColor(Color.parseColor("#ffffff"))
            convertView.findViewById<TextView>(R.id.tvWidgetSettingsHeader).setTextColor(Color.parseColor("#000000"))
            convertView.findViewById<ImageView>(R.id.dropDown).setImageResource(R.drawable.ic_down_arrow)
        }
        return convertView
    }

    /**
     * Ids are only positions, so they do not stay stable when titleList or dataList change; false
     * tells the list not to rely on them.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(parent: Int, child: Int): Boolean = true
}

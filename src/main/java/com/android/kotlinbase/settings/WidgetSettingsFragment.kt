/*
 * Shows a widget settings screen: onCreateView inflates the layout, then onViewCreated titles the
 * toolbar, sends back-arrow taps to onClick, and fills an expandable list from a shared data
 * source.
 */
package com.android.kotlinbase.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.android.kotlinbase.R
import com.android.kotlinbase.settings.adapter.ExpandableListData
import com.android.kotlinbase.settings.adapter.WidgetExpandableListAdapter
import com.android.kotlinbase.uicomponents.ToolbarItemComponent

/**
 * widgetContext defaults to null so that the fragment manager can recreate the fragment (rotation,
 * process restore) through the no-argument constructor; the list then uses the context it is attached to.
 */
class WidgetSettingsFragment(private val widgetContext : Context? = null) : Fragment(), View.OnClickListener {

    override fun onClick(v: View?) {
        when (v?.id) {
            // A tap on the back arrow hands off to the host activity's back handling; if no
            // activity is attached, nothing happens.
            com.businesstoday.R.id.tbBackArrow -> {
                activity?.let {
                    it.onBackPressed()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_widget_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val toolbarText = requireView().findViewById<ToolbarItemComponent>(R.id.toolbarComponent)
        toolbarText.setData(getString(R.string.widget_settings))
        requireView().findViewById<ImageView>(R.id.tbBackArrow).setOnClickListener(this)
        val expandableListData = ExpandableListData.INSTANCE.getWidgetSettingsData()
        // Group titles come from the map's keys in that map's own iteration order, and the adapter
        // receives both the titles and the map.
        val expandableListTitle = ArrayList(expandableListData.keys)
        val expandableListAdapter = WidgetExpandableListAdapter(widgetContext ?: requireContext(), expandableListTitle, expandableListData)
        requireView().findViewById<ExpandableListView>(R.id.widgetSettingsList).setAdapter(expandableListAdapter)
        // Expanding a group also selects it, so the list moves to show that group's header.
        requireView().findViewById<ExpandableListView>(R.id.widgetSettingsList).setOnGroupExpandListener { p0 ->
            requireView().findViewById<ExpandableListView>(R.id.widgetSettingsList).setSelectedGroup(p0)
        }
    }
}

/*
 * Runs the notification settings screen. It asks the view model for the category list, shows a
 * shimmer until `categoriesNoti` emits, and then fills a list of news sub-categories (five rows or
 * all of them) and three switches from that data and from `Preferences`. The selected sub-category
 * titles live in `categoryPrefItems`. Every change to them is persisted and sent as a Pushwoosh
 * list tag through `saveTagPushWoosh`. The master sub-notification switch selects or clears all
 * "auto" items at once. `isSwitchChange` is lowered whenever code, rather than the user, sets that
 * switch, so its listener does not fire `makeAllItemsChecked`.
 */
package com.android.kotlinbase.settings.customNotification

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.R
import com.android.kotlinbase.base.BaseFragment
import com.android.kotlinbase.common.ChartBeat
import com.android.kotlinbase.common.isNull
import com.android.kotlinbase.databinding.FragmentCustomNotificationBinding
import com.android.kotlinbase.preference.Preferences
import com.android.kotlinbase.remoteconfig.RemoteConfigUtil
import com.android.kotlinbase.settings.customNotification.api.model.Category
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel
import com.android.kotlinbase.settings.customNotification.data.CustomCategoryListener
import com.android.kotlinbase.settings.customNotification.data.CustomNotiCategoryAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.pushwoosh.Pushwoosh
import com.pushwoosh.tags.Tags

/**
 * Implements `CustomCategoryListener` so that row toggles in the adapter come back through
 * `onCategoryClicked`.
 */
class CustomNotificationFragment : BaseFragment(), CustomCategoryListener {

    /**
     * Lazy, so the view model is created on first use in `onViewCreated`, scoped to this fragment
     * and built with `viewModelFactory`.
     */
    private val customNotificationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[CustomNotificationViewModel::class.java]
    }

    /**
     * Holds the most recent emission from `categoriesNoti`.
     */
    private var categoryData: CustomCategoryNotiDataModel? = null
    /**
     * The full item list of the news category. The adapter may show only its first five rows, in
     * the same order.
     */
    private var categoryItems: List<Category>? = null
    lateinit var  customNotiCategoryAdapter: CustomNotiCategoryAdapter

    /**
     * A working copy of the selection, used by `makeAllItemsChecked` to save it before clearing
     * and to restore it afterwards.
     */
    private var categoryBackUpItems: ArrayList<String> = ArrayList()

    /**
     * Titles of the selected sub-categories. After loading it may be null when nothing was saved,
     * and `categoryRespHandler` treats null as having no saved selection.
     */
    private var categoryPrefItems: ArrayList<String>? = ArrayList()
    /**
     * Starts false, so code that checks the master switch before the first response cannot trigger
     * the select-all logic.
     */
    var isSwitchChange : Boolean = false
    lateinit var binding: FragmentCustomNotificationBinding
    var subNotificationSwitch = false
val preferences = Preferences()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Only inflates the layout here; the data binding is attached in `onViewCreated` with
        // `bind`.
        return inflater.inflate(R.layout.fragment_custom_notification, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCustomNotificationBinding.bind(view)
        binding.customNotiViewModel = customNotificationViewModel
binding.tbText.text = this.getString(R.string.notification)

        // Starts the category request. The result arrives later through the `categoriesNoti`
        // observer registered in `categoryRespHandler`.
        customNotificationViewModel.callCustomNotiCategoryApi()
        val chartBeat = RemoteConfigUtil.getCommon()?.notificationSettings
        chartBeat?.also {
            ChartBeat.addScreenTracker(requireContext(), it, "app notification customisation", "app notification customisation", null)
        }

        customNotiCategoryAdapter = CustomNotiCategoryAdapter(this)

        // The master switch is reset before its listener is attached, so this assignment runs no
        // listener code.
        requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).isChecked = false
        requireView().findViewById<ShimmerFrameLayout>(R.id.categoryShimmer).visibility = View.VISIBLE
        requireView().findViewById<ShimmerFrameLayout>(R.id.categoryShimmer).startShimmer()
        binding.rvNotificationCategory.apply {
            layoutManager = LinearLayoutManager(this.context)
            adapter = customNotiCategoryAdapter
        }

        // Preferences must be loaded before `categoryRespHandler` runs, because its null check on
        // `categoryPrefItems` decides whether the server state seeds the selection.
        preferences.getPreference(context)
        categoryPrefItems = preferences.getNotificationCategory()

        // Clears the tag with null and then sends the current sleep-mode value, the same
        // clear-then-send order used in the switch listener.
        Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_enable_disable", null))
        Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_enable_disable", if (preferences.isSleepMode()) "enable" else "disable"))
        // The breaking-news row and its divider are hidden by default and shown only while sleep
        // mode is on.
        requireView().findViewById<LinearLayout>(R.id.breakinglayout).visibility = View.GONE
        requireView().findViewById<View>(R.id.lineView).visibility = View.GONE
        if (preferences.isSleepMode()) {
            requireView().findViewById<LinearLayout>(R.id.breakinglayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.lineView).visibility = View.VISIBLE
        }

        // These switches are set before their listeners exist, so restoring saved values neither
        // writes preferences nor sends tags.
        requireView().findViewById<SwitchCompat>(R.id.breakingSwitchItem).isChecked = preferences.isBreakingNews()
        requireView().findViewById<SwitchCompat>(R.id.timeNotiSwitchItem).isChecked = preferences.isSleepMode()
        requireView().findViewById<SwitchCompat>(R.id.soundNotiSwitchItem).isChecked = preferences.isBreakingSound()

        // Registered after the preferences are loaded and the adapter is attached, since the
        // observer uses both.
        categoryRespHandler()

        // The listener reacts to every change but applies the select-all or clear-all only when
        // `isSwitchChange` is true. Code that checks the switch itself lowers the flag first.
        requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).setOnCheckedChangeListener { _, subNoti ->
            Log.e("subNotiSwitchItem on chnage", "clicked")
            subNotificationSwitch = subNoti
            if(isSwitchChange) {
                makeAllItemsChecked(subNoti)
            }
        }

        requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).setOnClickListener {
            Log.e("", "clicked")
        }

        binding.tbBackArrow?.setOnClickListener { activity?.onBackPressed() }

        // Marks the value as locally changed, so later responses keep the stored value instead of
        // the server's state (see the `time_noti` branch).
        requireView().findViewById<SwitchCompat>(R.id.timeNotiSwitchItem).setOnCheckedChangeListener { _, isChecked ->
            preferences.setSleepModeChanged(true)
            Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_enable_disable", null))

            preferences.setSleepMode(isChecked)
            if(isChecked) {
                requireView().findViewById<SwitchCompat>(R.id.breakingSwitchItem).isChecked = preferences.isBreakingNews()
                requireView().findViewById<LinearLayout>(R.id.breakinglayout).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.lineView).visibility = View.VISIBLE
                Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_enable_disable", "enable"))
            } else {
                requireView().findViewById<LinearLayout>(R.id.breakinglayout).visibility = View.GONE
                requireView().findViewById<View>(R.id.lineView).visibility = View.GONE
                Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_enable_disable", "disable"))
            }
        }

        // Persists the choice and mirrors it to a separate tag, sent without clearing first.
        requireView().findViewById<SwitchCompat>(R.id.breakingSwitchItem).setOnCheckedChangeListener { _, isChecked ->
            preferences.setBreakingNews(isChecked)

            Pushwoosh.getInstance().sendTags(Tags.stringTag("sleep_mode_breakingnews", if (isChecked) "enable" else "disable"))
        }

        // Sets the changed flag so later responses prefer the stored sound setting over the
        // server's state.
        requireView().findViewById<SwitchCompat>(R.id.soundNotiSwitchItem).setOnCheckedChangeListener { _, isChecked ->
            preferences.setBreakingSoundChanged(true)
            preferences.setBreakingSound(isChecked)
        }
    }

    /**
     * Creates the list when it is null and adds the title only once. A category with a null title
     * adds nothing. For example, adding "Sports" twice leaves one entry.
     */
    private fun addCategoryPref(category: Category) {
        if (categoryPrefItems == null) {
            categoryPrefItems = ArrayList()
        }
        if (!categoryPrefItems!!.contains(category.catTitle))
            category.catTitle?.let {
                categoryPrefItems!!.add(it)
            }
    }

    /**
     * Branches are chosen by whether a category title contains a string resource. The news
     * category drives the list and the master switch, and the other two categories only set their
     * switches. A response with null data shows the error view instead.
     */
    private fun categoryRespHandler() {
        customNotificationViewModel.categoriesNoti.observe(viewLifecycleOwner) {
            Log.e("CustomNoti", "bindTo 1======" + (it.data?.size ?: 0))
            categoryData = it

            binding.categoryShimmer.stopShimmer()
            binding.categoryShimmer.visibility = View.GONE
            if (it.data != null) {
                if(!preferences.isCustomNotiAppeared()) {
                    preferences.setCustomAppeared(true)
                }
                setViewItems(it.data)
                categoryData?.data?.forEach { category ->
                    if (category.catTitle?.contains(getString(R.string.news_category)) == true) {
                        categoryItems = category.items

                        // With a saved selection, each item's state is rewritten from it. Any
                        // match turns the master switch on while the guard is down. The guard is
                        // raised again after every item.
                        if(categoryPrefItems != null) {

                            category.items.forEach {
                                if (!categoryPrefItems!!.contains(it.catTitle)) {
                                    it.state = "unselected"
                                } else {
                                    it.state = "selected"
                                    isSwitchChange = false
                                    requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).isChecked =
                                        true
                                }
                                isSwitchChange = true
                            }
                        } else {
                            // No saved selection yet: take the server's selected items as the initial preference
                            category.items.forEach {
                                // With no saved selection, items the server marks "selected"
                                // become the initial preference, and that preference is persisted
                                // and tagged once the loop ends.
                                if (it.state == "selected") {
                                    addCategoryPref(it)
                                    isSwitchChange = false
                                    requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).isChecked =
                                        true
                                    isSwitchChange = true
                                }
                            }
                            saveTagPushWoosh()
                        }

                        // Shows at most five rows at first. With eight items, rows 0–4 appear and
                        // the see-more button becomes visible; with five or fewer the button is
                        // hidden.
                        var subList = category.items
                        if(category.items.size > 5) {
                            subList = category.items.take(5)
                            requireView().findViewById<Button>(R.id.seeMore).visibility = View.VISIBLE
                        } else {
                            requireView().findViewById<Button>(R.id.seeMore).visibility = View.GONE
                        }
                        customNotiCategoryAdapter.updateData(subList)
                    } else if(category.catTitle?.contains(getString(R.string.time_noti)) == true) {
                        // A local change takes priority. Otherwise the switch follows the server's
                        // state for this category.
                        if(preferences.isSleepModeChanged()) {
                            requireView().findViewById<SwitchCompat>(R.id.timeNotiSwitchItem).isChecked = preferences.isSleepMode()
                        } else {
                            requireView().findViewById<SwitchCompat>(R.id.timeNotiSwitchItem).isChecked = category.state == "selected"
                        }
                    } else if(category.catTitle?.contains(getString(R.string.sound_noti)) == true) {
                        if(preferences.isBreakingSoundChanged()) {
                            requireView().findViewById<SwitchCompat>(R.id.soundNotiSwitchItem).isChecked = preferences.isBreakingSound()
                        } else {
                            requireView().findViewById<SwitchCompat>(R.id.soundNotiSwitchItem).isChecked = category.state == "selected"
                        }
                    }}
            } else {
                showErrorView()
            }
        }

        // Registered once, outside the observer, so repeated emissions do not stack listeners.
        requireView().findViewById<Button>(R.id.seeMore).setOnClickListener {
            setItemsInList(true)
        }
    }

    // Switching all off keeps a backup of the selection so switching on again restores it
    private fun makeAllItemsChecked(subCheck : Boolean) {
        Log.e("changed", "clicked")
        var allCheck: Boolean
        // Read before the off branch overwrites it, so in the on branch a null value means no
        // backup had been stored.
        val backUp = preferences.getBackUpNotificationCategory()
        allCheck = subCheck
        if (!allCheck) {
            categoryBackUpItems.clear()
            if (!categoryPrefItems.isNullOrEmpty())
                categoryBackUpItems.addAll(categoryPrefItems!!)
            preferences.saveBackUpNotificationCategory(categoryBackUpItems)
            allCheck = false
        } else if (preferences.getBackUpNotificationCategory() != null) {
            categoryBackUpItems.clear()
            categoryBackUpItems.addAll(preferences.getBackUpNotificationCategory()!!)
        }
        categoryItems?.forEach {
            if (it.type == "auto") {
                if (allCheck) {
                    if (categoryBackUpItems?.contains(it.catTitle) == true || (backUp == null && categoryBackUpItems.isEmpty())
                    ) {
                        addCategoryPref(it)
                        it.state = "selected"
                    } else {
                        it.state = "unselected"
                    }
                } else {
                    removeCategoryPref(it)
                    it.state = "unselected"

                }

            }
        }
        // Both preferences and tags are updated before the visible rows are refreshed.
        saveTagPushWoosh()
        // Passing false keeps the current five-or-all mode while redrawing the changed states.
        setItemsInList(false)
    }

    /**
     * Removes the title only when it is present. A null title leaves the list unchanged.
     */
    private fun removeCategoryPref(category: Category) {
        if (categoryPrefItems!!.contains(category.catTitle))
            category.catTitle?.let {
                categoryPrefItems!!.remove(it)
            }
    }


    /**
     * Collects the filter names of the selected items in `categoryItems` order and skips items
     * without one. The result replaces the stored filter-name list.
     */
    private fun saveAllFilterNames() {
        val filterName: ArrayList<String> = ArrayList()
        categoryItems?.forEach {
            if (categoryPrefItems?.contains(it.catTitle) == true) {
                it.filterName?.let {
                    filterName.add(it)
                }
            }
        }
        preferences.saveNotificationFilternames(filterName)
    }


    /**
     * Saves the titles, then recomputes the filter names from them. The tag is cleared with null
     * before the full list is sent, so it ends up holding exactly the current selection.
     */
    private fun saveTagPushWoosh() {
        preferences.saveNotificationCategory(categoryPrefItems)
        saveAllFilterNames()

        Pushwoosh.getInstance().sendTags(Tags.listTag("bt_custom_notification_category", null))

        Pushwoosh.getInstance().sendTags(Tags.listTag("bt_custom_notification_category", categoryPrefItems))

    }

    /**
     * The see-more button's text serves as the mode flag. When `isFromSeeMore` is true the mode
     * flips: "see more" shows every item and relabels the button, and otherwise only the first
     * five are shown. When false, the mode is kept and only the rows are rebuilt. For example,
     * with eight items and "see more" showing, a tap lists all eight.
     */
    private fun setItemsInList(isFromSeeMore:Boolean) {
        val subList = ArrayList<Category>()
        val category = (if (isNull(categoryItems)) ArrayList<Category>() else categoryItems)

        if(isFromSeeMore) {
            if(requireView().findViewById<Button>(R.id.seeMore).text == getString(R.string.see_more)) {
                subList.addAll(category!!)
                requireView().findViewById<TextView>(R.id.seeMore).text = getString(R.string.see_less_noti)
            } else {
                subList.addAll((if (isNull(
                    categoryItems?.take(5)
                )
            ) ArrayList<Category>() else categoryItems?.take(5))!!)
                requireView().findViewById<TextView>(R.id.seeMore).text = getString(R.string.see_more)
            }
        }else{
            if(requireView().findViewById<Button>(R.id.seeMore).text == getString(R.string.see_more)) {
                subList.addAll((if (isNull(categoryItems?.take(5))) ArrayList<Category>() else categoryItems?.take(5))!!)
            } else {
                subList.addAll(category!!)
            }
        }
        customNotiCategoryAdapter.updateData(subList)
    }

    /**
     * Maps the first four categories by position onto four fixed labels. Any further entries are
     * ignored, and a shorter list leaves the remaining labels unchanged.
     */
    private fun setViewItems(data: List<Category>?) {
        data?.forEachIndexed { index, notiCategory ->
            when (index) {
                0 -> {
                    requireView().findViewById<TextView>(R.id.tvSettingsItem).text = notiCategory.catTitle
                }
                1 -> {
                    requireView().findViewById<TextView>(R.id.newsCategoryTxt).text = notiCategory.catTitle
                }
                2 -> {
                    requireView().findViewById<TextView>(R.id.tvTimeItem).text = notiCategory.catTitle
                }
                3 -> {
                    requireView().findViewById<TextView>(R.id.tvSoundNoti).text = notiCategory.catTitle
                }
            }
        }
    }

    /**
     * Hides the list and shows the no-result text. The shimmer has already been stopped by the
     * caller.
     */
    private fun showErrorView() {
        requireView().findViewById<TextView>(R.id.tvNoResult).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.rvNotificationCategory).visibility = View.GONE
    }

    /**
     * Checking an item also clears the stored backup and turns the master switch on without
     * running `makeAllItemsChecked`. Unchecking removes the title but leaves the master switch as
     * it is.
     */
    override fun onCategoryClicked(category: Category, isChecked: Boolean, position: Int) {
        if (isChecked) {
            addCategoryPref(category)
            category.state = "selected"
            preferences.saveBackUpNotificationCategory(null)
            isSwitchChange = false
            requireView().findViewById<SwitchCompat>(R.id.subNotiSwitchItem).isChecked = true
            isSwitchChange = true
        } else {
            removeCategoryPref(category)
            category.state = "unselected"
        }
        // `position` comes from the adapter's rows, which are the first five or all of
        // `categoryItems` in order, so the same index names the same item in the full list.
        categoryItems?.let {
            it[position].state = category.state
            it[position].icon = category.icon
            it[position].type = category.type
            it[position].filterName = category.filterName
            it[position].catTitle = category.catTitle
        }
        // Every toggle is persisted and tagged immediately.
        saveTagPushWoosh()

        Log.e("the checked item", "CustomNoti ${category.catTitle}")
    }

}

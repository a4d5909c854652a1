/*
 * Binds one category row: it shows the capitalised title, sets the switch from the category's
 * state and type, loads the icon with Glide, and on a user toggle logs an analytics event and
 * notifies the listener. The isCategoryClick flag lets the switch listener tell updates made
 * during binding apart from real user changes.
 */
package com.android.kotlinbase.settings.customNotification.data

import android.util.Log
import androidx.recyclerview.widget.RecyclerView
import com.android.kotlinbase.BusinesstodayApplication
import com.android.kotlinbase.R
import com.android.kotlinbase.analytics.FirebaseAnalyticsHelper
import com.android.kotlinbase.databinding.RowCustomNotiCategoryBinding
import com.android.kotlinbase.settings.customNotification.api.model.Category
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions

class CustomNotiCategoryViewHolder(
    val binding: RowCustomNotiCategoryBinding,
    val categoryListener: CustomCategoryListener
): RecyclerView.ViewHolder(binding.root) {
    private fun logFirebaseCategorySelection(category: Category, isSelected: Boolean) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BusinesstodayApplication.appContext)
        val firebaseAnalyticsHelper = FirebaseAnalyticsHelper(firebaseAnalytics)
        // The event name is a prefix plus the raw title, e.g. turning on a category titled markets
        // logs selected_markets.
        val state = if(isSelected)
            "selected_${category.catTitle}"
        else
            "unselected_${category.catTitle}"

        firebaseAnalyticsHelper.logEvent(state, null)
    }
    var isCategoryClick:Boolean = false
    internal fun bindTo(
        category: Category,
        position: Int,
        categoryList: List<Category>
    ) {

        var isCheckedCategory : Boolean = false
        category.catTitle?.let {
            // E.g. bUSINESS becomes Business; an empty title throws at substring(0, 1).
            val typeName = it.substring(0, 1).toUpperCase() + it.substring(1).toLowerCase()
            binding.tvSettingsItem.text = typeName
        }
        // Ignore switch changes made while the bound state is applied
        isCategoryClick = false
        // A recycled holder still has the previous bind's listener at this point, so setting
        // isChecked fires it with the flag false and it does nothing.
        binding.switchItem.isChecked = category.state == "selected"
        // Only categories of type auto can be toggled by the user.
        binding.switchItem.isEnabled = category.type == "auto"
        isCategoryClick = true
        binding.switchItem.setOnCheckedChangeListener { buttonView, isChecked ->
            Log.e("CustomNoti" , "bindTo 1====== "+isCheckedCategory)
            // This local is shared only by this listener, so the log above prints the value from
            // the previous toggle.
            isCheckedCategory = isChecked
            if(isCategoryClick){
                logFirebaseCategorySelection(category, isCheckedCategory)
                categoryListener.onCategoryClicked(
                    category,
                    isCheckedCategory, position
                )
            }
        }

        category.icon?.let {
            // An empty icon string skips the load; the placeholder shows while Glide fetches, and
            // DiskCacheStrategy.ALL caches both the source and the resized image.
            if (it.isNotEmpty()) {
                val requestOptions = RequestOptions().transform(FitCenter())
                requestOptions.let {
                    Glide.with(itemView.context).asBitmap().load(category.icon)
                        .apply(it.diskCacheStrategy(DiskCacheStrategy.ALL))
                        .apply(RequestOptions.placeholderOf(R.drawable.at_placeholder))
                        .into(binding.ivSettingsImg)
                }
            }
        }
    }
}

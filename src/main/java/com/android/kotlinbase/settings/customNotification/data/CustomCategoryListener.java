/*
 * A category list calls this when a category is toggled, passing the category, its new checked
 * state and its position.
 */
package com.android.kotlinbase.settings.customNotification.data;

import com.android.kotlinbase.settings.customNotification.api.model.Category;

public interface CustomCategoryListener {
    void onCategoryClicked(Category category, boolean isChecked, int position);
}

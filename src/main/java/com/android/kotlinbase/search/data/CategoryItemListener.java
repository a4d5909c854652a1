/*
 * Callback invoked with a SearchCategory when a category is clicked.
 */
package com.android.kotlinbase.search.data;

import com.android.kotlinbase.search.api.model.SearchCategory;

public interface CategoryItemListener {
    void onCategoryClick(SearchCategory category);
}

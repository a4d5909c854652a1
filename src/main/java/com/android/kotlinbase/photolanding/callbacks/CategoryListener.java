/*
 * Callback that receives the category a user picks, as a CategoriesViewState.
 */
package com.android.kotlinbase.photolanding.callbacks;

import com.android.kotlinbase.photolanding.api.viewstates.CategoriesViewState;

public interface CategoryListener {
    void setCategoryValue(CategoriesViewState category);
}

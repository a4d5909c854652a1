/*
 * Callback through which a CategoriesViewState value is passed to a listener.
 */
package com.android.kotlinbase.sessionlanding.data;

import com.android.kotlinbase.sessionlanding.api.viewstates.CategoriesViewState;

public interface CategoryListener {

    void setCategoryValue(CategoriesViewState categoriesViewState);
}

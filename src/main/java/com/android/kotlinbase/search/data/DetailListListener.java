/*
 * Single-method callback through which a SearchDetailViewStates value is handed to a listener.
 */
package com.android.kotlinbase.search.data;

import com.android.kotlinbase.search.api.viewstates.SearchDetailViewStates;

public interface DetailListListener {
    void setSearchDetailList(SearchDetailViewStates searchDetailViewStates);
}

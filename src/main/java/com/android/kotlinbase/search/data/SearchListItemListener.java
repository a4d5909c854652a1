/*
 * Callback invoked with the News item of a clicked search result.
 */
package com.android.kotlinbase.search.data;

import com.android.kotlinbase.search.api.model.News;

public interface SearchListItemListener {
    void onSearchListsItemClick(News searchResultsDataModel);
}

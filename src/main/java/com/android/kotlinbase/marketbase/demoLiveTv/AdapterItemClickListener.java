/*
 * Callbacks for item actions in an adapter: opening an article link, a bookmark toggle on a
 * Content that returns a boolean, and exchange, chart and index selections.
 */
package com.android.kotlinbase.marketbase.demoLiveTv;

import com.android.kotlinbase.marketbase.model.Content;

public interface AdapterItemClickListener {
    void onItemClick(String articleLink);

    boolean onBookMarkClick(Content content, boolean added);

    void onGraphNseBseClick(String link);

    void onClickForNseBse(String exchange, String type, String codeToPlot, String viewName);

    void senSexNiftyClick(String exchange, String code, String displayName, String shareType, String stateName, boolean isIndices);
}

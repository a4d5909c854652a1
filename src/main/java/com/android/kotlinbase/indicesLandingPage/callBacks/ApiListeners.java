/*
 * One-method callback that takes five strings, an AllIndicesAdapter and a connectivity flag, and
 * returns a String.
 */
package com.android.kotlinbase.indicesLandingPage.callBacks;

import com.android.kotlinbase.indicesLandingPage.adapter.AllIndicesAdapter;

public interface ApiListeners {

    String onClickedLoadMoreForAllIndices(String exchangeName, String calendarId, String exchange, String app, String page, AllIndicesAdapter allIndicesAdapter, boolean internetConnection);
}

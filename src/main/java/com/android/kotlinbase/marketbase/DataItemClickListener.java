/*
 * Callback that receives a clicked data item as three strings.
 */
package com.android.kotlinbase.marketbase;

public interface DataItemClickListener {
    void onDataItemClicked(String data, String dataItem, String id);
}

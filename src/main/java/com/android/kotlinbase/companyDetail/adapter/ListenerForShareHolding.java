/*
 * Click callback receiving the clicked item's position and an associated URL.
 */
package com.android.kotlinbase.companyDetail.adapter;

public interface ListenerForShareHolding {
    void onItemClick(int position, String url);
}

/*
 * Callback receiving a boolean flag telling whether the network is available.
 */
package com.android.kotlinbase.common.network;

public interface NetworkChangeCallBack {
    void onNetworkChanged(boolean isNetworkAvailable);
}

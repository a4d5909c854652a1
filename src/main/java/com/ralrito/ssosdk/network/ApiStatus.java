/*
 * Three states a request can be in: in progress, finished successfully, or failed.
 */
package com.ralrito.ssosdk.network;

public enum ApiStatus {
    LOADING,
    SUCCESS,
    ERROR
}

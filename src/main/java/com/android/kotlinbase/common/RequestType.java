/*
 * Distinguishes three kinds of request: a normal load, a pull-to-refresh and loading more.
 */
package com.android.kotlinbase.common;

public enum RequestType {
    NORMAL, PULL_TO_REFRESH, LOAD_MORE;
}

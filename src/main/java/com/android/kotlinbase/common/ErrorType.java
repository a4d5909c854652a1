/*
 * Lists the kinds of failure the app distinguishes, each paired with a readable label that
 * getValue returns; the labels are fixed when the constants load.
 */
package com.android.kotlinbase.common;

public enum ErrorType {
    UNKNOWN_ERROR("Unknown Error"),
    INTERNET_ERROR("Internet Error"),
    REQUEST_TIME_OUT("Request Time Out"),
    API_ERROR("Api error"),
    PAGING_ERROR("Paging error"),
    SERVER_ERROR("Server error"),
    PAGE_CAP_ERROR("Page cap error"),
    NO_DATA_ERROR("no data error");

    private final String value;

    public final String getValue() {
        return this.value;
    }

    ErrorType(String value) {
        this.value = value;
    }
}

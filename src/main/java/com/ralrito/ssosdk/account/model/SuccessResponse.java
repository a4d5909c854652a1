package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * The status every answer carries: status_code 1 is success, anything else is an error whose text
 * is status_message. The other responses extend it.
 */
public class SuccessResponse {
    /**
     * An int, so it is 0 when the answer omits status_code, and ApiCallback then treats the answer
     * as an error.
     */
    @SerializedName("status_code")
    private int statusCode;
    @SerializedName("status_message")
    private String statusMessage;

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}

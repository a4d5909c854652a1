// Stand-in for Facebook Audience Network AdError.
package com.facebook.ads;

public class AdError {
    public static final AdError NO_FILL = new AdError(1001, "No Fill");
    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) { this.errorCode = errorCode; this.errorMessage = errorMessage; }

    public int getErrorCode() { return errorCode; }

    public String getErrorMessage() { return errorMessage; }

    @Override
    public String toString() { return errorCode + " " + errorMessage; }
}

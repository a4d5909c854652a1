package com.ralrito.ssosdk.library.facebooksdk;

/**
 * Result of FacebookLogin: a null response means the user cancelled.
 */
public interface FCallback {
    /**
     * On success the e-mail may still be null, or empty when the Graph answer has none.
     */
    void onSuccess(FacebookResponse facebookResponse);

    void onError(Exception e);
}

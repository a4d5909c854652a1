// Stand-in for Twitter Kit DefaultLogger.
package com.twitter.sdk.android.core;

public class DefaultLogger {
    public DefaultLogger(int logLevel) {}
}

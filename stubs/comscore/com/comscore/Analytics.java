// Stand-in for comScore Analytics: accepts the calls, records nothing.
package com.comscore;

public final class Analytics {
    public static void notifyEnterForeground() {}

    public static void notifyExitForeground() {}
}

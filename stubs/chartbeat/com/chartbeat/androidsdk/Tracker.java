// Stand-in for Chartbeat Tracker: accepts the calls, records nothing.
package com.chartbeat.androidsdk;

import android.content.Context;
import java.util.Collection;

public final class Tracker {
    public static void trackView(Context context, String viewId, String viewTitle) {}

    public static void setSections(String sections) {}

    public static void setAuthors(String authors) {}

    public static void setAuthors(Collection<String> authors) {}
}

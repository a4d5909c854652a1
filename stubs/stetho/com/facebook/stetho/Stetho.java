// Stands in for Stetho (com.facebook.stetho): no debug bridge; init does nothing.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    public static void initializeWithDefaults(Context context) {
    }
}

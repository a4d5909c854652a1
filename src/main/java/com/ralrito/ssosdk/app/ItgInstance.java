/*
 * Holds the SDK's global settings (context, environment, language and site type) in one static
 * instance. configure replaces that instance on every call and returns the new one, and later
 * reads go through getItgInstance.
 */
package com.ralrito.ssosdk.app;

import android.content.Context;

import com.ralrito.ssosdk.enums.AppLanguage;
import com.ralrito.ssosdk.enums.Environment;
import com.ralrito.ssosdk.enums.SiteType;

public class ItgInstance {

    private static ItgInstance itgInstance;
    public final Context context;
    public final Environment environment;
    public final AppLanguage appLanguage;
    public final SiteType siteType;

    public ItgInstance(Context context, Environment environment, AppLanguage appLang, SiteType siteType) {
        this.context = context;
        this.environment = environment;
        this.appLanguage = appLang;
        this.siteType = siteType;
    }

    public static ItgInstance configure(Context context, Environment environment, AppLanguage appLang, SiteType siteType) {
        itgInstance = new ItgInstance(context, environment, appLang, siteType);
        return itgInstance;
    }

    public static ItgInstance getItgInstance() {

        // Reading before any configure call fails fast with IllegalStateException instead of
        // returning null.
        if (itgInstance == null)
            throw new IllegalStateException("ItgInstance configure required.");

        return itgInstance;
    }
}

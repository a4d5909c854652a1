/*
 * Both methods read the backend.url system property on each call. If it is unset, each uses its
 * own default host; both then append a fixed path.
 */
package com.android.kotlinbase.common;

public final class BaseUrlUtil implements BaseUrlHelper {
   @Override
   public String getBaseUrl() { return System.getProperty("backend.url", "https://appfeeds.example") + "/appapi/app/"; }

   @Override
   public String getSignupBaseUrl() { return System.getProperty("backend.url", "https://auth.example") + "/sso/"; }
}

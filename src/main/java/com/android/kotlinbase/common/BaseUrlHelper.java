/*
 * Supplies two base URL strings: a general one and a signup one.
 */
package com.android.kotlinbase.common;

public interface BaseUrlHelper {

    String getBaseUrl();
    String getSignupBaseUrl();

}

/*
 * Maps each site and environment pair to the site ID string returned by toString, which
 * WelcomeViewModel sends as siteId. Some codes repeat; for example, BT_DEV and BT_ALPHA both give
 * 85.
 */
package com.ralrito.ssosdk.enums;

public enum SiteType {
    AT_DEV("80"),
    AT_ALPHA("78"),
    AT_PROD("31"),
    AT_HD_DEV("81"),
    AT_HD_ALPHA("79"),
    AT_HD_PROD("32"),
    IT_DEV("79"),
    IT_ALPHA("77"),
    IT_PROD("30"),
    BT_DEV("85"),
    BT_ALPHA("85"),
    BT_PROD("36");

    private final String stringValue;

    SiteType(String s) {
        stringValue = s;
    }

    @Override
    public String toString() {
        return stringValue;
    }
}

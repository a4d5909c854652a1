/*
 * Gathers the SDK's fixed strings: per-environment backend base URLs, request field values, a
 * default error message, web page links and an unauthorized marker.
 */
package com.ralrito.ssosdk.constant;

public class Constant {

    /**
     * If the backend.url system property is set, it replaces the host in all three base URLs,
     * which then become equal. Each URL ends in /appsso/.
     */
    public static final String PROD_BASE_URL = System.getProperty("backend.url", "https://auth.news-portal.example") + "/appsso/";
    public static final String ALPHA_BASE_URL = System.getProperty("backend.url", "https://staging-sso.news-portal-online.example") + "/appsso/";
    public static final String DEV_BASE_URL = System.getProperty("backend.url", "https://dev-sso-auth.news-portal-dev.example") + "/appsso/";
    public static final String GDPR_FLAG = "1";
    public static final String DEVICE_TYPE = "android";
    public static final String ERROR_MESSAGE = "Something went wrong\nPlease try again later.";
    public static final String TERMS_AND_CONDITIONS_URL = "https://specials.news-portal.example/common/termsandconditions.phtml";
    public static final String CONTACT_US_URL = "https://www.news-portal-group.example/contact.php";
    public static final String HTTP_UNAUTHORIZED = "HTTP_UNAUTHORIZED";
}

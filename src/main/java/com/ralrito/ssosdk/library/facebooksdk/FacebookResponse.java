/*
 * Result of a Facebook login, fixed at construction: the e-mail read from the Graph reply, which
 * may be null or empty, and the access token string.
 */
package com.ralrito.ssosdk.library.facebooksdk;

public class FacebookResponse {
    private final String email;
    private final String accessToken;

    public FacebookResponse(String email, String accessToken) {
        this.email = email;
        this.accessToken = accessToken;
    }

    public String getEmail() {
        return email;
    }

    public String getAccessToken() {
        return accessToken;
    }
}

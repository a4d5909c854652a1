// Stand-in for Firebase Auth OAuthProvider.
package com.google.firebase.auth;

import java.util.List;

/**
 * Provider id and scopes are ignored here.
 */
public class OAuthProvider {
    public static Builder newBuilder(String providerId) { return new Builder(); }

    public static class Builder {
        public Builder setScopes(List<String> scopes) { return this; }

        public OAuthProvider build() { return new OAuthProvider(); }
    }
}

// Stand-in for Firebase Auth OAuthCredential.
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
    public abstract String getIdToken();
}

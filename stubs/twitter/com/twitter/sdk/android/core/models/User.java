// Stand-in for Twitter Kit User.
package com.twitter.sdk.android.core.models;

public class User {
    public String idStr, name, email, location, profileImageUrl;
}

/*
 * Holds one social-login user's profile and session details in mutable fields, read and written
 * through plain getters and setters. None of them checks its input, so every String field and the
 * Bitmap stay null until their setter runs, and passing null to a setter clears the value. Only
 * two fields start with a value of their own: the authentication flag at 0 and the type at -1.
 */
package com.android.kotlinbase.signup.data;

import android.graphics.Bitmap;

import java.io.Serializable;

public final class SocialLoginUser implements Serializable {
    private String authToken;
    private String birthday;
    private String email;
    private String gender;
    private String imageUrl;
    private String lastName;
    private String location;
    /**
     * Kept as a decoded Bitmap, separate from imageUrl; setting one does not change the other.
     */
    private Bitmap profilePhoto;
    private String sessionId;
    private String sessionName;
    private String ssoUserId;
    private String userId;
    private String name;
    private String phoneNumber;
    /**
     * An int, not a boolean. It starts at 0 and only setAuthenticated changes it; it is read back
     * through isAuthenticated.
     */
    private int isAuthenticated;

    /**
     * Starts at -1 rather than the int default 0, so -1 tells a caller that setType has not run
     * yet, as long as no caller passes -1 itself.
     */
    private int type = -1;

    public final String getAuthToken() {
        return authToken;
    }

    public final String getBirthday() {
        return birthday;
    }

    public final String getEmail() {
        return email;
    }

    public final String getGender() {
        return gender;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getLastName() {
        return lastName;
    }

    public final String getLocation() {
        return location;
    }

    public final String getName() {
        return name;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final Bitmap getProfilePhoto() {
        return profilePhoto;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final String getSessionName() {
        return sessionName;
    }

    public final String getSsoUserId() {
        return ssoUserId;
    }

    public final int getType() {
        return type;
    }

    public final String getUserId() {
        return userId;
    }

    /**
     * Returns the int flag as stored, so callers must compare it against a value rather than test
     * it as a boolean.
     */
    public final int isAuthenticated() {
        return isAuthenticated;
    }

    public final void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    /**
     * Paired with isAuthenticated even though neither method name matches the other.
     */
    public final void setAuthenticated(int isAuthenticated) {
        this.isAuthenticated = isAuthenticated;
    }

    public final void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public final void setEmail(String email) {
        this.email = email;
    }

    public final void setGender(String gender) {
        this.gender = gender;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public final void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public final void setLocation(String location) {
        this.location = location;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setProfilePhoto(Bitmap bitmap) {
        profilePhoto = bitmap;
    }

    public final void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public final void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public final void setSsoUserId(String ssoUserId) {
        this.ssoUserId = ssoUserId;
    }

    /**
     * Accepts any int, including -1, which makes the object look as if no type had been set.
     */
    public final void setType(int type) {
        this.type = type;
    }

    public final void setUserId(String userId) {
       this.userId = userId;
    }
}

/*
 * Read-only view of the server's user object, which Gson fills from the data key of a
 * UserResponse. It has getters only, so each field keeps whatever the JSON held and is null when
 * its key is absent.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * The signed-in user as the server describes it; stored as JSON by Utils.saveUserSessionShared.
 */
public class UserSession {
    /**
     * uid and user_id are separate keys, and both are kept as received.
     */
    @SerializedName("uid")
    private String uid;
    @SerializedName("user_id")
    private String userID;
    /**
     * These three use the same JSON keys as the session fields that UserRequestDto sends.
     */
    @SerializedName("authtoken")
    private String authtoken;
    @SerializedName("sessid")
    private String sessid;
    @SerializedName("session_name")
    private String sessionName;
    @SerializedName("status")
    private String status;
    /**
     * Here the Java names differ from the JSON keys (mail for email, mobileNumber for mobile).
     * Renaming a field changes neither the wire format nor the stored JSON as long as its
     * annotation stays.
     */
    @SerializedName("email")
    private String mail;
    @SerializedName("mobile")
    private String mobileNumber;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    /**
     * gender and dob arrive as plain strings; nothing here checks them against Gender or a date
     * format.
     */
    @SerializedName("gender")
    private String userGender;
    @SerializedName("dob")
    private String dob;
    @SerializedName("city")
    private String city;
    /**
     * profile_image is read as a string and is not decoded here.
     */
    @SerializedName("profile_image")
    private String userPicture;

    public String getUid() {
        return uid;
    }

    public String getUserID() {
        return userID;
    }

    public String getAuthtoken() {
        return authtoken;
    }

    public String getSessid() {
        return sessid;
    }

    public String getSessionName() {
        return sessionName;
    }

    public String getStatus() {
        return status;
    }

    public String getMail() {
        return mail;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUserGender() {
        return userGender;
    }

    public String getDob() {
        return dob;
    }

    public String getCity() {
        return city;
    }

    public String getUserPicture() {
        return userPicture;
    }
}

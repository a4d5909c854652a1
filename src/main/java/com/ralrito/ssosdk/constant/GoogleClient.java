/*
 * Holds a Google client ID string that is set at construction and can be replaced through the
 * setter.
 */
package com.ralrito.ssosdk.constant;

public class GoogleClient {
    private String googleClientID;

    public GoogleClient(String googleClientID){
        this.googleClientID = googleClientID;
    }
    public String getGoogleClientID() {
        return googleClientID;
    }

    public void setGoogleClientID(String googleClientID) { this.googleClientID = googleClientID; }
}

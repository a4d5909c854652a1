package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * A request on behalf of a signed-in user: the common fields plus the stored session.
 */
public class UserRequestDto extends OtpDto {
    /**
     * The same JSON names as UserSession's session fields, so values read from the stored session
     * go back under the names they came with.
     */
    @SerializedName("authtoken")
    private String authtoken;
    @SerializedName("sessid")
    private String sessid;
    @SerializedName("session_name")
    private String sessionName;

    public void setAuthtoken(String authtoken) {
        this.authtoken = authtoken;
    }

    public void setSessid(String sessid) {
        this.sessid = sessid;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }
}

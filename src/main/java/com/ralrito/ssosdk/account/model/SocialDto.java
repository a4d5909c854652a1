package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * Google sends its token as credential; Apple, Twitter and Facebook send theirs as code.
 */
public class SocialDto extends OtpDto {
    /**
     * Set only the token field the provider uses; the other stays null and so is left out of the
     * JSON.
     */
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("credential")
    private String credential;
    @SerializedName("code")
    private String code;

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

    public void setCode(String code) {
        this.code = code;
    }
}

/*
 * Body for updateDetails: the session request fields plus a full name and a single phonemail
 * value, written under those JSON keys.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

public class UpdateDetailsDto extends UserRequestDto {
    @SerializedName("fullname")
    private String fullname;
    @SerializedName("phonemail")
    private String phonemail;

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setPhonemail(String phonemail) {
        this.phonemail = phonemail;
    }
}

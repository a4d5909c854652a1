package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

public class OtpResponse extends SuccessResponse {
    /**
     * "1" when the identifier already has an account, "0" for a new user.
     */
    @SerializedName("is_user_exist")
    private String isUserExist;

    /**
     * A string, so compare with "1", not the number 1.
     */
    public String getIsUserExist() {
        return isUserExist;
    }
}

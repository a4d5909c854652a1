/*
 * Answer to verifyOTP, socialLogin, getUserDetails and editProfile: the inherited status, the
 * is_user_exist flag, and the user object under data.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

public class UserResponse extends SuccessResponse {
    @SerializedName("is_user_exist")
    private String isUserExist;
    @SerializedName("data")
    private UserSession data;

    public String getIsUserExist() {
        return isUserExist;
    }

    public UserSession getData() {
        return data;
    }
}

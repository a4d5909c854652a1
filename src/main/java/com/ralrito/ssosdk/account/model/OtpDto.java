/*
 * Six string fields that Gson writes under the annotated names. Instances are filled through
 * setters only and sent as request bodies by APIInterface, directly for signup and resendOTP and
 * through subclasses elsewhere.
 */
package com.ralrito.ssosdk.account.model;

import com.google.gson.annotations.SerializedName;

/**
 * Fields sent with every SDK request; the other request bodies extend it.
 */
public class OtpDto {
    @SerializedName("user_id")
    private String userId;
    @SerializedName("device_id")
    private String deviceId;
    /**
     * Like every field here it is a String, so the caller decides its textual form.
     */
    @SerializedName("gdpr_flag")
    private String gdprFlag;
    @SerializedName("site_id")
    private String siteId;
    @SerializedName("login_type")
    private String loginType;
    /**
     * Unset fields stay null, and the default Gson in APIClient leaves them out of the body.
     */
    @SerializedName("device_type")
    private String deviceType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGdprFlag(String gdprFlag) {
        this.gdprFlag = gdprFlag;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}

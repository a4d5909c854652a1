/*
 * Answer to resendOTP; it adds nothing to the status fields it inherits.
 */
package com.ralrito.ssosdk.account.model;

public class ResendResponse extends SuccessResponse {
}

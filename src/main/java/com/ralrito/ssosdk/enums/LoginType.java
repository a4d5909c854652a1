/*
 * Maps each login type to the numeric string code returned by toString; for example, NORMAL gives
 * "0".
 */
package com.ralrito.ssosdk.enums;

public enum LoginType {
    NORMAL("0"),
    FACEBOOK("1"),
    TWITTER("2"),
    APPLE("3"),
    GOOGLE("5");

    private final String stringValue;

    LoginType(String s) {
        stringValue = s;
    }

    @Override
    public String toString() {
        return stringValue;
    }
}

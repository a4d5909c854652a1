package com.ralrito.ssosdk.enums;

/**
 * toString returns the value sent to the server.
 */
public enum Gender {
    MALE("male"),
    FEMALE("female");

    private final String stringValue;

    Gender(String s) {
        stringValue = s;
    }

    /**
     * Gives "male" or "female"; name() still gives "MALE" or "FEMALE".
     */
    @Override
    public String toString() {
        return stringValue;
    }
}

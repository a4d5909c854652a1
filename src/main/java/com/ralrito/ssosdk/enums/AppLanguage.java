package com.ralrito.ssosdk.enums;

/**
 * toString returns the language code that BaseActivity puts into the locale.
 */
public enum AppLanguage {
    ENGLISH("en");

    private final String stringValue;

    AppLanguage(String s) {
        stringValue = s;
    }

    /**
     * Gives "en", not "ENGLISH"; name() still gives the constant's name.
     */
    @Override
    public String toString() {
        return stringValue;
    }
}

/*
 * Names the backend environment that an ItgInstance is configured with.
 */
package com.ralrito.ssosdk.enums;

public enum Environment {

    DEV,
    ALPHA,
    PRODUCTION
}

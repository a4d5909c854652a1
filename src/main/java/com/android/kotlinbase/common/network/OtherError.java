/*
 * Checked exception that carries only a message string and no cause.
 */
package com.android.kotlinbase.common.network;

public final class OtherError extends Exception {
    public OtherError(String message) {
        super(message);
    }
}

// Stand-in for Pushwoosh's PushwooshException: the error type of its results.
package com.pushwoosh.exception;

public class PushwooshException extends Exception {
    public PushwooshException(String message) { super(message); }
}

/*
 * Declares one method that turns a double into display text, so callers can swap formats.
 */
package com.android.kotlinbase.common;

public interface ValueFormatter {
    String getFormattedValue(double value);
}

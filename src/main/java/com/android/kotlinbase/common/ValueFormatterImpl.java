/*
 * Formats with String.valueOf, so 3 becomes "3.0" and NaN becomes "NaN".
 */
package com.android.kotlinbase.common;

public class ValueFormatterImpl implements ValueFormatter {

    @Override
    public String getFormattedValue(double value) {
        return String.valueOf(value);
    }
}

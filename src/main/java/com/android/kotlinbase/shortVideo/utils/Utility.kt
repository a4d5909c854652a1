/*
 * Formats counts in short form such as 1.2k or 15M. A sorted map links each power-of-thousand
 * threshold to its suffix, and the formatter picks the largest threshold not above the value.
 */
package com.android.kotlinbase.shortVideo.utils

import java.util.NavigableMap
import java.util.TreeMap

object Utility {

    private val suffixes: NavigableMap<Long, String> = TreeMap()

    /**
     * Runs on every format call; put overwrites the same six keys, so the map never grows.
     */
    private fun setSuffixes() {
        suffixes.put(1_000L, "k")
        suffixes.put(1_000_000L, "M")
        suffixes.put(1_000_000_000L, "B")
        suffixes.put(1_000_000_000_000L, "T")
        suffixes.put(1_000_000_000_000_000L, "P")
        suffixes.put(1_000_000_000_000_000_000L, "E")
    }

    fun formatNumberAsNumberFormat(value: Long): String {
        setSuffixes()
        // Long.MIN_VALUE cannot be negated, so it is shifted by one first.
        if (value == Long.MIN_VALUE) return formatNumberAsNumberFormat(Long.MIN_VALUE + 1)
        if (value < 0) return "-" + formatNumberAsNumberFormat(-value)
        if (value < 1000) return value.toString()  //deal with easy case
        val e = suffixes.floorEntry(value)
        val divideBy = e.key
        val suffix = e.value
        // For example, 1,234,567 floors to 1,000,000 "M"; dividing by 100,000 gives 12, and 1.2 is
        // not whole, so the result is "1.2M". For 15,000,000 the result is 150, giving "15M".
        val truncated = value / (divideBy / 10) //the number part of the output times 10
        // A decimal shows only below ten units with a nonzero tenth, so 1,000 gives 10 and prints
        // "1k".
        val hasDecimal = truncated < 100 && truncated / 10.0 != (truncated / 10).toDouble()
        return if (hasDecimal) (truncated / 10.0).toString() + suffix else (truncated / 10).toString() + suffix
    }
}

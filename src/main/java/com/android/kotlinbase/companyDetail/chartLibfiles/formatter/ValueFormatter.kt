package com.android.kotlinbase.companyDetail.chartLibfiles.formatter

/**
 * The charts' own formatter base: subclasses override getFormattedValue or getAxisLabel, and the
 * axes take it as MPAndroidChart's ValueFormatter.
 */
abstract class ValueFormatter : com.github.mikephil.charting.formatter.ValueFormatter()

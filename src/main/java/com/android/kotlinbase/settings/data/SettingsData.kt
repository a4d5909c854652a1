/*
 * An immutable pair of an item name and its URL, compared by value.
 */
package com.android.kotlinbase.settings.data

data class SettingsData(
    val itemName: String,
    val itemUrl: String
)

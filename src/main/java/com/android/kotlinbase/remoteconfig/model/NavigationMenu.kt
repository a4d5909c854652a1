/*
 * Wraps Menus entries, which Gson reads from the JSON key matching the property name, menus.
 */
package com.android.kotlinbase.remoteconfig.model

data class NavigationMenu (

    val menus : List<Menus>
)

/*
 * Holds the four text values from which one ProfileNodeComponent row is built.
 */
package com.android.kotlinbase.uicomponents

data class ProfileNodeComponentState(val imageUrl:String,
                                     val id:String,
                                     val name:String,
                                     val lastUpdate:String)

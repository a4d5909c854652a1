/*
 * A location stored as six strings, with latitude and longitude kept as text.
 */
package com.android.kotlinbase.home.api.model

data class LocationModel(   val city:String,
                            val continent:String,
                            val country_code:String,
                            val lat:String,
                            val long:String,
                            val region_code:String)

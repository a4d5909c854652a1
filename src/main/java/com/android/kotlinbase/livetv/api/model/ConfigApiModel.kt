/*
 * Carries three config strings: the pre-roll ad and the program and video list APIs.
 */
package com.android.kotlinbase.livetv.api.model

data class ConfigApiModel(val pre_roll_ad:String,val program_list_api:String,val video_list_api:String)

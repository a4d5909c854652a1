/*
 * One quality row: its checked flag, main label, optional second label and format id.
 */
package com.android.kotlinbase.livetv.util

data class Bitrate(var isSelected: Boolean,
              var width: String,
              var id: String?,
              var formatId:String)

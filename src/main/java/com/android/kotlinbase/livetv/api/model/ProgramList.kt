package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.e

/**
 * Wraps the program entries together with the time the list was updated.
 */
data class ProgramList(@e(name = "program") val program: List<Program>,
                       @e(name = "updated_datetime") val updatedDatetime: String)

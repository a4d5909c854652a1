package com.android.kotlinbase.livetv.api.model

import com.squareup.moshi.e

/**
 * Top-level response; the list sits under the "data" key beside the status fields.
 */
data class Programs(@e(name = "data") val programList: ProgramList,
                    @e(name = "status_code") val statusCode: Int,
                    @e(name = "status_message") val statusMessage: String)

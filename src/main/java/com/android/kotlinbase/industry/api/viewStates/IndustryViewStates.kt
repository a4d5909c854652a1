/*
 * Converter output: status code as text, message, pagination cap and the ordered items.
 */
package com.android.kotlinbase.industry.api.viewStates

class IndustryViewStates (
    val statusCode: String,
    val statusMessage: String,
    val paginationCap: String,
    val templates: List<IndustryVS>
)

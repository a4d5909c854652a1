/*
 * Holds a company's display and price fields. Every field defaults to an empty string, zero or an
 * empty list, so an instance builds with no arguments, and only company_data can be reassigned
 * later.
 */
package com.android.kotlinbase.home.homebase

import com.android.kotlinbase.home.api.model.CompanyData

data class CompanyDataDefault(
        val marketId: String = "",
        val title: String = "",
        val description: String = "",
        val imageUrl: String = "",
        val selectedImageUrl: String = "",
        val companyName: String = "",
        val CO_CODE: Int = 0,
        val LAST: String = "",
        val PRICEDIFF: String = "",
        val CHANGE_DUMP: String = "",
        val CO_IMAGE: String = "",
        val SEF_URL: String = "",
        var company_data : List<CompanyData> = emptyList()
)

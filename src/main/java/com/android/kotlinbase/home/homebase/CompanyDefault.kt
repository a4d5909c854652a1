/*
 * Groups nullable sharing and link metadata with a required, non-null list of CompanyDataDefault
 * entries.
 */
package com.android.kotlinbase.home.homebase

data class CompanyDefault(
        val type: String?,
        val shareDesc: String?,
        val title: String?,
        val shortUrl: String?,
        val extendedUrl: String?,
        val action: String?,
        val companyData: List<CompanyDataDefault>
)

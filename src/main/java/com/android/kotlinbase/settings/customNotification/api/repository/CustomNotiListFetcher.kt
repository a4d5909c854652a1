package com.android.kotlinbase.settings.customNotification.api.repository

import com.android.kotlinbase.settings.customNotification.api.CustomNotiBackend
import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel
import io.reactivex.Single

/**
 * Supplies category data by delegating each request straight to the backend, passing url and
 * limit through unchanged.
 */
class CustomNotiListFetcher(private val backEnd : CustomNotiBackend) : CustomNotiApiFetcherI {
    override fun getCategories(url: String, limit: Int, ): Single<CustomCategoryNotiDataModel> =
        backEnd.fetchCategoriesList(url, limit)
}

/*
 * Declares a single contract for loading notification categories from a given url with a count
 * limit, returned as an RxJava Single.
 */
package com.android.kotlinbase.settings.customNotification.api.repository;

import com.android.kotlinbase.settings.customNotification.api.model.CustomCategoryNotiDataModel;

import io.reactivex.Single;

public interface CustomNotiApiFetcherI {
    Single<CustomCategoryNotiDataModel> getCategories(String url, int limit);
}

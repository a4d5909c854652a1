/*
 * Declares the single fetch contract that the repository factory consumes, returning an industry
 * response as an RxJava Single.
 */
package com.android.kotlinbase.industry.api;

import com.android.kotlinbase.industry.model.ResponseIndustry;

import io.reactivex.Single;

public interface IndustryApiFetcherI {

    Single<ResponseIndustry> getIndustryData(String category, int save, String exchange);
}

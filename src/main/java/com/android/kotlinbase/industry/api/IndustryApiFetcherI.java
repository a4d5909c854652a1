package com.android.kotlinbase.industry.api;

import com.android.kotlinbase.industry.model.ResponseIndustry;

import io.reactivex.w;

public interface IndustryApiFetcherI {

    /**
     * Returns a reactive source of the industry response for one category; save is an int here,
     * while the backend takes the page as a String.
     */
    w<ResponseIndustry> getIndustryData(String category, int save, String exchange);
}

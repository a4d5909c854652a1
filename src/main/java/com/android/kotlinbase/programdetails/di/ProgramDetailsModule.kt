/*
 * Builds the program-detail data chain by hand. videoBackend creates the Retrofit API,
 * providesVideoFetcher wraps it, and provideVideoRepository joins the fetcher with the two
 * view-state converters and an IO scheduling strategy. Each call creates a new instance, and
 * nothing is cached.
 */
package com.android.kotlinbase.programdetails.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.programdetails.api.ProgramDetailBackend
import com.android.kotlinbase.programdetails.api.converter.ProgramDetailsConverter
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcher
import com.android.kotlinbase.programdetails.api.repository.ProgramDetailsFetcherI
import com.android.kotlinbase.programdetails.data.VideoDetailAdapter
import com.android.kotlinbase.programlist.api.converter.VideolistingSmallViewStateConverter
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory

import retrofit2.Retrofit

class ProgramDetailsModule {

    fun provideVideListingAdapter() = VideoDetailAdapter()

    fun provideVideoRepository(
            programListFetcherI: ProgramDetailsFetcherI,
            programConvereter: ProgramDetailsConverter,
            programrelConvereter: VideolistingSmallViewStateConverter
    ): ProgDetailRepo {
        // The repository runs its work through the IO strategy from
        // AndroidSchedulingStrategyFactory.
        return ProgDetailRepo(programListFetcherI, programConvereter, programrelConvereter,
                AndroidSchedulingStrategyFactory.io())
    }

    fun providesVideoFetcher(programListBackend: ProgramDetailBackend): ProgramDetailsFetcherI =
            ProgramDetailsFetcher(programListBackend)


    fun providesVideoLandingViewStateConverter() =
            ProgramDetailsConverter()

    fun providesVideolistViewStateConverter() =
            VideolistingSmallViewStateConverter()

    /**
     * baseUrl sets the URL on the passed builder itself before build, so the shared builder keeps
     * that base URL afterwards.
     */
    fun videoBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper): ProgramDetailBackend =
            retrofit.baseUrl(baseUrlHelper.getBaseUrl()).build().create(ProgramDetailBackend::class.java)
}

/*
 * Dagger module that wires the result-tally data layer and its list adapters. An injected
 * Retrofit.Builder and BaseUrlHelper produce the ResultTallyBackend proxy, the fetcher wraps that
 * backend, and the repository combines the fetcher, three converters and an IO scheduling
 * strategy. Each provider has no scope annotation, so every injection calls it again. The adapter
 * providers resolve only if the graph can supply a List<PartyDetail>, an Int and an
 * ArrayList<List<BFItemModel>>.
 */
package com.android.kotlinbase.election.di

import com.android.kotlinbase.common.BaseUrlHelper
import com.android.kotlinbase.election.adapter.BFListAdapter
import com.android.kotlinbase.election.adapter.ResultTallyAdapter
import com.android.kotlinbase.election.api.ResultTallyBackend
import com.android.kotlinbase.election.api.converter.BigFightConverter
import com.android.kotlinbase.election.api.converter.KeyCandidateConverter
import com.android.kotlinbase.election.api.converter.ResultTallyConverter
import com.android.kotlinbase.election.api.model.BFItemModel
import com.android.kotlinbase.election.api.model.PartyDetail
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcher
import com.android.kotlinbase.election.api.repostory.ResultTallyApiFetcherI
import com.android.kotlinbase.election.api.repostory.ResultTallyRepository
import com.android.kotlinbase.rx.AndroidSchedulingStrategyFactory
import com.facebook.stetho.okhttp3.StethoInterceptor

import dagger.Module
import dagger.Provides

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
public class ResultTallymodule {

    @Provides
    fun resultTallyBackend(retrofit: Retrofit.Builder, baseUrlHelper: BaseUrlHelper): ResultTallyBackend {

        // A new OkHttpClient is built on each call, with Stetho as a network interceptor so the
        // traffic can be inspected through Stetho.
        val httpClient = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor()).build()
        // Sets the base URL, the client and a Gson converter on the injected builder, then create
        // returns a Retrofit proxy implementing the ResultTallyBackend interface.
        return retrofit.baseUrl(baseUrlHelper.baseUrl).client(httpClient).addConverterFactory(GsonConverterFactory.create()).build().create(ResultTallyBackend::class.java)}

    @Provides
    fun provideResultTallyFetcher(resultTallyBackend: ResultTallyBackend): ResultTallyApiFetcherI {
        return ResultTallyApiFetcher(resultTallyBackend)
    }

    @Provides
    fun provideResultTallyConverter(): ResultTallyConverter{
        return ResultTallyConverter()
    }

    @Provides
    fun provideBigFightConverter(): BigFightConverter{
        return BigFightConverter()
    }

    @Provides
    fun provideKeyCandidateConverter(): KeyCandidateConverter{
        return KeyCandidateConverter()
    }

    @Provides
    fun provideResultTallyRepository(resultTallyApiFetcherI: ResultTallyApiFetcherI, resultTallyConverter: ResultTallyConverter, bigFightConverter: BigFightConverter, keyCandidateConverter: KeyCandidateConverter): ResultTallyRepository{
        // The scheduling strategy is fixed here to AndroidSchedulingStrategyFactory.io() rather
        // than injected, so every repository built by this module uses it.
        return ResultTallyRepository(resultTallyApiFetcherI = resultTallyApiFetcherI, resultTallyConverter = resultTallyConverter, schedulingStrategyFactory = AndroidSchedulingStrategyFactory.io(),bigFightConverter = bigFightConverter, keyCandidateConverter = keyCandidateConverter)
    }

    @Provides
    fun provideResultTallyAdapter(partyList: List<PartyDetail>, resultState: Int): ResultTallyAdapter{
        return ResultTallyAdapter(partyList, resultState)
    }

    @Provides
    fun provideBigFightAdapter(arrayListMod: ArrayList<List<BFItemModel>>): BFListAdapter{
        return BFListAdapter(arrayListMod)
    }
}

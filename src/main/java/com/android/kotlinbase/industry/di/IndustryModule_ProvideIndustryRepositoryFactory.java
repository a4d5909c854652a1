package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;
import com.android.kotlinbase.industry.api.IndustryApiFetcherI;
import com.android.kotlinbase.industry.api.converter.IndustryConverter;

import gg.e;

import jh.a_2;

/**
 * Factory for the industry repository, wiring the API fetcher and the converter from their
 * providers into the module's provider method.
 */
public final class IndustryModule_ProvideIndustryRepositoryFactory implements a_2 {
  private final IndustryModule module;

  private final a_2<IndustryApiFetcherI> sessionApiFetcherIProvider;

  private final a_2<IndustryConverter> industryConverterProvider;

  public IndustryModule_ProvideIndustryRepositoryFactory(IndustryModule module,
      a_2<IndustryApiFetcherI> sessionApiFetcherIProvider,
      a_2<IndustryConverter> industryConverterProvider) {
    this.module = module;
    this.sessionApiFetcherIProvider = sessionApiFetcherIProvider;
    this.industryConverterProvider = industryConverterProvider;
  }

  public static IndustryModule_ProvideIndustryRepositoryFactory create(IndustryModule module,
      a_2<IndustryApiFetcherI> sessionApiFetcherIProvider,
      a_2<IndustryConverter> industryConverterProvider) {
    return new IndustryModule_ProvideIndustryRepositoryFactory(module, sessionApiFetcherIProvider, industryConverterProvider);
  }

  /**
   * Builds the repository from an already resolved fetcher and converter; the result goes through
   * e.e before being returned.
   */
  public static IndustryRepository provideIndustryRepository(IndustryModule instance,
      IndustryApiFetcherI apiFetcherI, IndustryConverter converter) {
    return e.e(instance.provideIndustryRepository(apiFetcherI, converter));
  }

  @Override
  public IndustryRepository get() {
    // Resolves the fetcher before the converter, so any side effects of those providers run in
    // that order on each get.
    return provideIndustryRepository(module, sessionApiFetcherIProvider.get(), industryConverterProvider.get());
  }
}

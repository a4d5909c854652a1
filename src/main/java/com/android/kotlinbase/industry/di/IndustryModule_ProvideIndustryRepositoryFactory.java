/*
 * Assembles an IndustryRepository from an IndustryApiFetcherI and an IndustryConverter, each
 * pulled from its own provider only when get() runs. The static provideIndustryRepository serves
 * callers that already hold both dependencies, while get() resolves them first. In the surrounding
 * chain, the fetcher comes from a wrapped backend and the converter from a dependency-free
 * factory, and this repository stage consumes both.
 */
package com.android.kotlinbase.industry.di;

import com.android.kotlinbase.industry.IndustryRepository.IndustryRepository;
import com.android.kotlinbase.industry.api.IndustryApiFetcherI;
import com.android.kotlinbase.industry.api.converter.IndustryConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IndustryModule_ProvideIndustryRepositoryFactory implements Provider {
  private final IndustryModule module;

  /**
   * Resolved on every get() call, and its value becomes the apiFetcherI argument.
   */
  private final Provider<IndustryApiFetcherI> sessionApiFetcherIProvider;

  private final Provider<IndustryConverter> industryConverterProvider;

  public IndustryModule_ProvideIndustryRepositoryFactory(IndustryModule module,
      Provider<IndustryApiFetcherI> sessionApiFetcherIProvider,
      Provider<IndustryConverter> industryConverterProvider) {
    this.module = module;
    this.sessionApiFetcherIProvider = sessionApiFetcherIProvider;
    this.industryConverterProvider = industryConverterProvider;
  }

  public static IndustryModule_ProvideIndustryRepositoryFactory create(IndustryModule module,
      Provider<IndustryApiFetcherI> sessionApiFetcherIProvider,
      Provider<IndustryConverter> industryConverterProvider) {
    return new IndustryModule_ProvideIndustryRepositoryFactory(module, sessionApiFetcherIProvider, industryConverterProvider);
  }

  /**
   * Builds the repository from an already resolved fetcher and converter; the result goes through
   * Preconditions.checkNotNullFromProvides before being returned.
   */
  public static IndustryRepository provideIndustryRepository(IndustryModule instance,
      IndustryApiFetcherI apiFetcherI, IndustryConverter converter) {
    return Preconditions.checkNotNullFromProvides(instance.provideIndustryRepository(apiFetcherI, converter));
  }

  @Override
  public IndustryRepository get() {
    // Java evaluates arguments left to right, so the fetcher provider runs before the converter
    // provider. Any failure while resolving the fetcher therefore surfaces before a converter is
    // built.
    return provideIndustryRepository(module, sessionApiFetcherIProvider.get(), industryConverterProvider.get());
  }
}

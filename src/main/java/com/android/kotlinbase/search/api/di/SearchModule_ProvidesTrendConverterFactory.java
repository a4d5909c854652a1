/*
 * Supplies a TrendTopicsConverter by calling SearchModule.providesTrendConverter on the stored
 * module. Each get() makes a new call to the module.
 */
package com.android.kotlinbase.search.api.di;

import com.android.kotlinbase.search.api.convertor.TrendTopicsConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesTrendConverterFactory implements Provider<TrendTopicsConverter> {
  private final SearchModule module;

  public SearchModule_ProvidesTrendConverterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public TrendTopicsConverter get() {
    return providesTrendConverter(module);
  }

  public static SearchModule_ProvidesTrendConverterFactory create(SearchModule module) {
    return new SearchModule_ProvidesTrendConverterFactory(module);
  }

  /**
   * A null return from the module is turned into a NullPointerException by checkNotNull, so get()
   * never yields null.
   */
  public static TrendTopicsConverter providesTrendConverter(SearchModule module) {
    return Preconditions.checkNotNull(module.providesTrendConverter());
  }
}

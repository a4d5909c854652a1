/*
 * Supplies a SearchViewStatesConverter by calling SearchModule.providesSearchConverter, which
 * takes no arguments. get() just forwards the stored module to the static method.
 */
package com.android.kotlinbase.search.api.di;

import com.android.kotlinbase.search.api.convertor.SearchViewStatesConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvidesSearchConverterFactory implements Provider<SearchViewStatesConverter> {
  private final SearchModule module;

  public SearchModule_ProvidesSearchConverterFactory(SearchModule module) {
    this.module = module;
  }

  @Override
  public SearchViewStatesConverter get() {
    return providesSearchConverter(module);
  }

  public static SearchModule_ProvidesSearchConverterFactory create(SearchModule module) {
    return new SearchModule_ProvidesSearchConverterFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws a NullPointerException instead of passing the
   * null on.
   */
  public static SearchViewStatesConverter providesSearchConverter(SearchModule module) {
    return Preconditions.checkNotNull(module.providesSearchConverter());
  }
}

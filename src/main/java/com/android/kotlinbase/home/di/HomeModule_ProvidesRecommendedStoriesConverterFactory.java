/*
 * Serves a RecommendedStoriesViewStateConverter to Dagger from its single HomeModule field, which
 * is fixed at construction. get() hands that module to the static
 * providesRecommendedStoriesConverter. That method calls the module anew on each request, so any
 * reuse of a converter is up to the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.api.convertor.RecommendedStoriesViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesRecommendedStoriesConverterFactory implements Provider {
  private final HomeModule module;

  public HomeModule_ProvidesRecommendedStoriesConverterFactory(HomeModule module) {
    this.module = module;
  }

  /**
   * Only calls the constructor and adds no checks of its own.
   */
  public static HomeModule_ProvidesRecommendedStoriesConverterFactory create(HomeModule module) {
    return new HomeModule_ProvidesRecommendedStoriesConverterFactory(module);
  }

  public static RecommendedStoriesViewStateConverter providesRecommendedStoriesConverter(HomeModule instance) {
    // The converter from the module goes through checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.providesRecommendedStoriesConverter());
  }

  @Override
  public RecommendedStoriesViewStateConverter get() {
    return providesRecommendedStoriesConverter(module);
  }
}

/*
 * Supplies PodcastCategoriesViewStateConverter instances from PodcastCategoriesModule, which needs
 * no inputs for them. Each get call asks the module for a converter and rejects a null result. The
 * converter is one of the two inputs to the repository factory.
 */
package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.podcast.podcastcategories.api.convertor.PodcastCategoriesViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory implements Provider<PodcastCategoriesViewStateConverter> {
  private final PodcastCategoriesModule module;

  public PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory(
      PodcastCategoriesModule module) {
    this.module = module;
  }

  public static PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory create(
      PodcastCategoriesModule module) {
    return new PodcastCategoriesModule_ProvidesPodcastCategoriesViewStateConverterFactory(module);
  }

  /**
   * The module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static PodcastCategoriesViewStateConverter providesPodcastCategoriesViewStateConverter(
      PodcastCategoriesModule instance) {
    // Throws a NullPointerException through checkNotNullFromProvides if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastCategoriesViewStateConverter());
  }

  @Override
  public PodcastCategoriesViewStateConverter get() {
    // The module is called on every get; this factory keeps no converter of its own.
    return providesPodcastCategoriesViewStateConverter(module);
  }
}

package com.android.kotlinbase.podcast.podcasterpage.di;

import com.android.kotlinbase.podcast.podcasterpage.api.convertor.PodcasterViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PodcasterViewStateConverter that the repository factory needs.
 */
public final class PodcasterModule_ProvidesPodcasterViewStateConverterFactory
    implements
        Provider<PodcasterViewStateConverter> {
  private final PodcasterModule module;

  public PodcasterModule_ProvidesPodcasterViewStateConverterFactory(PodcasterModule module) {
    this.module = module;
  }

  public static PodcasterModule_ProvidesPodcasterViewStateConverterFactory create(
      PodcasterModule module) {
    return new PodcasterModule_ProvidesPodcasterViewStateConverterFactory(module);
  }

  public static PodcasterViewStateConverter providesPodcasterViewStateConverter(
      PodcasterModule instance) {
    // Built from the module alone, with no other dependencies.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcasterViewStateConverter());
  }

  @Override
  public PodcasterViewStateConverter get() {
    return providesPodcasterViewStateConverter(module);
  }
}

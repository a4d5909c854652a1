package com.android.kotlinbase.podcast.podcasterpage.di;

import com.android.kotlinbase.podcast.podcasterpage.data.PodcastAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PodcastAdapter that PodcasterFragment receives as its recyclerviewAdapter, despite
 * the video-landing name.
 */
public final class PodcasterModule_ProvideVideoLandingAdapterFactory
    implements
        Provider<PodcastAdapter> {
  private final PodcasterModule module;

  public PodcasterModule_ProvideVideoLandingAdapterFactory(PodcasterModule module) {
    this.module = module;
  }

  public static PodcasterModule_ProvideVideoLandingAdapterFactory create(PodcasterModule module) {
    return new PodcasterModule_ProvideVideoLandingAdapterFactory(module);
  }

  public static PodcastAdapter provideVideoLandingAdapter(PodcasterModule instance) {
    // No inputs; the module alone decides how the adapter is built.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoLandingAdapter());
  }

  @Override
  public PodcastAdapter get() {
    return provideVideoLandingAdapter(module);
  }
}

/*
 * Hands out the list adapter the module creates. The adapter has no dependencies, so get just
 * calls the module's providePodcastLandingAdapter, and a null return throws at once. Whether each
 * call gives a new adapter depends on the module method.
 */
package com.android.kotlinbase.podcast.podcastlanding.di;

import com.android.kotlinbase.podcast.podcastlanding.data.PodcastLandingAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastLandingModule_ProvidePodcastLandingAdapterFactory implements Provider<PodcastLandingAdapter> {
  private final PodcastLandingModule module;

  public PodcastLandingModule_ProvidePodcastLandingAdapterFactory(PodcastLandingModule module) {
    this.module = module;
  }

  @Override
  public PodcastLandingAdapter get() {
    return providePodcastLandingAdapter(module);
  }

  public static PodcastLandingModule_ProvidePodcastLandingAdapterFactory create(
      PodcastLandingModule module) {
    return new PodcastLandingModule_ProvidePodcastLandingAdapterFactory(module);
  }

  public static PodcastLandingAdapter providePodcastLandingAdapter(
       PodcastLandingModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastLandingAdapter());
  }
}

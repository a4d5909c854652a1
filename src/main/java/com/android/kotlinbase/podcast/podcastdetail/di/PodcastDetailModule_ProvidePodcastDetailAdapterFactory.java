/*
 * Supplies the PodcastDetailAdapter that the fragment receives in its recyclerviewAdapter field.
 * It needs no other dependency: it only calls PodcastDetailModule.providePodcastDetailAdapter and
 * rejects a null result.
 */
package com.android.kotlinbase.podcast.podcastdetail.di;

import com.android.kotlinbase.podcast.podcastdetail.data.PodcastDetailAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastDetailModule_ProvidePodcastDetailAdapterFactory implements Provider<PodcastDetailAdapter> {
  private final PodcastDetailModule module;

  public PodcastDetailModule_ProvidePodcastDetailAdapterFactory(PodcastDetailModule module) {
    this.module = module;
  }

  @Override
  public PodcastDetailAdapter get() {
    // Whether each call returns a new adapter depends entirely on the module method, since nothing
    // is cached here.
    return providePodcastDetailAdapter(module);
  }

  public static PodcastDetailModule_ProvidePodcastDetailAdapterFactory create(
      PodcastDetailModule module) {
    return new PodcastDetailModule_ProvidePodcastDetailAdapterFactory(module);
  }

  public static PodcastDetailAdapter providePodcastDetailAdapter(PodcastDetailModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePodcastDetailAdapter());
  }
}

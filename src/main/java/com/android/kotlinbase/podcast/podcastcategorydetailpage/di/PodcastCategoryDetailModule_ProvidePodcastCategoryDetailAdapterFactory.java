/*
 * Supplies PodcastCategoryDetailAdapter instances by calling the module's
 * providePodcastCategoryDetailAdapter, which takes no dependencies. Each get() calls the module
 * again, so any reuse of one adapter depends on the module or on the binding that wraps this
 * factory.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di;

import com.android.kotlinbase.podcast.podcastcategorydetailpage.data.PodcastCategoryDetailAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory implements Provider<PodcastCategoryDetailAdapter> {
  private final PodcastCategoryDetailModule module;

  public PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory(
      PodcastCategoryDetailModule module) {
    this.module = module;
  }

  @Override
  public PodcastCategoryDetailAdapter get() {
    return providePodcastCategoryDetailAdapter(module);
  }

  public static PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory create(
      PodcastCategoryDetailModule module) {
    return new PodcastCategoryDetailModule_ProvidePodcastCategoryDetailAdapterFactory(module);
  }

  public static PodcastCategoryDetailAdapter providePodcastCategoryDetailAdapter(
      PodcastCategoryDetailModule instance) {
    // A null from the module method throws a NullPointerException here, instead of reaching
    // whatever receives the adapter.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastCategoryDetailAdapter());
  }
}

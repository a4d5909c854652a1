/*
 * Supplies PodcastCategoriesMainAdapter instances straight from PodcastCategoriesModule, which
 * needs no other dependencies. Each get call invokes the module's adapter method and returns its
 * result only if it is not null.
 */
package com.android.kotlinbase.podcast.podcastcategories.di;

import com.android.kotlinbase.podcast.podcastcategories.data.PodcastCategoriesMainAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory implements Provider<PodcastCategoriesMainAdapter> {
  private final PodcastCategoriesModule module;

  public PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory(
      PodcastCategoriesModule module) {
    this.module = module;
  }

  public static PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory create(
      PodcastCategoriesModule module) {
    return new PodcastCategoriesModule_ProvidePodcastCategoriesMainAdapterFactory(module);
  }

  /**
   * The module's return value goes through Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static PodcastCategoriesMainAdapter providePodcastCategoriesMainAdapter(
      PodcastCategoriesModule instance) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.providePodcastCategoriesMainAdapter());
  }

  @Override
  public PodcastCategoriesMainAdapter get() {
    // Calls the module anew each time, so any reuse of one adapter depends on the module, not on
    // this factory.
    return providePodcastCategoriesMainAdapter(module);
  }
}

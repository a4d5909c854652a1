/*
 * Supplies VisualStoryApiFetcherI by handing the backend from its provider to the module's
 * provideVisualStoryFetcher method. The backend provider can be a
 * VisualStoryModule_HomeSessionFactory, whose output type matches, in which case a get() here runs
 * homeSession first.
 */
package com.android.kotlinbase.visual_story.di;

import com.android.kotlinbase.visual_story.VisualStoryBackend;
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryModule_ProvideVisualStoryFetcherFactory implements Provider<VisualStoryApiFetcherI> {
  private final VisualStoryModule module;

  /**
   * This provider is resolved only inside get(), not at construction, so the backend is built when
   * a fetcher is requested.
   */
  private final Provider<VisualStoryBackend> visualStoryBackendProvider;

  public VisualStoryModule_ProvideVisualStoryFetcherFactory(VisualStoryModule module, Provider<VisualStoryBackend> visualStoryBackendProvider) {
    this.module = module;
    this.visualStoryBackendProvider = visualStoryBackendProvider;
  }

  public static VisualStoryModule_ProvideVisualStoryFetcherFactory create(VisualStoryModule module, Provider<VisualStoryBackend> visualStoryBackendProvider) {
    return new VisualStoryModule_ProvideVisualStoryFetcherFactory(module, visualStoryBackendProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static VisualStoryApiFetcherI provideVisualStoryFetcher(VisualStoryModule instance, VisualStoryBackend visualStoryBackend) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisualStoryFetcher(visualStoryBackend));
  }

  @Override
  public VisualStoryApiFetcherI get() {
    return provideVisualStoryFetcher(module, visualStoryBackendProvider.get());
  }
}

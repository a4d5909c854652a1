/*
 * Builds VisualStoryRepository through the module's provideVisualStoryRepo method, using a fetcher
 * and a landing converter that each come from their own provider. If the fetcher and converter
 * factories in this package serve as those providers, one get() here walks the chain backend,
 * fetcher, converter, repository.
 */
package com.android.kotlinbase.visual_story.di;

import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter;
import com.android.kotlinbase.visual_story.repository.VisualStoryApiFetcherI;
import com.android.kotlinbase.visual_story.repository.VisualStoryRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryModule_ProvideVisualStoryRepoFactory implements Provider<VisualStoryRepository> {
  private final VisualStoryModule module;

  /**
   * Queried on every get() before the converter provider, because Java evaluates arguments left to
   * right. If this provider throws, the converter is never requested.
   */
  private final Provider<VisualStoryApiFetcherI> visualStoryApiFetcherIProvider;

  private final Provider<VisualStoryLandingConverter> visualStoryLandingConverterProvider;

  public VisualStoryModule_ProvideVisualStoryRepoFactory(VisualStoryModule module, Provider<VisualStoryApiFetcherI> visualStoryApiFetcherIProvider, Provider<VisualStoryLandingConverter> visualStoryLandingConverterProvider) {
    this.module = module;
    this.visualStoryApiFetcherIProvider = visualStoryApiFetcherIProvider;
    this.visualStoryLandingConverterProvider = visualStoryLandingConverterProvider;
  }

  public static VisualStoryModule_ProvideVisualStoryRepoFactory create(VisualStoryModule module, Provider<VisualStoryApiFetcherI> visualStoryApiFetcherIProvider, Provider<VisualStoryLandingConverter> visualStoryLandingConverterProvider) {
    return new VisualStoryModule_ProvideVisualStoryRepoFactory(module, visualStoryApiFetcherIProvider, visualStoryLandingConverterProvider);
  }

  /**
   * Arguments reach the module in the order fetcher, then converter. A null result throws
   * NullPointerException via checkNotNullFromProvides.
   */
  public static VisualStoryRepository provideVisualStoryRepo(VisualStoryModule instance, VisualStoryApiFetcherI visualStoryApiFetcherI, VisualStoryLandingConverter visualStoryLandingConverter) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisualStoryRepo(visualStoryApiFetcherI, visualStoryLandingConverter));
  }

  @Override
  public VisualStoryRepository get() {
    return provideVisualStoryRepo(module, visualStoryApiFetcherIProvider.get(), visualStoryLandingConverterProvider.get());
  }
}

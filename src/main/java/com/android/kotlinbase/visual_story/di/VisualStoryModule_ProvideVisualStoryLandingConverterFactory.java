/*
 * Supplies VisualStoryLandingConverter from the module's no-argument
 * provideVisualStoryLandingConverter method. VisualStoryModule_ProvideVisualStoryRepoFactory takes
 * a Provider of this type as its second dependency.
 */
package com.android.kotlinbase.visual_story.di;

import com.android.kotlinbase.visual_story.converter.VisualStoryLandingConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryModule_ProvideVisualStoryLandingConverterFactory implements Provider<VisualStoryLandingConverter> {
  private final VisualStoryModule module;

  public VisualStoryModule_ProvideVisualStoryLandingConverterFactory(VisualStoryModule module) {
    this.module = module;
  }

  public static VisualStoryModule_ProvideVisualStoryLandingConverterFactory create(VisualStoryModule module) {
    return new VisualStoryModule_ProvideVisualStoryLandingConverterFactory(module);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static VisualStoryLandingConverter provideVisualStoryLandingConverter(VisualStoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideVisualStoryLandingConverter());
  }

  @Override
  public VisualStoryLandingConverter get() {
    // No instance is kept, so every get() asks the module again.
    return provideVisualStoryLandingConverter(module);
  }
}

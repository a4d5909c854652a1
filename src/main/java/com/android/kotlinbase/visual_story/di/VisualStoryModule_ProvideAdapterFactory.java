/*
 * Supplies VisualStoryAdapter by calling the module's provideAdapter method, which takes no
 * dependencies.
 */
package com.android.kotlinbase.visual_story.di;

import com.android.kotlinbase.visual_story.adapter.VisualStoryAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryModule_ProvideAdapterFactory implements Provider<VisualStoryAdapter> {
  private final VisualStoryModule module;

  public VisualStoryModule_ProvideAdapterFactory(VisualStoryModule module) {
    this.module = module;
  }

  public static VisualStoryModule_ProvideAdapterFactory create(VisualStoryModule module) {
    return new VisualStoryModule_ProvideAdapterFactory(module);
  }

  /**
   * A null result from the module makes checkNotNullFromProvides throw NullPointerException
   * instead of returning.
   */
  public static VisualStoryAdapter provideAdapter(VisualStoryModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter());
  }

  @Override
  public VisualStoryAdapter get() {
    // Each call runs the module method again; this class keeps no instance.
    return provideAdapter(module);
  }
}

/*
 * Dagger provider that creates a VisualStoryViewModel around a repository taken from its provider.
 * get() goes through newInstance, so each call constructs a new view model.
 */
package com.android.kotlinbase.visual_story;

import com.android.kotlinbase.visual_story.repository.VisualStoryRepository;

import javax.inject.Provider;

public final class VisualStoryViewModel_Factory implements Provider {
  private final Provider<VisualStoryRepository> repositoryProvider;

  public VisualStoryViewModel_Factory(Provider<VisualStoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VisualStoryViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VisualStoryViewModel_Factory create(Provider<VisualStoryRepository> repositoryProvider) {
    return new VisualStoryViewModel_Factory(repositoryProvider);
  }

  /**
   * Usable directly when a repository is already in hand, bypassing the provider.
   */
  public static VisualStoryViewModel newInstance(VisualStoryRepository repository) {
    return new VisualStoryViewModel(repository);
  }
}

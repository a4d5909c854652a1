/*
 * Builds ShortVideoViewModel objects: get asks the repository provider for a ShortVideoRepository
 * and hands it to newInstance, which calls the constructor, so every get call returns a new view
 * model.
 */
package com.android.kotlinbase.shortVideo.ui.viewModel;

import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository;

import javax.inject.Provider;

public final class ShortVideoViewModel_Factory implements Provider {
  private final Provider<ShortVideoRepository> shortVideoRepositoryProvider;

  public ShortVideoViewModel_Factory(Provider<ShortVideoRepository> shortVideoRepositoryProvider) {
    this.shortVideoRepositoryProvider = shortVideoRepositoryProvider;
  }

  public static ShortVideoViewModel_Factory create(
      Provider<ShortVideoRepository> shortVideoRepositoryProvider) {
    return new ShortVideoViewModel_Factory(shortVideoRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static ShortVideoViewModel newInstance(ShortVideoRepository shortVideoRepository) {
    return new ShortVideoViewModel(shortVideoRepository);
  }

  @Override
  public ShortVideoViewModel get() {
    return newInstance(shortVideoRepositoryProvider.get());
  }
}

package com.android.kotlinbase.shortVideo.ui.viewModel;

import com.android.kotlinbase.shortVideo.api.repository.ShortVideoRepository;

import jh.a_2;

/**
 * Builds a new ShortVideoViewModel on every get(), pulling a fresh repository from its provider
 * each time.
 */
public final class ShortVideoViewModel_Factory implements a_2 {
  private final a_2<ShortVideoRepository> shortVideoRepositoryProvider;

  public ShortVideoViewModel_Factory(a_2<ShortVideoRepository> shortVideoRepositoryProvider) {
    this.shortVideoRepositoryProvider = shortVideoRepositoryProvider;
  }

  public static ShortVideoViewModel_Factory create(
      a_2<ShortVideoRepository> shortVideoRepositoryProvider) {
    return new ShortVideoViewModel_Factory(shortVideoRepositoryProvider);
  }

  /**
   * Usable without a provider when the repository is already at hand.
   */
  public static ShortVideoViewModel newInstance(ShortVideoRepository shortVideoRepository) {
    return new ShortVideoViewModel(shortVideoRepository);
  }

  @Override
  public ShortVideoViewModel get() {
    return newInstance(shortVideoRepositoryProvider.get());
  }
}

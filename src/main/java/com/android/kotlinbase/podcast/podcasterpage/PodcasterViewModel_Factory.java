package com.android.kotlinbase.podcast.podcasterpage;

import com.android.kotlinbase.podcast.podcasterpage.api.repository.PodcasterRepository;

import javax.inject.Provider;

/**
 * Builds a new PodcasterViewModel on every get(), fetching a repository from the provider each
 * time.
 */
public final class PodcasterViewModel_Factory implements Provider<PodcasterViewModel> {
  private final Provider<PodcasterRepository> repositoryProvider;

  public PodcasterViewModel_Factory(Provider<PodcasterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static PodcasterViewModel_Factory create(Provider<PodcasterRepository> repositoryProvider) {
    return new PodcasterViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a provider.
   */
  public static PodcasterViewModel newInstance(PodcasterRepository repository) {
    return new PodcasterViewModel(repository);
  }

  @Override
  public PodcasterViewModel get() {
    return newInstance(repositoryProvider.get());
  }
}

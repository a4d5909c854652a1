/*
 * Dagger provider that constructs a VideoDetailViewModel from a VideoRepository and a
 * BusinesstodayDataBase, each resolved from its own provider. Unlike the module factories, it
 * calls the view model's constructor directly through newInstance, so no null check is applied.
 */
package com.android.kotlinbase.videodetail;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.videodetail.api.repository.VideoRepository;

import javax.inject.Provider;

public final class VideoDetailViewModel_Factory implements Provider {
  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public VideoDetailViewModel_Factory(Provider<VideoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public VideoDetailViewModel get() {
    // Each get builds a new view model, requesting the repository and then the database.
    return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
  }

  public static VideoDetailViewModel_Factory create(Provider<VideoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new VideoDetailViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
  }

  /**
   * Static construction path that takes dependencies already resolved.
   */
  public static VideoDetailViewModel newInstance(VideoRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new VideoDetailViewModel(repository, businesstodayDataBase);
  }
}

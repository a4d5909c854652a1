/*
 * Dagger provider for VideoLandingViewModel that combines constructor injection and field
 * injection. get() builds the view model from a VideoRepository and a BusinesstodayDataBase, then
 * sets its adsConfiguration field through VideoLandingViewModel_MembersInjector before returning
 * it. Each call resolves all three providers and returns a new instance.
 */
package com.android.kotlinbase.video;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.video.api.repository.VideoRepository;

import javax.inject.Provider;

public final class VideoLandingViewModel_Factory implements Provider<VideoLandingViewModel> {
  private final Provider<VideoRepository> repositoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public VideoLandingViewModel_Factory(Provider<VideoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  @Override
  public VideoLandingViewModel get() {
    // The constructor runs before any field injection, so adsConfiguration is still unset while
    // the VideoLandingViewModel constructor executes and must not be read there.
    VideoLandingViewModel instance = newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
    // The field is filled right after construction and before the instance is returned, so callers
    // of get() always receive a view model whose ad configuration has been assigned.
    VideoLandingViewModel_MembersInjector.injectAdsConfiguration(instance, adsConfigurationProvider.get());
    return instance;
  }

  public static VideoLandingViewModel_Factory create(Provider<VideoRepository> repositoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new VideoLandingViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider, adsConfigurationProvider);
  }

  /**
   * newInstance only performs the constructor step; a caller that uses it directly must inject
   * adsConfiguration itself, or the field stays unset.
   */
  public static VideoLandingViewModel newInstance(VideoRepository repository,
      BusinesstodayDataBase businesstodayDataBase) {
    return new VideoLandingViewModel(repository, businesstodayDataBase);
  }
}

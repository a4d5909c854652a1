/*
 * Dagger members injector for VideoLandingViewModel that assigns its single injected field,
 * adsConfiguration. VideoLandingViewModel_Factory calls the static injectAdsConfiguration directly
 * after construction, while injectMembers resolves the value from the provider this injector
 * holds.
 */
package com.android.kotlinbase.video;

import com.android.kotlinbase.adconfig.AdsConfiguration;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoLandingViewModel_MembersInjector implements MembersInjector<VideoLandingViewModel> {
  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public VideoLandingViewModel_MembersInjector(
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<VideoLandingViewModel> create(
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new VideoLandingViewModel_MembersInjector(adsConfigurationProvider);
  }

  @Override
  public void injectMembers(VideoLandingViewModel instance) {
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }

  public static void injectAdsConfiguration(VideoLandingViewModel instance,
      AdsConfiguration adsConfiguration) {
    // A direct field write with no null check, which means the field must be visible from this
    // package and must not be final.
    instance.adsConfiguration = adsConfiguration;
  }
}

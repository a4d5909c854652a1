/*
 * Supplies the PodcastCategoryDetailViewStateConverter from a BusinesstodayDataBase and an
 * AdsConfiguration. get() resolves both from their providers and passes them, with the module, to
 * the module's providesPodcastCategoryDetailViewStateConverter. The converter type is what the
 * repository factory takes as its second dependency. The static method lets a caller that already
 * holds both dependencies skip the providers.
 */
package com.android.kotlinbase.podcast.podcastcategorydetailpage.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.podcast.podcastcategorydetailpage.api.convertor.PodcastCategoryDetailViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory implements Provider<PodcastCategoryDetailViewStateConverter> {
  private final PodcastCategoryDetailModule module;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory(
      PodcastCategoryDetailModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.module = module;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  @Override
  public PodcastCategoryDetailViewStateConverter get() {
    // The database is resolved before the ads configuration. Both are requested again on each
    // get(), so whether they are shared depends on the providers' own bindings.
    return providesPodcastCategoryDetailViewStateConverter(module, businesstodayDataBaseProvider.get(), adsConfigurationProvider.get());
  }

  public static PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory create(
      PodcastCategoryDetailModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PodcastCategoryDetailModule_ProvidesPodcastCategoryDetailViewStateConverterFactory(module, businesstodayDataBaseProvider, adsConfigurationProvider);
  }

  public static PodcastCategoryDetailViewStateConverter providesPodcastCategoryDetailViewStateConverter(
      PodcastCategoryDetailModule instance, BusinesstodayDataBase businesstodayDataBase,
      AdsConfiguration adsConfiguration) {
    // A null converter from the module throws a NullPointerException here, instead of being passed
    // on to the repository.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastCategoryDetailViewStateConverter(businesstodayDataBase, adsConfiguration));
  }
}

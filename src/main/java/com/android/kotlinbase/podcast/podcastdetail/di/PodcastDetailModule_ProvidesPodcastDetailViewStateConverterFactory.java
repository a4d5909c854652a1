/*
 * Supplies the PodcastDetailViewStateConverter by passing a BusinesstodayDataBase from its
 * provider to the module's providesPodcastDetailViewStateConverter. That converter is one of the
 * two inputs to the repository factory. A null result from the module throws.
 */
package com.android.kotlinbase.podcast.podcastdetail.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.podcast.podcastdetail.api.convertor.PodcastDetailViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory implements Provider<PodcastDetailViewStateConverter> {
  private final PodcastDetailModule module;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory(
      PodcastDetailModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.module = module;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public PodcastDetailViewStateConverter get() {
    // The database is read from its provider on every call; when that provider is scoped, every
    // converter built here shares the same database object.
    return providesPodcastDetailViewStateConverter(module, businesstodayDataBaseProvider.get());
  }

  public static PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory create(
      PodcastDetailModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PodcastDetailModule_ProvidesPodcastDetailViewStateConverterFactory(module, businesstodayDataBaseProvider);
  }

  /**
   * Static form for callers that already hold a database; it applies the same null check.
   */
  public static PodcastDetailViewStateConverter providesPodcastDetailViewStateConverter(
      PodcastDetailModule instance, BusinesstodayDataBase businesstodayDataBase) {
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastDetailViewStateConverter(businesstodayDataBase));
  }
}

/*
 * Supplies PodcastLandingViewStateConverter objects that the module builds from a
 * BusinesstodayDataBase. get asks the database provider for an instance on every call and passes
 * it to the module. A null result from the module throws at once.
 */
package com.android.kotlinbase.podcast.podcastlanding.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.podcast.podcastlanding.api.convertor.PodcastLandingViewStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory implements Provider<PodcastLandingViewStateConverter> {
  private final PodcastLandingModule module;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  public PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory(
      PodcastLandingModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    this.module = module;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
  }

  @Override
  public PodcastLandingViewStateConverter get() {
    // The database is requested before the module method runs, so a failure to get the database
    // stops converter creation.
    return providesPodcastLandingViewStateConverter(module, businesstodayDataBaseProvider.get());
  }

  public static PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory create(
      PodcastLandingModule module,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
    return new PodcastLandingModule_ProvidesPodcastLandingViewStateConverterFactory(module, businesstodayDataBaseProvider);
  }

  public static PodcastLandingViewStateConverter providesPodcastLandingViewStateConverter(
       PodcastLandingModule instance, BusinesstodayDataBase businesstodayDataBase) {
    // checkNotNullFromProvides throws NullPointerException on a null converter, so the repository
    // built from it never receives null from this path.
    return Preconditions.checkNotNullFromProvides(instance.providesPodcastLandingViewStateConverter(businesstodayDataBase));
  }
}

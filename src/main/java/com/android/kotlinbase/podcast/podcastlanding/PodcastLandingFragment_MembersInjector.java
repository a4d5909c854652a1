/*
 * Fills the injected fields of a podcast landing fragment from six providers. A caller gets an
 * injector from create and then calls injectMembers on a fragment that already exists. That method
 * asks each provider for one value. It first sets the fields declared in the DaggerFragment and
 * BaseFragment supertypes through their own injectors, then sets this fragment's four fields
 * through the static helpers below. Those helpers assign straight into the fragment's fields, so
 * the fields must not be private.
 */
package com.android.kotlinbase.podcast.podcastlanding;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.podcast.podcastlanding.data.PodcastLandingAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector holds only providers and asks none of them for a value until injectMembers runs, so
 * creating it changes nothing on any fragment.
 */
public final class PodcastLandingFragment_MembersInjector implements MembersInjector<PodcastLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PodcastLandingAdapter> recyclerviewAdapterProvider;

  /**
   * The providers are stored as given, without null checks, so a null provider fails only when
   * injectMembers calls get on it.
   */
  public PodcastLandingFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<AdsConfiguration> adsConfigurationProvider, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<PodcastLandingAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  /**
   * A static entry point with the same parameter order as the constructor; each call returns a new
   * injector that wraps the given providers.
   */
  public static MembersInjector<PodcastLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PodcastLandingAdapter> recyclerviewAdapterProvider) {
    return new PodcastLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, businesstodayDataBaseProvider, analyticsManagerProvider, recyclerviewAdapterProvider);
  }

  /**
   * Being static, this lets a caller set just this one field without building an injector; the
   * value is assigned as passed, null included.
   */
  public static void injectAdsConfiguration(PodcastLandingFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectBusinesstodayDataBase(PodcastLandingFragment instance,
      BusinesstodayDataBase businesstodayDataBase) {
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  public static void injectAnalyticsManager(PodcastLandingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecyclerviewAdapter(PodcastLandingFragment instance,
      PodcastLandingAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  /**
   * Assigns all six fields on every call, so calling it again on the same fragment overwrites the
   * earlier values with fresh ones from the providers.
   */
  @Override
  public void injectMembers(PodcastLandingFragment instance) {
    // Supertype fields are set before this class's own, each by the injector of the class that
    // declares them; whether get returns a new or a shared object depends on how each provider is
    // bound.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }
}

/*
 * Injects six dependencies into an existing PhotoListingActivity. Each provider given to the
 * constructor is queried once per injectMembers call, and the results are written in a set order:
 * the Android injector and view model factory through the helpers of the parent classes, then
 * analytics, ads configuration, list adapter and navigation controller through this class's static
 * setters. Whether two activities share an adapter or analytics object depends only on the scoping
 * of the providers passed in, since get is called again for each injection.
 */
package com.android.kotlinbase.photolisting;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.navigation.NavigationController;
import com.android.kotlinbase.photolisting.data.PhotoListingAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoListingActivity_MembersInjector
    implements MembersInjector<PhotoListingActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  /**
   * The adapter provider is stored rather than resolved at construction, so the adapter is created
   * only when injectMembers runs.
   */
  private final Provider<PhotoListingAdapter> recyclerviewAdapterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public PhotoListingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<PhotoListingAdapter> recyclerviewAdapterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<PhotoListingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<PhotoListingAdapter> recyclerviewAdapterProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new PhotoListingActivity_MembersInjector(androidInjectorProvider,
        viewModelFactoryProvider, analyticsManagerProvider, adsConfigurationProvider,
        recyclerviewAdapterProvider, navigationControllerProvider);
  }

  /**
   * Each static setter here assigns one field directly and does no null check, so whatever the
   * provider returns ends up in the activity unchanged.
   */
  public static void injectAdsConfiguration(PhotoListingActivity instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectAnalyticsManager(PhotoListingActivity instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationController(PhotoListingActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecyclerviewAdapter(PhotoListingActivity instance,
      PhotoListingAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(PhotoListingActivity instance) {
    // hands the Android injector to the activity
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The base class fields are filled before any field declared on PhotoListingActivity itself,
    // so all inherited dependencies are in place by the time the activity's own are assigned.
    BaseActivity_MembersInjector.injectViewModelFactory(
    instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    // If the adapter provider is unscoped, each injected activity receives its own adapter
    // instance.
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }
}

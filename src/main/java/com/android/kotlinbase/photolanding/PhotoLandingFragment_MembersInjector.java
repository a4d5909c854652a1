/*
 * Fills a PhotoLandingFragment's injected fields from six Dagger providers. The constructor or
 * create only stores the providers. injectMembers then pulls one value from each provider and
 * writes it into the fragment in a fixed order. It sets the android injector through
 * DaggerFragment_MembersInjector, then the view-model factory through
 * BaseFragment_MembersInjector, then the four fields this fragment declares. The static inject
 * methods each write a single field, and injectMembers reuses them for the fragment's own fields.
 */
package com.android.kotlinbase.photolanding;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.navigation.NavigationController;
import com.android.kotlinbase.photolanding.data.PhotoLandingAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs on a
 * fragment instance.
 */
public final class PhotoLandingFragment_MembersInjector implements MembersInjector<PhotoLandingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PhotoLandingAdapter> recyclerviewAdapterProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  /**
   * Argument order matches create and the order injectMembers reads the providers; swapping two
   * providers of the same generic shape would still compile but fill the wrong fields.
   */
  public PhotoLandingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhotoLandingAdapter> recyclerviewAdapterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can obtain the injector without naming this
   * class's constructor.
   */
  public static MembersInjector<PhotoLandingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PhotoLandingAdapter> recyclerviewAdapterProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PhotoLandingFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider, recyclerviewAdapterProvider, navigationControllerProvider, adsConfigurationProvider);
  }

  /**
   * Plain field write with no null check; the fragment field must stay visible from this package,
   * so making it private on the fragment would break this assignment.
   */
  public static void injectAdsConfiguration(PhotoLandingFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectAnalyticsManager(PhotoLandingFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationController(PhotoLandingFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectRecyclerviewAdapter(PhotoLandingFragment instance,
      PhotoLandingAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(PhotoLandingFragment instance) {
    // Fields from the parent classes are set before this fragment's own, so the android injector
    // and view-model factory are in place before the analytics manager, adapter, navigation
    // controller and ads configuration are written. Each provider's get() is called once per
    // injectMembers call, so whether fragments share an instance depends on how the provider is
    // scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}

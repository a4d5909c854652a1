/*
 * Fills the injected fields of a HomeActivity. injectMembers takes one value from each of five
 * providers and assigns them in a fixed order: the Android injector and view-model factory through
 * the DaggerAppCompatActivity and BaseActivity injectors, then the database, navigation controller
 * and ads configuration fields directly. Each static inject method writes exactly one field, so
 * they can also be called on their own to set a single dependency.
 */
package com.android.kotlinbase.home;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.navigation.NavigationController;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Providers are stored unresolved; no value is taken until injectMembers runs, and then only
   * once per call.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.navigationControllerProvider = navigationControllerProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      Provider<NavigationController> navigationControllerProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, businesstodayDataBaseProvider, navigationControllerProvider, adsConfigurationProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Superclass fields are set before the activity's own ones, following the class hierarchy from
    // top down.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each get() may hand back a new or a shared object depending on that provider's scope; this
    // class keeps no copy of anything it injects.
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }

  /**
   * The direct field writes need businesstodayDataBase, navigationController and adsConfiguration
   * to be visible from this package in HomeActivity; null values are stored without any check.
   */
  public static void injectBusinesstodayDataBase(HomeActivity instance,
      BusinesstodayDataBase businesstodayDataBase) {
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  public static void injectNavigationController(HomeActivity instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectAdsConfiguration(HomeActivity instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }
}

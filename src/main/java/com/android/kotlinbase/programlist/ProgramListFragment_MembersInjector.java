/*
 * Fills the injectable fields of ProgramListFragment. The Android injector and the view-model
 * factory go through the DaggerFragment and BaseFragment injectors, then its own adapter, ads
 * configuration and navigation controller are set. Each field takes the value from one provider at
 * injection time. injectMembers sets the fields in a fixed order, with base-class fields first.
 */
package com.android.kotlinbase.programlist;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.navigation.NavigationController;
import com.android.kotlinbase.programlist.data.VideoListAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProgramListFragment_MembersInjector implements MembersInjector<ProgramListFragment> {
  /**
   * Feeds the DispatchingAndroidInjector field declared by DaggerFragment, which dagger.android
   * uses to inject objects hosted by the fragment.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the ViewModelProvider.Factory for the field declared on BaseFragment.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<VideoListAdapter> recyclerviewAdapterProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  private final Provider<NavigationController> navigationControllerProvider;

  public ProgramListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoListAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<NavigationController> navigationControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.navigationControllerProvider = navigationControllerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers only see injectMembers.
   */
  public static MembersInjector<ProgramListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VideoListAdapter> recyclerviewAdapterProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<NavigationController> navigationControllerProvider) {
    return new ProgramListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider, adsConfigurationProvider, navigationControllerProvider);
  }

  @Override
  public void injectMembers(ProgramListFragment instance) {
    // Base-class fields are set before the fragment's own, following the class hierarchy: the
    // dagger.android injector first, then the BaseFragment view-model factory.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each provider is asked for a value only at this point, so every injectMembers call can
    // receive values independent of earlier injections, depending on provider scoping.
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * These static setters assign each field directly with no null check, so the fragment's adapter,
   * ads configuration and navigation controller fields must be visible from this package.
   */
  public static void injectRecyclerviewAdapter(ProgramListFragment instance,
      VideoListAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  public static void injectAdsConfiguration(ProgramListFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectNavigationController(ProgramListFragment instance,
      NavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}

/*
 * Fills the injectable fields of a SessionDetailFragment from four Providers, reading each
 * Provider once per injectMembers call. The Android injector and the view model factory are
 * written through the DaggerFragment and BaseFragment injectors. The ads configuration and the
 * session detail adapter are then assigned directly to the fragment's fields. Those fields must
 * therefore be reachable from this package, so making them private would stop this class from
 * compiling.
 */
package com.android.kotlinbase.sessionDetails;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.sessionDetails.adapter.SessionDetailAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SessionDetailFragment_MembersInjector implements MembersInjector<SessionDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  private final Provider<SessionDetailAdapter> recyclerviewAdapterProvider;

  public SessionDetailFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<SessionDetailAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  /**
   * Returns a new injector on each call; the Providers are only stored here and are not invoked
   * until injectMembers runs.
   */
  public static MembersInjector<SessionDetailFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider,
      Provider<SessionDetailAdapter> recyclerviewAdapterProvider) {
    return new SessionDetailFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, recyclerviewAdapterProvider);
  }

  @Override
  public void injectMembers(SessionDetailFragment instance) {
    // Superclass members are filled first, each through its own injector, before the fragment's
    // own fields are set.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  /**
   * Static, so a field can be set on an existing fragment without building an injector. No null
   * check is made, so a null value is stored as given.
   */
  public static void injectAdsConfiguration(SessionDetailFragment instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectRecyclerviewAdapter(SessionDetailFragment instance,
      SessionDetailAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}

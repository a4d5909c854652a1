/*
 * Fills the injectable fields of a PhotoDetailsActivity: the Android injector, the
 * ViewModelProvider.Factory and the AdsConfiguration. injectMembers takes one value from each
 * stored provider. It hands the first two to the injectors named for DaggerAppCompatActivity and
 * BaseActivity, then sets adsConfiguration itself. The activity must already exist when
 * injectMembers runs, and its injected fields are usable only after the call returns.
 */
package com.android.kotlinbase.photodetail;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public  final class PhotoDetailsActivity_MembersInjector implements MembersInjector<PhotoDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AdsConfiguration> adsConfigurationProvider;

  public PhotoDetailsActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
  }

  public static MembersInjector<PhotoDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AdsConfiguration> adsConfigurationProvider) {
    return new PhotoDetailsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider);
  }

  /**
   * Writes the field directly, so adsConfiguration has to stay visible from this package.
   */
  public static void injectAdsConfiguration(PhotoDetailsActivity instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  @Override
  public void injectMembers(PhotoDetailsActivity instance) {
    // The field rules for the injector and view model factory live in the two delegated injectors.
    // Each provider is asked for a value on every injectMembers call, and the three fields are set
    // in this order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
  }
}

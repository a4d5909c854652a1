/*
 * Fills the injectable fields of a ShortVideoActivity. injectMembers pulls one value from each of
 * its three providers and writes them in a fixed order: first the Android injector through the
 * DaggerAppCompatActivity helper, then the view-model factory through the BaseActivity helper, and
 * last the pager adapter through this class's own static setter. The providers are held for the
 * injector's lifetime and are asked again on every injectMembers call, so whether instances are
 * shared depends on how each binding is scoped.
 */
package com.android.kotlinbase.shortVideo.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

public final class ShortVideoActivity_MembersInjector implements MembersInjector<ShortVideoActivity> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ShortVideoPagerAdapter> storiesPagerAdapterProvider;

  public ShortVideoActivity_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ShortVideoPagerAdapter> storiesPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storiesPagerAdapterProvider = storiesPagerAdapterProvider;
  }

  /**
   * Static factory equal to the constructor; it keeps no cache, so each call returns a new
   * injector over the same three providers.
   */
  public static MembersInjector<ShortVideoActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ShortVideoPagerAdapter> storiesPagerAdapterProvider) {
    return new ShortVideoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, storiesPagerAdapterProvider);
  }

  /**
   * Assigns the field directly, so storiesPagerAdapter on ShortVideoActivity must be visible from
   * this package; it also lets a caller set only the adapter without the other two fields.
   */
  public static void injectStoriesPagerAdapter(ShortVideoActivity instance,
      ShortVideoPagerAdapter storiesPagerAdapter) {
    instance.storiesPagerAdapter = storiesPagerAdapter;
  }

  @Override
  public void injectMembers(ShortVideoActivity instance) {
    // inherited Android injector
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the Android injector and before the adapter; if a provider throws, the sequence
    // stops and the later fields stay unset.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoriesPagerAdapter(instance, storiesPagerAdapterProvider.get());
  }
}

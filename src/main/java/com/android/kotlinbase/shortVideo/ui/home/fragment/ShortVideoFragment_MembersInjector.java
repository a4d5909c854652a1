/*
 * Fills the injectable fields of a ShortVideoFragment. injectMembers pulls one value from each of
 * three providers and writes them in a fixed order: first the Android injector through the
 * DaggerFragment helper, then the view-model factory through the BaseFragment helper, and last the
 * ShortVideoPagerFragmentAdapter through this class's static setter. Each call asks the providers
 * again, so sharing depends on binding scope.
 */
package com.android.kotlinbase.shortVideo.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerFragmentAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class ShortVideoFragment_MembersInjector implements MembersInjector<ShortVideoFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider;

  public ShortVideoFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storiesPagerAdapterProvider = storiesPagerAdapterProvider;
  }

  /**
   * Static factory equal to the constructor; each call returns a new injector wrapping the given
   * providers.
   */
  public static MembersInjector<ShortVideoFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider) {
    return new ShortVideoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, storiesPagerAdapterProvider);
  }

  /**
   * Writes the fragment's storiesPagerAdapter field directly, so that field must be visible from
   * this package.
   */
  public static void injectStoriesPagerAdapter(ShortVideoFragment instance,
      ShortVideoPagerFragmentAdapter storiesPagerAdapter) {
    instance.storiesPagerAdapter = storiesPagerAdapter;
  }

  @Override
  public void injectMembers(ShortVideoFragment instance) {
    // inherited Android injector
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The view-model factory is set before the adapter; a provider that throws here leaves the
    // adapter unset.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoriesPagerAdapter(instance, storiesPagerAdapterProvider.get());
  }
}

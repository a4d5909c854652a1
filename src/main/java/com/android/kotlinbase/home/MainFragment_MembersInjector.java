/*
 * Sets a MainFragment's three injected fields. injectMembers resolves the Android injector, the
 * ViewModelProvider.Factory and the AnalyticsManager once per call, passes the first two to the
 * DaggerAppCompatActivity and BaseActivity member injectors, and writes the last directly into
 * analyticsManager.
 */
package com.android.kotlinbase.home;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Providers are kept unresolved; no dependency is created until injectMembers runs.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  /**
   * Returns the same kind of object as the constructor, only typed as MembersInjector.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new MainFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    // Base-class fields are assigned before the fragment's own field, so analyticsManager is
    // always written last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Plain field write with no null check; analyticsManager must be visible from this package in
   * MainFragment.
   */
  public static void injectAnalyticsManager(MainFragment instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}

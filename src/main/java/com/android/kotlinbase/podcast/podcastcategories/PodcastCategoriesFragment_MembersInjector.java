/*
 * Fills the injectable fields of a PodcastCategoriesFragment from four providers captured when the
 * injector is built. Each injectMembers call asks every provider for one value and writes them in
 * a fixed order. The Android injector and view-model factory go first, through the injectors for
 * the inherited DaggerFragment and BaseFragment fields. The analytics manager and the
 * recycler-view adapter follow, set directly by this class's own static helpers. Those helpers
 * also let code set one field on an existing fragment without building the whole injector.
 */
package com.android.kotlinbase.podcast.podcastcategories;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.analytics.AnalyticsManager;
import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.podcast.podcastcategories.data.PodcastCategoriesMainAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class PodcastCategoriesFragment_MembersInjector
    implements MembersInjector<PodcastCategoriesFragment> {
  /**
   * The four providers are fixed at construction and read only inside injectMembers, so one
   * injector can serve any number of fragments.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AnalyticsManager> analyticsManagerProvider;

  private final javax.inject.Provider<PodcastCategoriesMainAdapter> recyclerviewAdapterProvider;

  public PodcastCategoriesFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<PodcastCategoriesMainAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  /**
   * Does the same as the constructor; callers use this static entry point instead of calling new.
   */
  public static MembersInjector<PodcastCategoriesFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AnalyticsManager> analyticsManagerProvider,
      javax.inject.Provider<PodcastCategoriesMainAdapter> recyclerviewAdapterProvider) {
    return new PodcastCategoriesFragment_MembersInjector(
        androidInjectorProvider,
        viewModelFactoryProvider,
        analyticsManagerProvider,
        recyclerviewAdapterProvider);
  }

  public static void injectAnalyticsManager(
      PodcastCategoriesFragment instance, AnalyticsManager analyticsManager) {
    // Plain field assignment, so analyticsManager must be visible from this package and not
    // private on the fragment.
    instance.analyticsManager = analyticsManager;
  }

  public static void injectRecyclerviewAdapter(
      PodcastCategoriesFragment instance, PodcastCategoriesMainAdapter recyclerviewAdapter) {
    // Assigns the adapter to the fragment with no null check, so whatever the caller passes is
    // stored as is.
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }

  @Override
  public void injectMembers(PodcastCategoriesFragment instance) {
    // Inherited fields are filled before the fragment's own, so the base-class fields are already
    // set when the analytics manager and adapter are assigned.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }
}

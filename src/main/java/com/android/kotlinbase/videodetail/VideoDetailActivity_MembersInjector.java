/*
 * Dagger members injector that fills a VideoDetailActivity's injectable fields from five
 * providers. injectMembers first sets the Android injector and the view-model factory through the
 * DaggerAppCompatActivity and BaseActivity injectors. It then assigns the ads configuration, the
 * database and the detail adapter directly to the activity's own fields. Each provider is queried
 * once per injectMembers call, and the static inject methods let a single field be set without a
 * full injection.
 */
package com.android.kotlinbase.videodetail;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.videodetail.adapter.VideoDetailAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import dagger.MembersInjector;

public final class VideoDetailActivity_MembersInjector implements MembersInjector<VideoDetailActivity> {
  /**
   * Supplies the dispatching injector that lets the activity inject its fragments and other
   * Android components.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Factory used to create view models, set through BaseActivity's injector rather than directly.
   */
  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<AdsConfiguration> adsConfigurationProvider;

  private final javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final javax.inject.Provider<VideoDetailAdapter> recyclerviewAdapterProvider;

  public VideoDetailActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider,
      javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      javax.inject.Provider<VideoDetailAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static MembersInjector<VideoDetailActivity> create(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<AdsConfiguration> adsConfigurationProvider,
      javax.inject.Provider<BusinesstodayDataBase> businesstodayDataBaseProvider,
      javax.inject.Provider<VideoDetailAdapter> recyclerviewAdapterProvider) {
    return new VideoDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, businesstodayDataBaseProvider, recyclerviewAdapterProvider);
  }

  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Inherited fields are set first, followed by the activity's own three fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  public static void injectAdsConfiguration(VideoDetailActivity instance,
      AdsConfiguration adsConfiguration) {
    // Assigns the field directly, which needs it to be visible within this package, and no null
    // check is done here.
    instance.adsConfiguration = adsConfiguration;
  }

  public static void injectBusinesstodayDataBase(VideoDetailActivity instance,
      BusinesstodayDataBase businesstodayDataBase) {
    // Same direct assignment as the other field injectors, this time for the database handle.
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  public static void injectRecyclerviewAdapter(VideoDetailActivity instance,
      VideoDetailAdapter recyclerviewAdapter) {
    // Overwrites whatever adapter the field held, so a second injectMembers call assigns whatever
    // the provider returns at that point.
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}

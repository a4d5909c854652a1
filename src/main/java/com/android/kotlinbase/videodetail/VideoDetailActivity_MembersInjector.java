package com.android.kotlinbase.videodetail;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.videodetail.adapter.VideoDetailAdapter;

import dagger.android.e;
import dagger.android.support.c_2;

import fg.a_2;

/**
 * Injects the VideoDetailActivity fields and those inherited from the base activity.
 */
public final class VideoDetailActivity_MembersInjector implements a_2<VideoDetailActivity> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<AdsConfiguration> adsConfigurationProvider;

  private final jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider;

  private final jh.a_2<VideoDetailAdapter> recyclerviewAdapterProvider;

  public VideoDetailActivity_MembersInjector(jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider,
      jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      jh.a_2<VideoDetailAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adsConfigurationProvider = adsConfigurationProvider;
    this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static a_2<VideoDetailActivity> create(jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<AdsConfiguration> adsConfigurationProvider,
      jh.a_2<BusinesstodayDataBase> businesstodayDataBaseProvider,
      jh.a_2<VideoDetailAdapter> recyclerviewAdapterProvider) {
    return new VideoDetailActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, adsConfigurationProvider, businesstodayDataBaseProvider, recyclerviewAdapterProvider);
  }

  /**
   * The order matches the class hierarchy: first the dagger-android injector, then the base
   * activity's view-model factory, then this activity's own fields.
   */
  @Override
  public void injectMembers(VideoDetailActivity instance) {
    // Sets the AndroidInjector for the support framework so fragments hosted by this activity can
    // be injected.
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAdsConfiguration(instance, adsConfigurationProvider.get());
    injectBusinesstodayDataBase(instance, businesstodayDataBaseProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  /**
   * Writes straight into the field, so the field must stay non-private and in the same package.
   */
  public static void injectAdsConfiguration(VideoDetailActivity instance,
      AdsConfiguration adsConfiguration) {
    instance.adsConfiguration = adsConfiguration;
  }

  /**
   * Same field-access rule applies: the database field must stay visible to this package.
   */
  public static void injectBusinesstodayDataBase(VideoDetailActivity instance,
      BusinesstodayDataBase businesstodayDataBase) {
    instance.businesstodayDataBase = businesstodayDataBase;
  }

  /**
   * Same field-access rule applies: the adapter field must stay visible to this package.
   */
  public static void injectRecyclerviewAdapter(VideoDetailActivity instance,
      VideoDetailAdapter recyclerviewAdapter) {
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}

package com.android.kotlinbase.shortVideo.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseActivity_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerAdapter;

import dagger.android.e;
import dagger.android.support.c_2;

import fg.a_2;

/**
 * Fills the injected fields of a ShortVideoActivity from three providers; each provider is read
 * once per injectMembers call.
 */
public final class ShortVideoActivity_MembersInjector implements a_2<ShortVideoActivity> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<ShortVideoPagerAdapter> storiesPagerAdapterProvider;

  public ShortVideoActivity_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<ShortVideoPagerAdapter> storiesPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storiesPagerAdapterProvider = storiesPagerAdapterProvider;
  }

  public static a_2<ShortVideoActivity> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<ShortVideoPagerAdapter> storiesPagerAdapterProvider) {
    return new ShortVideoActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, storiesPagerAdapterProvider);
  }

  /**
   * Static so other generated code can set this one field without building the injector; it only
   * assigns, so a null adapter is stored as is.
   */
  public static void injectStoriesPagerAdapter(ShortVideoActivity instance,
      ShortVideoPagerAdapter storiesPagerAdapter) {
    instance.storiesPagerAdapter = storiesPagerAdapter;
  }

  /**
   * Order follows the class hierarchy: the inherited injector and view-model factory are set
   * before the activity's own adapter field.
   */
  @Override
  public void injectMembers(ShortVideoActivity instance) {
    // inherited Android injector
    c_2.a(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoriesPagerAdapter(instance, storiesPagerAdapterProvider.get());
  }
}

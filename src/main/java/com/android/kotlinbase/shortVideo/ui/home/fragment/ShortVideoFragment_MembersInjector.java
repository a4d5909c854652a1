package com.android.kotlinbase.shortVideo.ui.home.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.shortVideo.ui.home.adapter.ShortVideoPagerFragmentAdapter;

import dagger.android.e;

import fg.a_2;

/**
 * Same pattern as the activity injector, but for the fragment, using the support-fragment injector
 * helper and a fragment pager adapter.
 */
public final class ShortVideoFragment_MembersInjector implements a_2<ShortVideoFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final jh.a_2<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider;

  public ShortVideoFragment_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.storiesPagerAdapterProvider = storiesPagerAdapterProvider;
  }

  public static a_2<ShortVideoFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider,
      jh.a_2<ShortVideoPagerFragmentAdapter> storiesPagerAdapterProvider) {
    return new ShortVideoFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, storiesPagerAdapterProvider);
  }

  /**
   * Plain field assignment; the fragment must not be read before injection or this field stays
   * null.
   */
  public static void injectStoriesPagerAdapter(ShortVideoFragment instance,
      ShortVideoPagerFragmentAdapter storiesPagerAdapter) {
    instance.storiesPagerAdapter = storiesPagerAdapter;
  }

  /**
   * Base-class fields go first so the fragment's own field is set last, matching the activity
   * injector's order.
   */
  @Override
  public void injectMembers(ShortVideoFragment instance) {
    // inherited Android injector
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectStoriesPagerAdapter(instance, storiesPagerAdapterProvider.get());
  }
}

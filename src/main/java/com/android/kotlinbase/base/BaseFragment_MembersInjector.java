package com.android.kotlinbase.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.e;

import fg.a_2;

/**
 * Fills BaseFragment's injected fields, mirroring the activity injector but through the support
 * fragment helper.
 */
public final class BaseFragment_MembersInjector implements a_2<BaseFragment> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseFragment_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<BaseFragment> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  public static void injectViewModelFactory(BaseFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The fragment helper is called here, not the activity helper, and the view-model factory is
    // set after it.
    dagger.android.support.e.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

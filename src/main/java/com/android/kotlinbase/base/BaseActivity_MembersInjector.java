package com.android.kotlinbase.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.e;
import dagger.android.support.c_2;

import fg.a_2;

/**
 * Fills BaseActivity's injected fields from the two providers.
 */
public final class BaseActivity_MembersInjector implements a_2<BaseActivity> {
  private final jh.a_2<e<Object>> androidInjectorProvider;

  private final jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BaseActivity_MembersInjector(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static a_2<BaseActivity> create(
      jh.a_2<e<Object>> androidInjectorProvider,
      jh.a_2<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BaseActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);}

  public static void injectViewModelFactory(BaseActivity instance, ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must not be private.
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The Android injector is set first and the view-model factory second, and each is read fresh
    // from its provider per injection.
    c_2.a(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}

package com.android.kotlinbase.di.vm;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import jh.a_2;

/**
 * Built by dependency injection, not by hand. The creators map is read once per get(), so each
 * BaseAppViewModelFactory keeps the map that existed when it was made.
 */
public final class BaseAppViewModelFactory_Factory implements a_2<BaseAppViewModelFactory> {
  private final a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider;

  public BaseAppViewModelFactory_Factory(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static BaseAppViewModelFactory_Factory create(
      a_2<Map<Class<? extends ViewModel>, a_2<ViewModel>>> creatorsProvider) {
    return new BaseAppViewModelFactory_Factory(creatorsProvider);
  }

  public static BaseAppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, a_2<ViewModel>> creators) {
    return new BaseAppViewModelFactory(creators);
  }

  @Override
  public BaseAppViewModelFactory get() {
    // Each call returns a new BaseAppViewModelFactory. Nothing here caches the result.
    return newInstance(creatorsProvider.get());
  }
}

/*
 * Supplies BaseAppViewModelFactory objects to the dependency graph. It keeps a provider of the
 * ViewModel class-to-provider map. On each get() it fetches the current map and passes it to the
 * factory's constructor, so every call returns a new factory.
 */
package com.android.kotlinbase.di.vm;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class BaseAppViewModelFactory_Factory implements Provider<BaseAppViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public BaseAppViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  public static BaseAppViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new BaseAppViewModelFactory_Factory(creatorsProvider);
  }

  public static BaseAppViewModelFactory newInstance(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new BaseAppViewModelFactory(creators);
  }

  @Override
  public BaseAppViewModelFactory get() {
    // The map is read here at get() time rather than when this provider is built, so it reflects
    // the graph's bindings when the factory is requested.
    return newInstance(creatorsProvider.get());
  }
}

/*
 * Exposes NetworkModule.INSTANCE's BaseUrlHelper as a Provider: get and the static method both go
 * through the module, and create always returns one shared factory instance.
 */
package com.android.kotlinbase.di;

import com.android.kotlinbase.common.BaseUrlHelper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideBaseUrlHelperFactory implements Provider {
  @Override
  public BaseUrlHelper get() {
    return provideBaseUrlHelper();
  }

  public static NetworkModule_ProvideBaseUrlHelperFactory create() {
    // The shared instance comes into being when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static BaseUrlHelper provideBaseUrlHelper() {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideBaseUrlHelper());
  }

  private static final class InstanceHolder {
    private static final NetworkModule_ProvideBaseUrlHelperFactory INSTANCE = new NetworkModule_ProvideBaseUrlHelperFactory();
  }
}

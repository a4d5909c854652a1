/*
 * Dagger provider that builds the EditProfBackend by handing a Retrofit.Builder and a
 * BaseUrlHelper to EditProfileModule.editBackend. The instance form pulls both values from its
 * providers on every get() call, and the static forms let generated component code use the factory
 * without creating it first. This class keeps no cached result, so each get() asks the module for
 * a new backend.
 */
package com.android.kotlinbase.userprofile.di;

import com.android.kotlinbase.common.BaseUrlHelper;
import com.android.kotlinbase.userprofile.api.EditProfBackend;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EditProfileModule_EditBackendFactory implements Provider<EditProfBackend> {
  private final EditProfileModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  private final Provider<BaseUrlHelper> baseUrlHelperProvider;

  public EditProfileModule_EditBackendFactory(EditProfileModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.baseUrlHelperProvider = baseUrlHelperProvider;
  }

  @Override
  public EditProfBackend get() {
    // Both providers are resolved at call time, not in the constructor, so their values come from
    // whatever the providers return on this call.
    return editBackend(module, retrofitProvider.get(), baseUrlHelperProvider.get());
  }

  public static EditProfileModule_EditBackendFactory create(EditProfileModule module,
      Provider<Retrofit.Builder> retrofitProvider, Provider<BaseUrlHelper> baseUrlHelperProvider) {
    return new EditProfileModule_EditBackendFactory(module, retrofitProvider, baseUrlHelperProvider);
  }

  public static EditProfBackend editBackend(EditProfileModule instance,
      Retrofit.Builder retrofit, BaseUrlHelper baseUrlHelper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null backend never enters the dependency graph.
    return Preconditions.checkNotNullFromProvides(instance.editBackend(retrofit, baseUrlHelper));
  }
}

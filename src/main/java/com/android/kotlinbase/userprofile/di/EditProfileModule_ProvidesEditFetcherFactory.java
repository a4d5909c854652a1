/*
 * Dagger provider for EditProfileApiFetcherI that wraps an EditProfBackend through
 * EditProfileModule.providesEditFetcher. It sits between the backend factory and the repository
 * factory: the backend it receives comes from the provider given at construction, and the fetcher
 * it returns feeds the repository.
 */
package com.android.kotlinbase.userprofile.di;

import com.android.kotlinbase.userprofile.api.EditProfBackend;
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesEditFetcherFactory implements Provider<EditProfileApiFetcherI> {
  private final EditProfileModule module;

  /**
   * This provider supplies the EditProfBackend instance, despite the field's name.
   */
  private final Provider<EditProfBackend> loginBackendProvider;

  public EditProfileModule_ProvidesEditFetcherFactory(EditProfileModule module,
      Provider<EditProfBackend> loginBackendProvider) {
    this.module = module;
    this.loginBackendProvider = loginBackendProvider;
  }

  @Override
  public EditProfileApiFetcherI get() {
    // The backend provider is resolved on every get() call, and the module method runs again each
    // time, so this factory does no caching of its own.
    return providesEditFetcher(module, loginBackendProvider.get());
  }

  public static EditProfileModule_ProvidesEditFetcherFactory create(EditProfileModule module,
      Provider<EditProfBackend> loginBackendProvider) {
    return new EditProfileModule_ProvidesEditFetcherFactory(module, loginBackendProvider);
  }

  public static EditProfileApiFetcherI providesEditFetcher(EditProfileModule instance,
      EditProfBackend loginBackend) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditFetcher(loginBackend));
  }
}

/*
 * Dagger provider for EditProfRepository that joins the edit profile fetcher and converter through
 * EditProfileModule.provideEditRepository. On each get(), both dependency providers are resolved
 * first and the module method is then called with their results, so every call runs the module
 * again with no caching inside this class. The static create method wraps the providers, and the
 * static provideEditRepository performs the module call with a null check, so generated component
 * code can use either form.
 */
package com.android.kotlinbase.userprofile.di;

import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter;
import com.android.kotlinbase.userprofile.api.repository.EditProfRepository;
import com.android.kotlinbase.userprofile.api.repository.EditProfileApiFetcherI;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvideEditRepositoryFactory implements Provider<EditProfRepository> {
  private final EditProfileModule module;

  private final Provider<EditProfileApiFetcherI> editProfileApiFetcherIProvider;

  private final Provider<EditProfileConverter> editProfileConverterProvider;

  public EditProfileModule_ProvideEditRepositoryFactory(EditProfileModule module,
      Provider<EditProfileApiFetcherI> editProfileApiFetcherIProvider,
      Provider<EditProfileConverter> editProfileConverterProvider) {
    this.module = module;
    this.editProfileApiFetcherIProvider = editProfileApiFetcherIProvider;
    this.editProfileConverterProvider = editProfileConverterProvider;
  }

  @Override
  public EditProfRepository get() {
    // The fetcher provider is resolved before the converter provider, because Java evaluates
    // arguments left to right; a fetcher that fails to build therefore stops the call before any
    // converter is requested.
    return provideEditRepository(module, editProfileApiFetcherIProvider.get(), editProfileConverterProvider.get());
  }

  public static EditProfileModule_ProvideEditRepositoryFactory create(EditProfileModule module,
      Provider<EditProfileApiFetcherI> editProfileApiFetcherIProvider,
      Provider<EditProfileConverter> editProfileConverterProvider) {
    return new EditProfileModule_ProvideEditRepositoryFactory(module, editProfileApiFetcherIProvider, editProfileConverterProvider);
  }

  public static EditProfRepository provideEditRepository(EditProfileModule instance,
      EditProfileApiFetcherI editProfileApiFetcherI, EditProfileConverter editProfileConverter) {
    // A null returned from the module is rejected here with a NullPointerException instead of
    // being handed to the view model that consumes the repository.
    return Preconditions.checkNotNullFromProvides(instance.provideEditRepository(editProfileApiFetcherI, editProfileConverter));
  }
}

/*
 * Dagger provider for EditProfileConverter. The converter needs no dependencies, so get() only
 * calls EditProfileModule.providesEditConverter, and each call produces whatever the module
 * returns.
 */
package com.android.kotlinbase.userprofile.di;

import com.android.kotlinbase.userprofile.api.converter.EditProfileConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditProfileModule_ProvidesEditConverterFactory implements Provider<EditProfileConverter> {
  private final EditProfileModule module;

  public EditProfileModule_ProvidesEditConverterFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileConverter get() {
    return providesEditConverter(module);
  }

  public static EditProfileModule_ProvidesEditConverterFactory create(EditProfileModule module) {
    return new EditProfileModule_ProvidesEditConverterFactory(module);
  }

  /**
   * The module result is checked for null, so a module that returns null fails at once with a
   * NullPointerException.
   */
  public static EditProfileConverter providesEditConverter(EditProfileModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesEditConverter());
  }
}

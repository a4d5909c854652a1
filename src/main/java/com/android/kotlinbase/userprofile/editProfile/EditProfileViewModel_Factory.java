/*
 * Dagger provider for EditProfileViewModel: get() resolves an EditProfRepository and passes it to
 * the constructor through newInstance, creating a new view model on each call. The view model
 * needs no field injection, so the constructor call is the only step.
 */
package com.android.kotlinbase.userprofile.editProfile;

import com.android.kotlinbase.userprofile.api.repository.EditProfRepository;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Provider<EditProfileViewModel> {
  private final Provider<EditProfRepository> repositoryProvider;

  public EditProfileViewModel_Factory(Provider<EditProfRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EditProfileViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static EditProfileViewModel_Factory create(
      Provider<EditProfRepository> repositoryProvider) {
    return new EditProfileViewModel_Factory(repositoryProvider);
  }

  public static EditProfileViewModel newInstance(EditProfRepository repository) {
    return new EditProfileViewModel(repository);
  }
}

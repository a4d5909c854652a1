/*
 * Fills in the child-fragment injector field of an already created
 * DaggerBottomSheetDialogFragment. injectMembers asks the held provider for a
 * DispatchingAndroidInjector<Fragment> and hands it to the static setter, which writes the field
 * directly.
 */
package com.android.kotlinbase.di.vm;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class DaggerBottomSheetDialogFragment_MembersInjector
    implements MembersInjector<DaggerBottomSheetDialogFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
  }

  public static MembersInjector<DaggerBottomSheetDialogFragment> create(
      javax.inject.Provider<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(mChildFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so mChildFragmentInjector must stay visible to this package.
   * Callers that already hold an injector can use this setter without building an injector
   * instance.
   */
  public static void injectMChildFragmentInjector(
      DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> mChildFragmentInjector) {
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }
}

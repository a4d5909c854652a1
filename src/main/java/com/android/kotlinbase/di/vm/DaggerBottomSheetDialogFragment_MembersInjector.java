package com.android.kotlinbase.di.vm;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

import fg.a_2;

public final class DaggerBottomSheetDialogFragment_MembersInjector
    implements a_2<DaggerBottomSheetDialogFragment> {
  private final jh.a_2<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider;

  public DaggerBottomSheetDialogFragment_MembersInjector(
      jh.a_2<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider) {
    this.mChildFragmentInjectorProvider = mChildFragmentInjectorProvider;
  }

  public static a_2<DaggerBottomSheetDialogFragment> create(
      jh.a_2<DispatchingAndroidInjector<Fragment>> mChildFragmentInjectorProvider) {
    return new DaggerBottomSheetDialogFragment_MembersInjector(mChildFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(DaggerBottomSheetDialogFragment instance) {
    // The injector is fetched when injectMembers runs, not when this class is built. It therefore
    // reflects the graph at injection time.
    injectMChildFragmentInjector(instance, mChildFragmentInjectorProvider.get());
  }

  public static void injectMChildFragmentInjector(
      DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Fragment> mChildFragmentInjector) {
    // This writes the field directly. mChildFragmentInjector must stay non-private under this
    // exact name, or this class stops compiling.
    instance.mChildFragmentInjector = mChildFragmentInjector;
  }
}

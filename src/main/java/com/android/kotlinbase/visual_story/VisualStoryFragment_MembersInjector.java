/*
 * Dagger members injector that fills a VisualStoryFragment's injected fields after construction.
 * The Android injector and view-model factory go in through the DaggerFragment and BaseFragment
 * injectors, and then the fragment's own recycler view adapter is set. create builds one from
 * three providers, and injectMembers reads each provider once per call and writes the results in a
 * fixed order.
 */
package com.android.kotlinbase.visual_story;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.visual_story.adapter.VisualStoryAdapter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VisualStoryFragment_MembersInjector
    implements MembersInjector<VisualStoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Source of the adapter; a value is requested from it on each injectMembers call.
   */
  private final Provider<VisualStoryAdapter> recyclerviewAdapterProvider;

  public VisualStoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VisualStoryAdapter> recyclerviewAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.recyclerviewAdapterProvider = recyclerviewAdapterProvider;
  }

  public static MembersInjector<VisualStoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<VisualStoryAdapter> recyclerviewAdapterProvider) {
    return new VisualStoryFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, recyclerviewAdapterProvider);
  }

  @Override
  public void injectMembers(VisualStoryFragment instance) {
    // The superclass fields are filled first, DaggerFragment's and then BaseFragment's, before the
    // fragment's own adapter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectRecyclerviewAdapter(instance, recyclerviewAdapterProvider.get());
  }

  public static void injectRecyclerviewAdapter(VisualStoryFragment instance,
      VisualStoryAdapter recyclerviewAdapter) {
    // Direct field write, so recyclerviewAdapter must stay non-private for this assignment to
    // compile.
    instance.recyclerviewAdapter = recyclerviewAdapter;
  }
}

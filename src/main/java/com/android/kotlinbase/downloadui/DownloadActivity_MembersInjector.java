/*
 * Fills the injectable fields of an already-built DownloadActivity from five providers held since
 * construction. injectMembers asks each provider once per call and passes the results to static
 * setters. The inherited Android injector and view-model factory are set first, through the
 * injectors of the parent types. The three download adapters declared by this class are set after
 * them. The static setters can also be called alone to set a single field.
 */
package com.android.kotlinbase.downloadui;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.downloadui.data.DownloadPhotoAdapter;
import com.android.kotlinbase.downloadui.data.DownloadStoryAdapter;
import com.android.kotlinbase.downloadui.data.DownloadVideoAdapter;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;

public final class DownloadActivity_MembersInjector implements MembersInjector<DownloadActivity> {
  /**
   * Supplies the dispatcher written into the inherited Android injector field.
   */
  private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final javax.inject.Provider<DownloadPhotoAdapter> downloadPhotoAdapterProvider;

  private final javax.inject.Provider<DownloadVideoAdapter> downloadVideoAdapterProvider;

  private final javax.inject.Provider<DownloadStoryAdapter> downloadStoryAdapterProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public DownloadActivity_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<DownloadPhotoAdapter> downloadPhotoAdapterProvider,
      javax.inject.Provider<DownloadVideoAdapter> downloadVideoAdapterProvider,
      javax.inject.Provider<DownloadStoryAdapter> downloadStoryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.downloadPhotoAdapterProvider = downloadPhotoAdapterProvider;
    this.downloadVideoAdapterProvider = downloadVideoAdapterProvider;
    this.downloadStoryAdapterProvider = downloadStoryAdapterProvider;
  }

  /**
   * Same as calling the constructor, with the five providers passed on in the same order.
   */
  public static MembersInjector<DownloadActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      javax.inject.Provider<DownloadPhotoAdapter> downloadPhotoAdapterProvider,
      javax.inject.Provider<DownloadVideoAdapter> downloadVideoAdapterProvider,
      javax.inject.Provider<DownloadStoryAdapter> downloadStoryAdapterProvider) {
    return new DownloadActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, downloadPhotoAdapterProvider, downloadVideoAdapterProvider, downloadStoryAdapterProvider);
  }

  @Override
  public void injectMembers(DownloadActivity instance) {
    // Parent-type fields are set first, so the inherited injector and factory are in place before
    // any adapter setter runs.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Each adapter provider is asked once per injection; whether the activity gets fresh adapters
    // depends on how that provider is bound.
    injectDownloadPhotoAdapter(instance, downloadPhotoAdapterProvider.get());
    injectDownloadVideoAdapter(instance, downloadVideoAdapterProvider.get());
    injectDownloadStoryAdapter(instance, downloadStoryAdapterProvider.get());
  }

  public static void injectDownloadPhotoAdapter(DownloadActivity instance,
      DownloadPhotoAdapter downloadPhotoAdapter) {
    // Direct writes without null checks; a null adapter from the caller is stored as is.
    instance.downloadPhotoAdapter = downloadPhotoAdapter;
  }

  public static void injectDownloadVideoAdapter(DownloadActivity instance,
      DownloadVideoAdapter downloadVideoAdapter) {
    instance.downloadVideoAdapter = downloadVideoAdapter;
  }

  public static void injectDownloadStoryAdapter(DownloadActivity instance,
      DownloadStoryAdapter downloadStoryAdapter) {
    instance.downloadStoryAdapter = downloadStoryAdapter;
  }
}

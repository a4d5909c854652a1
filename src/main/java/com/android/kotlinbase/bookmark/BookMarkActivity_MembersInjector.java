/*
 * Sets five fields of a BookMarkActivity from five providers. injectMembers calls get() on each
 * provider once and passes the results to field setters. It sets the android injector and view
 * model factory first, through the fragment-level injectors, so BookMarkActivity must be a subtype
 * of those fragment classes. It then sets the photo, video and story adapters through this class's
 * own static setters. The constructor only stores the providers, so nothing is resolved until
 * injectMembers runs.
 */
package com.android.kotlinbase.bookmark;

import androidx.lifecycle.ViewModelProvider;

import com.android.kotlinbase.base.BaseFragment_MembersInjector;
import com.android.kotlinbase.bookmark.data.BookMarkPhotoAdapter;
import com.android.kotlinbase.bookmark.data.BookMarkStoryAdapter;
import com.android.kotlinbase.bookmark.data.BookMarkVideoAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BookMarkActivity_MembersInjector implements MembersInjector<BookMarkActivity> {
  /**
   * The providers are held for the injector's lifetime and queried again on each injectMembers
   * call, so injecting two instances calls get() twice on every provider.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BookMarkPhotoAdapter> bookMarkPhotoAdapterProvider;

  private final Provider<BookMarkVideoAdapter> bookMarkVideoAdapterProvider;

  private final Provider<BookMarkStoryAdapter> bookMarkStoryAdapterProvider;

  public BookMarkActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BookMarkPhotoAdapter> bookMarkPhotoAdapterProvider,
      Provider<BookMarkVideoAdapter> bookMarkVideoAdapterProvider,
      Provider<BookMarkStoryAdapter> bookMarkStoryAdapterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bookMarkPhotoAdapterProvider = bookMarkPhotoAdapterProvider;
    this.bookMarkVideoAdapterProvider = bookMarkVideoAdapterProvider;
    this.bookMarkStoryAdapterProvider = bookMarkStoryAdapterProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface type.
   */
  public static MembersInjector<BookMarkActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BookMarkPhotoAdapter> bookMarkPhotoAdapterProvider,
      Provider<BookMarkVideoAdapter> bookMarkVideoAdapterProvider,
      Provider<BookMarkStoryAdapter> bookMarkStoryAdapterProvider) {
    return new BookMarkActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, bookMarkPhotoAdapterProvider, bookMarkVideoAdapterProvider, bookMarkStoryAdapterProvider);
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Callers can use it
   * to set one adapter without any provider.
   */
  public static void injectBookMarkPhotoAdapter(BookMarkActivity instance,
      BookMarkPhotoAdapter bookMarkPhotoAdapter) {
    instance.bookMarkPhotoAdapter = bookMarkPhotoAdapter;
  }

  public static void injectBookMarkStoryAdapter(BookMarkActivity instance,
      BookMarkStoryAdapter bookMarkStoryAdapter) {
    instance.bookMarkStoryAdapter = bookMarkStoryAdapter;
  }

  public static void injectBookMarkVideoAdapter(BookMarkActivity instance,
      BookMarkVideoAdapter bookMarkVideoAdapter) {
    instance.bookMarkVideoAdapter = bookMarkVideoAdapter;
  }

  @Override
  public void injectMembers(BookMarkActivity instance) {
    // Inherited fields are set before this class's own adapter fields. Whether each get() gives a
    // new or a shared object depends on the provider passed in.
    dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBookMarkPhotoAdapter(instance, bookMarkPhotoAdapterProvider.get());
    injectBookMarkVideoAdapter(instance, bookMarkVideoAdapterProvider.get());
    injectBookMarkStoryAdapter(instance, bookMarkStoryAdapterProvider.get());
  }
}

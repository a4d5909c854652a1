/*
 * Adapts BookMarkModule.providePhotoAdapter to the Provider interface. It keeps one module
 * reference and hands each get() to the static providePhotoAdapter.
 */
package com.android.kotlinbase.bookmark.di;

import com.android.kotlinbase.bookmark.data.BookMarkPhotoAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMarkModule_ProvidePhotoAdapterFactory implements Provider<BookMarkPhotoAdapter> {
  private final BookMarkModule module;

  public BookMarkModule_ProvidePhotoAdapterFactory(BookMarkModule module) {
    this.module = module;
  }

  @Override
  public BookMarkPhotoAdapter get() {
    // Each call reaches the module method, which constructs a new BookMarkPhotoAdapter, so this
    // provider does no caching.
    return providePhotoAdapter(module);
  }

  public static BookMarkModule_ProvidePhotoAdapterFactory create(BookMarkModule module) {
    return new BookMarkModule_ProvidePhotoAdapterFactory(module);
  }

  /**
   * Static, so callers holding only a module can get an adapter without creating a factory.
   */
  public static BookMarkPhotoAdapter providePhotoAdapter(BookMarkModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being returned, so callers receive that call's
    // result.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoAdapter());
  }
}

/*
 * Adapts BookMarkModule.provideVideoAdapter to the Provider interface. It keeps one module
 * reference and hands each get() to the static provideVideoAdapter.
 */
package com.android.kotlinbase.bookmark.di;

import com.android.kotlinbase.bookmark.data.BookMarkVideoAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMarkModule_ProvideVideoAdapterFactory implements Provider<BookMarkVideoAdapter> {
  private final BookMarkModule module;

  public BookMarkModule_ProvideVideoAdapterFactory(BookMarkModule module) {
    this.module = module;
  }

  @Override
  public BookMarkVideoAdapter get() {
    // Each call reaches the module method, which constructs a new BookMarkVideoAdapter, so this
    // provider does no caching.
    return provideVideoAdapter(module);
  }

  public static BookMarkModule_ProvideVideoAdapterFactory create(BookMarkModule module) {
    return new BookMarkModule_ProvideVideoAdapterFactory(module);
  }

  /**
   * Static, so callers holding only a module can get an adapter without creating a factory.
   */
  public static BookMarkVideoAdapter provideVideoAdapter(BookMarkModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being returned, so callers receive that call's
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoAdapter());
  }
}

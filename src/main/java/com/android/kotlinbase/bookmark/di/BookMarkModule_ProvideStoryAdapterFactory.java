/*
 * Adapts BookMarkModule.provideStoryAdapter to the Provider interface. It keeps one module
 * reference and hands each get() to the static provideStoryAdapter.
 */
package com.android.kotlinbase.bookmark.di;

import com.android.kotlinbase.bookmark.data.BookMarkStoryAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BookMarkModule_ProvideStoryAdapterFactory implements Provider<BookMarkStoryAdapter> {
  private final BookMarkModule module;

  public BookMarkModule_ProvideStoryAdapterFactory(BookMarkModule module) {
    this.module = module;
  }

  @Override
  public BookMarkStoryAdapter get() {
    // Each call reaches the module method, which constructs a new BookMarkStoryAdapter, so this
    // provider does no caching.
    return provideStoryAdapter(module);
  }

  public static BookMarkModule_ProvideStoryAdapterFactory create(BookMarkModule module) {
    return new BookMarkModule_ProvideStoryAdapterFactory(module);
  }

  /**
   * Static, so callers holding only a module can get an adapter without creating a factory.
   */
  public static BookMarkStoryAdapter provideStoryAdapter(BookMarkModule instance) {
    // The module result passes through Preconditions.checkNotNullFromProvides before being returned, so callers receive that call's
    // result.
    return Preconditions.checkNotNullFromProvides(instance.provideStoryAdapter());
  }
}

/*
 * Creates a LiveBlogViewModel from a LiveBlogRepository. get() takes the repository from its
 * provider and passes it to newInstance, which calls the constructor directly.
 */
package com.android.kotlinbase.liveBlog;

import com.android.kotlinbase.liveBlog.api.repository.LiveBlogRepository;

import javax.inject.Provider;

public final class LiveBlogViewModel_Factory implements Provider {
  private final Provider<LiveBlogRepository> liveBlogRepositoryProvider;

  public LiveBlogViewModel_Factory(Provider<LiveBlogRepository> liveBlogRepositoryProvider) {
    this.liveBlogRepositoryProvider = liveBlogRepositoryProvider;
  }

  public static LiveBlogViewModel_Factory create(
      Provider<LiveBlogRepository> liveBlogRepositoryProvider) {
    return new LiveBlogViewModel_Factory(liveBlogRepositoryProvider);
  }

  public static LiveBlogViewModel newInstance(LiveBlogRepository liveBlogRepository) {
    return new LiveBlogViewModel(liveBlogRepository);
  }

  @Override
  public LiveBlogViewModel get() {
    // Every call resolves the repository again and builds a new view model, because this class
    // holds no reference to earlier ones.
    return newInstance(liveBlogRepositoryProvider.get());
  }
}

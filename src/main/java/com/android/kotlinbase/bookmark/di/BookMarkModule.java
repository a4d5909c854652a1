/*
 * Supplies the three bookmark adapters. Each method constructs a fresh object per call, so
 * repeated calls never share an instance.
 */
package com.android.kotlinbase.bookmark.di;

import com.android.kotlinbase.bookmark.data.BookMarkPhotoAdapter;
import com.android.kotlinbase.bookmark.data.BookMarkStoryAdapter;
import com.android.kotlinbase.bookmark.data.BookMarkVideoAdapter;

public final class BookMarkModule {
    /**
     * Each adapter is built with its no-argument constructor.
     */
    public final BookMarkPhotoAdapter providePhotoAdapter() {
        return new BookMarkPhotoAdapter();
    }

    public final BookMarkStoryAdapter provideStoryAdapter() {
        return new BookMarkStoryAdapter();
    }

    public final BookMarkVideoAdapter provideVideoAdapter() {
        return new BookMarkVideoAdapter();
    }
}

/*
 * Supplies the three download adapters for photos, videos and stories. Each call makes a new
 * adapter through its no-argument constructor, and no state is kept between calls.
 */
package com.android.kotlinbase.downloadui.di;

import com.android.kotlinbase.downloadui.data.DownloadPhotoAdapter;
import com.android.kotlinbase.downloadui.data.DownloadStoryAdapter;
import com.android.kotlinbase.downloadui.data.DownloadVideoAdapter;

public final class DownloadModule {
    public final DownloadPhotoAdapter providePhotoAdapter() {
        return new DownloadPhotoAdapter();
    }
    public final DownloadVideoAdapter provideVideoAdapter() {
        return new DownloadVideoAdapter();
    }
    public final DownloadStoryAdapter provideStoryAdapter() {
        return new DownloadStoryAdapter();
    }


}

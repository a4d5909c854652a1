/*
 * Dagger Provider for VideoListingViewModel that calls its constructor directly with a videolist
 * VideoRepository and a BusinesstodayDataBase. Unlike the module-backed providers, it calls no
 * module method and does no null check.
 */
package com.android.kotlinbase.videolist;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.videolist.api.repository.VideoRepository;

import javax.inject.Provider;

public final class VideoListingViewModel_Factory implements Provider {
    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;
    private final Provider<VideoRepository> repositoryProvider;

    /**
     * The repository provider comes first and the database provider second, matching the view
     * model's constructor.
     */
    public VideoListingViewModel_Factory(Provider<VideoRepository> provider, Provider<BusinesstodayDataBase> provider2) {
        this.repositoryProvider = provider;
        this.businesstodayDataBaseProvider = provider2;
    }

    public static VideoListingViewModel_Factory create(Provider<VideoRepository> provider, Provider<BusinesstodayDataBase> provider2) {
        return new VideoListingViewModel_Factory(provider, provider2);
    }

    /**
     * Lets other code build the view model from already resolved arguments without going through
     * providers.
     */
    public static VideoListingViewModel newInstance(VideoRepository videoRepository, BusinesstodayDataBase businesstodayDataBase) {
        return new VideoListingViewModel(videoRepository, businesstodayDataBase);
    }

    @Override // javax.inject.Provider
    public VideoListingViewModel get() {
        // A new view model is constructed on every get, with both dependencies requested again.
        return newInstance(this.repositoryProvider.get(), this.businesstodayDataBaseProvider.get());
    }
}

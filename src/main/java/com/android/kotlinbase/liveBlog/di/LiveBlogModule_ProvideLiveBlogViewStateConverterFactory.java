/*
 * Supplies the live blog state converter, which the module's provideLiveBlogViewStateConverter
 * builds from an ads configuration that get() fetches from its provider on each call.
 */
package com.android.kotlinbase.liveBlog.di;

import com.android.kotlinbase.adconfig.AdsConfiguration;
import com.android.kotlinbase.liveBlog.api.converter.LiveBlogStateConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBlogModule_ProvideLiveBlogViewStateConverterFactory implements Provider {
    /**
     * The converter's only dependency; it is read once per get() call.
     */
    private final Provider<AdsConfiguration> adsConfigurationProvider;
    private final LiveBlogModule module;

    public LiveBlogModule_ProvideLiveBlogViewStateConverterFactory(LiveBlogModule module, Provider<AdsConfiguration> adsConfigurationProvider) {
        this.module = module;
        this.adsConfigurationProvider = adsConfigurationProvider;
    }

    public static LiveBlogModule_ProvideLiveBlogViewStateConverterFactory create(LiveBlogModule module, Provider<AdsConfiguration> adsConfigurationProvider) {
        return new LiveBlogModule_ProvideLiveBlogViewStateConverterFactory(module, adsConfigurationProvider);
    }

    public static LiveBlogStateConverter provideLiveBlogViewStateConverter(LiveBlogModule instance, AdsConfiguration adsConfiguration) {
        // Returns the module's converter unchanged when it is not null; a null result causes a
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveBlogViewStateConverter(adsConfiguration));
    }

    @Override // javax.inject.Provider
    public LiveBlogStateConverter get() {
        return provideLiveBlogViewStateConverter(this.module, this.adsConfigurationProvider.get());
    }
}

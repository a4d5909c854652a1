/*
 * Supplies the live blog adapter by passing a database, fetched from its provider on every get(),
 * to the module's provideLiveBlogDetailsAdapter method; no adapter is cached between calls.
 */
package com.android.kotlinbase.liveBlog.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.liveBlog.adapter.LiveBlogAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory implements Provider {
    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;
    private final LiveBlogModule module;

    public LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory(LiveBlogModule module, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        this.module = module;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    }

    /**
     * Only stores its arguments without calling the provider, so no database is fetched until
     * get() runs.
     */
    public static LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory create(LiveBlogModule module, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        return new LiveBlogModule_ProvideLiveBlogDetailsAdapterFactory(module, businesstodayDataBaseProvider);
    }

    public static LiveBlogAdapter provideLiveBlogDetailsAdapter(LiveBlogModule instance, BusinesstodayDataBase businesstodayDataBase) {
        // The module's result passes through Preconditions.checkNotNullFromProvides before it is handed out, as in the other module
        // factories.
        return Preconditions.checkNotNullFromProvides(instance.provideLiveBlogDetailsAdapter(businesstodayDataBase));
    }

    @Override // javax.inject.Provider
    public LiveBlogAdapter get() {
        // If the module returns a null adapter, the check in the static method throws a
        // NullPointerException here.
        return provideLiveBlogDetailsAdapter(this.module, this.businesstodayDataBaseProvider.get());
    }
}

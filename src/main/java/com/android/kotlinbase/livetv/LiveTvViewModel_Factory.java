/*
 * Creates LiveTvViewModel instances from a repository and a database. Both are fetched from their
 * providers on every get(), and newInstance always calls the constructor, so each call yields a
 * new view model.
 */
package com.android.kotlinbase.livetv;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.livetv.api.repository.LiveTvRepository;

import javax.inject.Provider;

public final class LiveTvViewModel_Factory implements Provider {
    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;
    private final Provider<LiveTvRepository> repositoryProvider;

    /**
     * The argument order is repository first, then database; create and newInstance keep the same
     * order.
     */
    public LiveTvViewModel_Factory(Provider<LiveTvRepository> repositoryProvider, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    }

    public static LiveTvViewModel_Factory create(Provider<LiveTvRepository> repositoryProvider, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        return new LiveTvViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
    }

    /**
     * Calls the constructor directly, so it works without providers when the repository and
     * database are already at hand.
     */
    public static LiveTvViewModel newInstance(LiveTvRepository repository, BusinesstodayDataBase businesstodayDataBase) {
        return new LiveTvViewModel(repository, businesstodayDataBase);
    }

    @Override // javax.inject.Provider
    public LiveTvViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.businesstodayDataBaseProvider.get());
    }
}

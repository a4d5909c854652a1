/*
 * Builds program details view models from a detail repository and the database, each resolved from
 * its provider at the moment get is called.
 */
package com.android.kotlinbase.programdetails;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.programdetails.api.repository.ProgDetailRepo;

import javax.inject.Provider;

/**
 * Implements Provider without a type argument, yet get's covariant return type still gives
 * ProgramDetailsViewModel to callers holding this class.
 */
public final class ProgramDetailsViewModel_Factory implements Provider {
    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

    private final Provider<ProgDetailRepo> repositoryProvider;

    public ProgramDetailsViewModel_Factory(Provider<ProgDetailRepo> repositoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider2) {
        this.repositoryProvider = repositoryProvider2;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider2;
    }

    public static ProgramDetailsViewModel_Factory create(Provider<ProgDetailRepo> repositoryProvider2, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider1) {
        return new ProgramDetailsViewModel_Factory(repositoryProvider2, businesstodayDataBaseProvider1);
    }

    /**
     * Constructs directly from ready values; get uses it, and it can be called without any
     * providers.
     */
    public static ProgramDetailsViewModel newInstance(ProgDetailRepo progDetailRepo, BusinesstodayDataBase businesstodayDataBase) {
        return new ProgramDetailsViewModel(progDetailRepo, businesstodayDataBase);
    }

    /**
     * Each call creates a new view model.
     */
    @Override
    public ProgramDetailsViewModel get() {
        return newInstance(this.repositoryProvider.get(), this.businesstodayDataBaseProvider.get());
    }
}

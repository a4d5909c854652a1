/*
 * Creates NewspressoViewModel instances from a repository and the database. get() takes one of
 * each from its providers and passes them to newInstance, which calls the constructor directly.
 * Unlike the module factories, this path has no null check, and every get() creates a new view
 * model.
 */
package com.android.kotlinbase.newspresso.viewmodel;

import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.android.kotlinbase.newspresso.repository.NewspressoRepository;

import javax.inject.Provider;

public final class NewspressoViewModel_Factory implements Provider {

    private final Provider<NewspressoRepository> repositoryProvider;
    private final Provider<BusinesstodayDataBase> businesstodayDataBaseProvider;

    public NewspressoViewModel_Factory(Provider<NewspressoRepository> repositoryProvider, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.businesstodayDataBaseProvider = businesstodayDataBaseProvider;
    }

    public static NewspressoViewModel_Factory create(Provider<NewspressoRepository> repositoryProvider, Provider<BusinesstodayDataBase> businesstodayDataBaseProvider) {
        return new NewspressoViewModel_Factory(repositoryProvider, businesstodayDataBaseProvider);
    }

    /**
     * The constructor takes the repository first and the database second, in the same order as the
     * two providers.
     */
    public static NewspressoViewModel newInstance(NewspressoRepository repository, BusinesstodayDataBase databaseProvider) {
        return new NewspressoViewModel(repository, databaseProvider);
    }

    @Override
    public NewspressoViewModel get() {
        return newInstance(repositoryProvider.get(), businesstodayDataBaseProvider.get());
    }

}

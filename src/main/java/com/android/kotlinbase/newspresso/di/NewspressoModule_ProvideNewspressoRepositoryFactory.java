/*
 * Provider for NewspressoRepository. get() asks the fetcher provider and then the converter
 * provider for one instance each. It passes both to the module's provideNewspressoRepository and
 * returns the result after a non-null check. Nothing is cached here, so every get() calls the
 * module again.
 */
package com.android.kotlinbase.newspresso.di;

import com.android.kotlinbase.newspresso.api.NewspressoApiFetcher;
import com.android.kotlinbase.newspresso.api.NewspressoConverter;
import com.android.kotlinbase.newspresso.repository.NewspressoRepository;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspressoModule_ProvideNewspressoRepositoryFactory implements Provider {
    private final NewspressoModule module;
    private final Provider<NewspressoApiFetcher> newspressoApiFetcherProvider;
    private final Provider<NewspressoConverter> newspressoConverterProvider;

    public NewspressoModule_ProvideNewspressoRepositoryFactory(NewspressoModule module,
                                                               Provider<NewspressoApiFetcher> newspressoApiFetcherProvider,
                                                               Provider<NewspressoConverter> newspressoConverterProvider) {
        this.module = module;
        this.newspressoApiFetcherProvider = newspressoApiFetcherProvider;
        this.newspressoConverterProvider = newspressoConverterProvider;
    }

    public static NewspressoModule_ProvideNewspressoRepositoryFactory create(NewspressoModule module, Provider<NewspressoApiFetcher> newspressoApiFetcherProvider, Provider<NewspressoConverter> newspressoConverterProvider) {
        return new NewspressoModule_ProvideNewspressoRepositoryFactory(module, newspressoApiFetcherProvider, newspressoConverterProvider);
    }

    /**
     * The caller supplies the fetcher and the converter; this method does no lookup of its own and
     * only adds the null check on the module's result.
     */
    public static NewspressoRepository provideNewspressoRepository(NewspressoModule instance, NewspressoApiFetcher fetcher,
                                                                   NewspressoConverter converter) {
        return Preconditions.checkNotNullFromProvides(instance.provideNewspressoRepository(fetcher, converter));
    }

    @Override
    public NewspressoRepository get() {
        // Java evaluates arguments left to right, so the fetcher provider is queried before the
        // converter provider.
        return provideNewspressoRepository(this.module, this.newspressoApiFetcherProvider.get(),
                this.newspressoConverterProvider.get());
    }

}

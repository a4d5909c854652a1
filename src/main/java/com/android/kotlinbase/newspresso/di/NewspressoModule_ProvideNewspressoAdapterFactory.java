/*
 * Provider that obtains the NewspressoAdapter by calling NewspressoModule.provideNewspressoAdapter
 * on every get(). It caches nothing, and it throws if the module returns null.
 */
package com.android.kotlinbase.newspresso.di;

import com.android.kotlinbase.newspresso.adapter.NewspressoAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspressoModule_ProvideNewspressoAdapterFactory implements Provider {

    private final NewspressoModule module;

    public NewspressoModule_ProvideNewspressoAdapterFactory(NewspressoModule module) {
        this.module = module;
    }

    public static NewspressoModule_ProvideNewspressoAdapterFactory create(NewspressoModule module) {
        return new NewspressoModule_ProvideNewspressoAdapterFactory(module);
    }

    /**
     * Being static, this lets a caller that holds only a module get an adapter without creating
     * the factory.
     */
    public static NewspressoAdapter provideNewspressoAdapter(NewspressoModule module) {
        return Preconditions.checkNotNullFromProvides(module.provideNewspressoAdapter());
    }

    @Override
    public NewspressoAdapter get() {
        return provideNewspressoAdapter(this.module);
    }

}

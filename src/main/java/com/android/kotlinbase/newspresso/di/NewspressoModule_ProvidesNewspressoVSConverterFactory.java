/*
 * Provider for the NewspressoConverter. It needs nothing besides the module, so get() just calls
 * providesNewspressoVSConverter and returns the result, throwing if that result is null.
 */
package com.android.kotlinbase.newspresso.di;

import com.android.kotlinbase.newspresso.api.NewspressoConverter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewspressoModule_ProvidesNewspressoVSConverterFactory implements Provider {

    private final NewspressoModule module;

    public NewspressoModule_ProvidesNewspressoVSConverterFactory(NewspressoModule module) {
        this.module = module;
    }

    public static NewspressoModule_ProvidesNewspressoVSConverterFactory create(NewspressoModule module) {
        return new NewspressoModule_ProvidesNewspressoVSConverterFactory(module);
    }

    /**
     * Being static, this lets a caller that holds only a module get a converter without building
     * the factory.
     */
    public static NewspressoConverter providesNewspressoVSConverter(NewspressoModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providesNewspressoVSConverter());
    }

    @Override
    public NewspressoConverter get() {
        return providesNewspressoVSConverter(this.module);
    }

}

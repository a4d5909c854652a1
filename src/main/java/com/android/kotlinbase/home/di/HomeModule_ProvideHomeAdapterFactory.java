/*
 * Dagger factory that supplies the HomeFragmentMainAdapter by calling
 * HomeModule.provideHomeAdapter, which takes no dependencies.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.home.adapter.HomeFragmentMainAdapter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideHomeAdapterFactory implements Provider {
    private final HomeModule module;

    public HomeModule_ProvideHomeAdapterFactory(HomeModule module) {
        this.module = module;
    }

    public static HomeModule_ProvideHomeAdapterFactory create(HomeModule module) {
        return new HomeModule_ProvideHomeAdapterFactory(module);
    }

    /**
     * checkNotNull makes a null adapter fail at once with NullPointerException instead of reaching
     * the injection site.
     */
    public static HomeFragmentMainAdapter provideHomeAdapter(HomeModule module) {
        return Preconditions.checkNotNull(module.provideHomeAdapter());
    }

    @Override
    public HomeFragmentMainAdapter get() {
        // Every call goes back to the module, so this factory keeps no adapter between calls.
        return provideHomeAdapter(this.module);
    }
}

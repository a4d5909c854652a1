/*
 * Exposes NavigationModule as a javax.inject Provider. get() delegates to the static
 * provideNavigationController, which calls the module's @Provides method and turns a null result
 * into an exception through Preconditions.checkNotNullFromProvides.
 */
package com.android.kotlinbase.navigation.di;

import com.android.kotlinbase.navigation.NavigationController;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvideNavigationControllerFactory implements Provider {

    private final NavigationModule module;

    public NavigationModule_ProvideNavigationControllerFactory(final NavigationModule module) {
        this.module = module;
    }

    public static NavigationModule_ProvideNavigationControllerFactory create(NavigationModule module) {
        return new NavigationModule_ProvideNavigationControllerFactory(module);
    }

    public static NavigationController provideNavigationController(NavigationModule module) {
        // Nothing is cached here, so each call runs the module method again.
        return Preconditions.checkNotNullFromProvides(module.provideNavigationController());
    }

    @Override
    public NavigationController get() {
        return provideNavigationController(this.module);
    }

}

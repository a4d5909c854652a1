/*
 * Dagger factory that supplies the BusinesstodayDataBase from HomeModule.atDatabase and needs
 * nothing but the module.
 */
package com.android.kotlinbase.home.di;

import com.android.kotlinbase.database.BusinesstodayDataBase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_AtDatabaseFactory implements Provider {
    private final HomeModule module;

    public HomeModule_AtDatabaseFactory(HomeModule module) {
        this.module = module;
    }

    /**
     * Throws NullPointerException instead of returning null if the module yields no database.
     */
    public static BusinesstodayDataBase atDatabase(HomeModule module) {
        return Preconditions.checkNotNull(module.atDatabase());
    }

    public static HomeModule_AtDatabaseFactory create(HomeModule module) {
        return new HomeModule_AtDatabaseFactory(module);
    }

    @Override
    public BusinesstodayDataBase get() {
        // Calls the module again on every request, so any sharing of one database instance is
        // decided by the module.
        return atDatabase(this.module);
    }
}
